/*
 * Supplies the PINInitForPlasticCardActivityManager key: attach links the binding for
 * PINInitForPlasticCardActivityManagerImpl, and each get asks that binding for an instance and
 * passes it through the module's static provider. attach has to run before get, because
 * managerProvider is null until then.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl;

public final class PINInitActivityManagerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PINInitForPlasticCardActivityModule module;
    /**
     * Written only in attach; the linker completes this binding before the graph serves any
     * instance.
     */
    private dagger.internal.Binding managerProvider;

    public PINInitActivityManagerFactory(PINInitForPlasticCardActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINInitForPlasticCardActivityModule", "providePINInitActivityManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        // A ClassCastException here would mean the linked binding returned something other than
        // the Impl type.
        return PINInitForPlasticCardActivityModule.providePINInitForPlasticCardActivityManager((PINInitForPlasticCardActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl", PINInitForPlasticCardActivityModule.class, getClass().getClassLoader());
    }
}
