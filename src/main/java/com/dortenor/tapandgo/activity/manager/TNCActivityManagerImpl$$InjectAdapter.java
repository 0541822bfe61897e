/*
 * Dagger binding for TNCActivityManagerImpl. attach() resolves the Context binding and the members
 * binding of AbstractActivityManagerImpl. get() constructs a new instance with that Context and
 * injects it through the superclass binding. attach() must come first, since both get() and
 * injectMembers() read the fields it sets.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class TNCActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public TNCActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.TNCActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.TNCActivityManagerImpl", false, TNCActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.contextBinding = linker.requestBinding("android.content.Context", TNCActivityManagerImpl.class, getClass().getClassLoader());
        this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", TNCActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        // The constructor is package-private, and it is reachable here because this class shares
        // its package.
        TNCActivityManagerImpl tNCActivityManagerImpl = new TNCActivityManagerImpl((Context) this.contextBinding.get());
        injectMembers(tNCActivityManagerImpl);
        return tNCActivityManagerImpl;
    }

    private void injectMembers(TNCActivityManagerImpl tNCActivityManagerImpl) {
        this.superBinding.injectMembers((Object) tNCActivityManagerImpl);
    }

    @Override
    public final void injectMembers(Object object) {
        injectMembers((TNCActivityManagerImpl) object);
    }
}
