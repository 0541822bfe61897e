package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl;

/**
 * Binds the PINInitForPlasticCardActivityManager key to the module's provider method, built from
 * the linked implementation.
 */
public final class PINInitActivityManagerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PINInitForPlasticCardActivityModule module;
    /**
     * Stays null until the linking method below has run, so the instance method must not be called
     * before linking.
     */
    private dagger.a.c managerProvider;

    public PINInitActivityManagerFactory(PINInitForPlasticCardActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINInitForPlasticCardActivityModule", "providePINInitActivityManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast fails with ClassCastException if the linked binding yields anything but
        // PINInitForPlasticCardActivityManagerImpl.
        return PINInitForPlasticCardActivityModule.providePINInitForPlasticCardActivityManager((PINInitForPlasticCardActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl", PINInitForPlasticCardActivityModule.class, getClass().getClassLoader());
    }
}
