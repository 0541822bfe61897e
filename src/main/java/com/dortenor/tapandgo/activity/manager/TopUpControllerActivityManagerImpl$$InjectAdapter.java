/*
 * Builds TopUpControllerActivityManagerImpl for the injection graph. attach fetches a Context
 * binding and the member binding of AbstractActivityManagerImpl from the linker. get constructs
 * the manager with that Context and then injects the superclass members. injectMembers performs
 * that injection alone on an existing object.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

public final class TopUpControllerActivityManagerImpl$$InjectAdapter extends Binding
        implements MembersInjector, Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public TopUpControllerActivityManagerImpl$$InjectAdapter() {
        // The false flag means the binding is not a singleton, so each get creates a separate
        // instance.
        super("com.dortenor.tapandgo.activity.manager.TopUpControllerActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.TopUpControllerActivityManagerImpl",
                false, TopUpControllerActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = linker.requestBinding("android.content.Context",
                TopUpControllerActivityManagerImpl.class, getClass().getClassLoader());
        // mustHaveInjections is false, so a superclass with no injectable fields still links.
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                TopUpControllerActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    private void injectSuperMembers(TopUpControllerActivityManagerImpl instance) {
        superBinding.injectMembers(instance);
    }

    @Override
    public final Object get() {
        // This fails with a NullPointerException if attach has not run yet.
        TopUpControllerActivityManagerImpl result = new TopUpControllerActivityManagerImpl((Context) contextBinding.get());
        injectSuperMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(Object object) {
        // Any other type is rejected by the cast with ClassCastException.
        injectSuperMembers((TopUpControllerActivityManagerImpl) object);
    }
}
