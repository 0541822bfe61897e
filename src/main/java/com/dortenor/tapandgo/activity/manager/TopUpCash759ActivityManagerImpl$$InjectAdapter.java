/*
 * Lets the injection graph build and fill in TopUpCash759ActivityManagerImpl. The linker calls
 * attach first, which looks up a Context binding and the member binding of
 * AbstractActivityManagerImpl. get then constructs the manager with that Context and passes it to
 * the superclass member binding. injectMembers runs only that second step on an instance that
 * already exists.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

public final class TopUpCash759ActivityManagerImpl$$InjectAdapter extends Binding
        implements MembersInjector, Provider {

    private Binding contextBinding;
    private Binding superBinding;

    public TopUpCash759ActivityManagerImpl$$InjectAdapter() {
        // The false flag means the binding is not a singleton, so each get call returns a new
        // manager.
        super("com.dortenor.tapandgo.activity.manager.TopUpCash759ActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.TopUpCash759ActivityManagerImpl",
                false, TopUpCash759ActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = linker.requestBinding("android.content.Context",
                TopUpCash759ActivityManagerImpl.class, getClass().getClassLoader());
        // With mustHaveInjections set to false, linking does not fail if
        // AbstractActivityManagerImpl has no injectable fields.
        superBinding = linker.requestBinding(
                "members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                TopUpCash759ActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    private void injectSuperMembers(TopUpCash759ActivityManagerImpl instance) {
        superBinding.injectMembers(instance);
    }

    @Override
    public final Object get() {
        TopUpCash759ActivityManagerImpl result = new TopUpCash759ActivityManagerImpl(
                (Context) contextBinding.get());
        injectSuperMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(Object object) {
        // An object of any other class fails here with ClassCastException.
        injectSuperMembers((TopUpCash759ActivityManagerImpl) object);
    }
}
