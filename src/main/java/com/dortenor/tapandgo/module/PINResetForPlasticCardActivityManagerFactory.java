/*
 * Supplies the PINResetForPlasticCardActivityManager key by wrapping the
 * PINResetForPlasticCardActivityManagerImpl binding: attach asks the linker for it, then each get
 * pulls an instance and hands it to the module's static provider method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManagerImpl;

public final class PINResetForPlasticCardActivityManagerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PINResetForPlasticCardActivityModule module;
    /**
     * Null until attach runs; calling get earlier throws NullPointerException.
     */
    private dagger.internal.Binding managerProvider;

    public PINResetForPlasticCardActivityManagerFactory(PINResetForPlasticCardActivityModule module) {
        // Unscoped binding marked as a library one, so Dagger skips it in unused-binding checks.
        super("com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINResetForPlasticCardActivityModule", "providePINResetForPlasticCardActivityManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        return PINResetForPlasticCardActivityModule.providePINResetForPlasticCardActivityManager((PINResetForPlasticCardActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        // The module class is passed as the requester, which the linker names if the Impl binding
        // cannot be resolved.
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManagerImpl", PINResetForPlasticCardActivityModule.class, getClass().getClassLoader());
    }
}
