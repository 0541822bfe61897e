package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManagerImpl;

/**
 * Binds the PINValidateForPlasticCardActivityManager key to the module's provider method, fed by
 * the linked implementation binding.
 */
public final class PINValidateForPlasticCardActivityManagerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PINValidateForPlasticCardActivityModule module;
    /**
     * Assigned only during linking; it is null before that, so instance requests must follow
     * linking.
     */
    private dagger.a.c managerProvider;

    public PINValidateForPlasticCardActivityManagerFactory(PINValidateForPlasticCardActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINValidateForPlasticCardActivityModule", "providePINValidateForPlasticCardActivityManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast fails unless the linked binding yields
        // PINValidateForPlasticCardActivityManagerImpl.
        return PINValidateForPlasticCardActivityModule.providePINValidateForPlasticCardActivityManager((PINValidateForPlasticCardActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManagerImpl", PINValidateForPlasticCardActivityModule.class, getClass().getClassLoader());
    }
}
