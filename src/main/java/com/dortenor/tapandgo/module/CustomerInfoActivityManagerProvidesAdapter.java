/*
 * Supplies the CustomerInfoActivityManager key. attach must run before get, since it fills
 * implBinding with the graph's binding for the Impl. After that, every get pulls an Impl from it
 * and returns it through the module's static provider as the manager interface.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManagerImpl;

/**
 * Supplies the CustomerInfoActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class CustomerInfoActivityManagerProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Filled by attach. A get before linking dereferences null and throws NullPointerException.
     */
    private dagger.internal.Binding implBinding;
    private final CustomerInfoActivityModule module;

    public CustomerInfoActivityManagerProvidesAdapter(CustomerInfoActivityModule activityModule)
    {
        // Key, singleton flag, owning module and provider method name, in that order. The false
        // makes every request call get afresh.
        super("com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManager", false, "com.dortenor.tapandgo.module.CustomerInfoActivityModule", "provideCustomerInfoActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return CustomerInfoActivityModule.provideCustomerInfoActivityManager((CustomerInfoActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // Uses this class's loader so the Impl class can be found by name.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManagerImpl", CustomerInfoActivityModule.class, getClass().getClassLoader());
    }
}
