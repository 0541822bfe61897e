/*
 * Supplies the PINValidateForPlasticCardActivityManager key through two steps Dagger drives in
 * order: attach requests the PINValidateForPlasticCardActivityManagerImpl binding from the linker,
 * and get later takes an instance from it and passes it to the module's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManagerImpl;

public final class PINValidateForPlasticCardActivityManagerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PINValidateForPlasticCardActivityModule module;
    /**
     * Holds the linked Impl binding; null before attach.
     */
    private dagger.internal.Binding managerProvider;

    public PINValidateForPlasticCardActivityManagerFactory(PINValidateForPlasticCardActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINValidateForPlasticCardActivityModule", "providePINValidateForPlasticCardActivityManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        // The cast to the Impl type matches the key asked for in attach, so it fails only if that
        // binding yields another type.
        return PINValidateForPlasticCardActivityModule.providePINValidateForPlasticCardActivityManager((PINValidateForPlasticCardActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManagerImpl", PINValidateForPlasticCardActivityModule.class, getClass().getClassLoader());
    }
}
