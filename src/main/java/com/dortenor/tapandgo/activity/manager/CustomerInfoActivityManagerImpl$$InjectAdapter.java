/*
 * Dagger binding for CustomerInfoActivityManagerImpl. attach fetches the Context binding and the
 * AbstractActivityManagerImpl members binding. get constructs the manager with the bound context
 * and injects it through the parent binding. The manager's constructor is package-private, and
 * this adapter can call it because they share the package.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

public final class CustomerInfoActivityManagerImpl$$InjectAdapter extends Binding<CustomerInfoActivityManagerImpl> implements Provider<CustomerInfoActivityManagerImpl>, MembersInjector<CustomerInfoActivityManagerImpl> {

    private Binding<Context> contextBinding;

    private Binding<AbstractActivityManagerImpl> impl;

    public CustomerInfoActivityManagerImpl$$InjectAdapter() {

        super("com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManagerImpl",
                false, CustomerInfoActivityManagerImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {

        // attach must run before get or injectMembers, because contextBinding and impl stay null
        // until it does.
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", CustomerInfoActivityManagerImpl.class, getClass().getClassLoader());
        impl = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", CustomerInfoActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public CustomerInfoActivityManagerImpl get() {

        CustomerInfoActivityManagerImpl result = new CustomerInfoActivityManagerImpl(contextBinding.get());
        injectMembers(result);

        return result;
    }

    @Override
    public void injectMembers(CustomerInfoActivityManagerImpl o) {
        // Member injection is left entirely to the parent members binding.
        impl.injectMembers(o);       //call bindings's members injector
    }

}
