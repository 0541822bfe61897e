package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImplDev;

/**
 * Binds the PINResetActivityManager key to the module's provider, built from the
 * PINResetActivityManagerImplDev binding.
 */
public final class PINResetActivityManagerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PINResetActivityModule module;
    /**
     * Null until linking runs; fetching an instance before that throws NullPointerException.
     */
    private dagger.a.c managerProvider;

    public PINResetActivityManagerFactory(PINResetActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PINResetActivityManager", false, "com.dortenor.tapandgo.module.PINResetActivityModule", "providePINResetActivityManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce PINResetActivityManagerImplDev.
        return PINResetActivityModule.providePINResetActivityManager((PINResetActivityManagerImplDev) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImplDev", PINResetActivityModule.class, getClass().getClassLoader());
    }
}
