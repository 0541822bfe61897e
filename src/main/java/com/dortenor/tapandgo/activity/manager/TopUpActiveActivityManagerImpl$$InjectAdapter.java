/*
 * Dagger binding for TopUpActiveActivityManagerImpl. attach() fetches the Context binding and the
 * AbstractActivityManagerImpl members binding from the linker. get() builds a new instance with
 * that Context and injects it through the superclass binding. injectMembers(Object) does only the
 * injection. Neither path works before attach(), because the binding fields start as null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class TopUpActiveActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public TopUpActiveActivityManagerImpl$$InjectAdapter() {
        // The false flag means no single instance is cached, so each get() call yields a new
        // object.
        super("com.dortenor.tapandgo.activity.manager.TopUpActiveActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.TopUpActiveActivityManagerImpl", false, TopUpActiveActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.contextBinding = linker.requestBinding("android.content.Context", TopUpActiveActivityManagerImpl.class, getClass().getClassLoader());
        this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", TopUpActiveActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        TopUpActiveActivityManagerImpl topUpActiveActivityManagerImpl = new TopUpActiveActivityManagerImpl((Context) this.contextBinding.get());
        injectMembers(topUpActiveActivityManagerImpl);
        return topUpActiveActivityManagerImpl;
    }

    private void injectMembers(TopUpActiveActivityManagerImpl topUpActiveActivityManagerImpl) {
        this.superBinding.injectMembers((Object) topUpActiveActivityManagerImpl);
    }

    @Override
    public final void injectMembers(Object object) {
        // Any argument of another type fails the cast with ClassCastException.
        injectMembers((TopUpActiveActivityManagerImpl) object);
    }
}
