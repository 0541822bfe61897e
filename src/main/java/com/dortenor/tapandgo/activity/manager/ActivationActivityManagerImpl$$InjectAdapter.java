/*
 * Dagger binding that builds ActivationActivityManagerImpl. attach resolves the Context binding
 * and the members binding of AbstractActivityManagerImpl. get calls the constructor with the
 * resolved context, then runs member injection through that parent binding. attach must run before
 * get or injectMembers, because both bindings are null until then.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

public final class ActivationActivityManagerImpl$$InjectAdapter extends Binding<ActivationActivityManagerImpl> implements Provider<ActivationActivityManagerImpl>, MembersInjector<ActivationActivityManagerImpl> {
    //field binding
    private Binding<Context> contextBinding;

    //parent binding
    private Binding<AbstractActivityManagerImpl> impl;

    public ActivationActivityManagerImpl$$InjectAdapter() {
        // The first two keys name the type for provision and for member injection. The false flag
        // marks the binding as not a singleton, and get builds a new manager on every call.
        super("com.dortenor.tapandgo.activity.manager.ActivationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.ActivationActivityManagerImpl", false, ActivationActivityManagerImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {

        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ActivationActivityManagerImpl.class, getClass().getClassLoader());
        impl = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", ActivationActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public ActivationActivityManagerImpl get() {

        ActivationActivityManagerImpl result = new ActivationActivityManagerImpl(contextBinding.get());
        injectMembers(result);
        // Return target object instance contains injected dependencies
        return result;
    }

    @Override
    public void injectMembers(ActivationActivityManagerImpl account) {

        impl.injectMembers(account);       //call bindings's members injector
    }
}
