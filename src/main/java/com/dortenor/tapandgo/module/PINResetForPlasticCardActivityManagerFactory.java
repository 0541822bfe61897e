package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManagerImpl;

/**
 * Binds the PINResetForPlasticCardActivityManager key to the module's provider method, fed by the
 * linked implementation binding.
 */
public final class PINResetForPlasticCardActivityManagerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PINResetForPlasticCardActivityModule module;
    /**
     * Assigned only by the linking method; it is null before that, so instance requests must come
     * after linking.
     */
    private dagger.a.c managerProvider;

    public PINResetForPlasticCardActivityManagerFactory(PINResetForPlasticCardActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINResetForPlasticCardActivityModule", "providePINResetForPlasticCardActivityManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast fails unless the linked binding yields
        // PINResetForPlasticCardActivityManagerImpl.
        return PINResetForPlasticCardActivityModule.providePINResetForPlasticCardActivityManager((PINResetForPlasticCardActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManagerImpl", PINResetForPlasticCardActivityModule.class, getClass().getClassLoader());
    }
}
