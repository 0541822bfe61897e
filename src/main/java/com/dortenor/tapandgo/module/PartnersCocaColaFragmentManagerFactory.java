/*
 * Supplies the module's activity manager key: attach requests the binding of the imported Impl
 * class, and each get takes an instance from it and passes it to the module's static provider
 * method. managerProvider is null until attach runs, so get depends on Dagger linking first.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManagerImpl;

public final class PartnersCocaColaFragmentManagerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PartnersCocaColaActivityModule module;
    /**
     * Filled in by attach; the linker completes it before the graph serves instances.
     */
    private dagger.internal.Binding managerProvider;

    public PartnersCocaColaFragmentManagerFactory(PartnersCocaColaActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManager", false, "com.dortenor.tapandgo.module.PartnersCocaColaActivityModule", "providePartnersCocaColaFragmentManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        // A new provider call is made per injection because the key is unscoped.
        return PartnersCocaColaActivityModule.providePartnersCocaColaActivityManager((PartnersCocaColaActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManagerImpl", PartnersCocaColaActivityModule.class, getClass().getClassLoader());
    }
}
