package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINValidateActivityManagerImpl;

/**
 * Binds the PINValidateActivityManager key to the module's provider, built from the
 * PINValidateActivityManagerImpl binding.
 */
public final class PINValidateActivityManagerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PINValidateActivityModule module;
    /**
     * Null until linking runs; an earlier instance request throws NullPointerException.
     */
    private dagger.a.c managerProvider;

    public PINValidateActivityManagerFactory(PINValidateActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PINValidateActivityManager", false, "com.dortenor.tapandgo.module.PINValidateActivityModule", "providePINValidateActivityManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce PINValidateActivityManagerImpl.
        return PINValidateActivityModule.providePINValidateActivityManager((PINValidateActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.PINValidateActivityManagerImpl", PINValidateActivityModule.class, getClass().getClassLoader());
    }
}
