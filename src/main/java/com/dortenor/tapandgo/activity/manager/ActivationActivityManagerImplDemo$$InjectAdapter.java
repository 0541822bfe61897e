/*
 * Dagger binding for ActivationActivityManagerImplDemo. attach resolves Context and the members
 * binding of the direct parent, ActivationActivityManagerImpl. get calls the constructor with that
 * context, and injectMembers forwards to the parent binding. Only attach fills these bindings, so
 * it has to run before get or injectMembers.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

public final class ActivationActivityManagerImplDemo$$InjectAdapter extends Binding<ActivationActivityManagerImplDemo> implements Provider<ActivationActivityManagerImplDemo>, MembersInjector<ActivationActivityManagerImplDemo> {

    //field binding
    private Binding<Context> contextBinding;
    //parent binding
    private Binding<ActivationActivityManagerImpl> impl;

    public ActivationActivityManagerImplDemo$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.ActivationActivityManagerImplDemo", "members/com.dortenor.tapandgo.activity.manager.ActivationActivityManagerImplDemo", false, ActivationActivityManagerImplDemo.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {

        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ActivationActivityManagerImplDemo.class, getClass().getClassLoader());
        // The parent key names ActivationActivityManagerImpl rather than the abstract base, which
        // matches this class's direct superclass.
        impl = (Binding<ActivationActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.ActivationActivityManagerImpl", ActivationActivityManagerImplDemo.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public ActivationActivityManagerImplDemo get() {

        // Each call makes a new instance; nothing is cached here, and the binding is declared
        // non-singleton.
        ActivationActivityManagerImplDemo result = new ActivationActivityManagerImplDemo(contextBinding.get());
        injectMembers(result);          // Return target object instance contains injected dependencies
        return result;
    }

    @Override
    public void injectMembers(ActivationActivityManagerImplDemo o) {

        impl.injectMembers(o);       //call bindings's members injector
    }
}
