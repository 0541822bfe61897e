/*
 * Supplies the Partners759ActivityManager key for Partners759FragmentModule, built from the same
 * Partners759ActivityManagerImpl binding the activity module uses: attach requests it and get
 * hands its instance to the fragment module's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl;

public final class Partners759FragmentManagerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final Partners759FragmentModule module;
    /**
     * Null until attach; get relies on Dagger calling attach first.
     */
    private dagger.internal.Binding managerProvider;

    public Partners759FragmentManagerFactory(Partners759FragmentModule module) {
        super("com.dortenor.tapandgo.activity.manager.Partners759ActivityManager", false, "com.dortenor.tapandgo.module.Partners759FragmentModule", "providePartners759FragmentManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        // Unscoped, so each injection calls the provider again.
        return Partners759FragmentModule.providePartners759FragmentActivityManager((Partners759ActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        // The fragment module class is reported as the requester if the Impl key cannot be bound.
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl", Partners759FragmentModule.class, getClass().getClassLoader());
    }
}
