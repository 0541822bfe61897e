package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManagerImpl;

/**
 * Binds the PartnersCocaColaActivityManager key to the module's provider, fed by the linked
 * implementation binding.
 */
public final class PartnersCocaColaFragmentManagerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PartnersCocaColaActivityModule module;
    /**
     * Null until linking runs; an earlier instance request throws NullPointerException.
     */
    private dagger.a.c managerProvider;

    public PartnersCocaColaFragmentManagerFactory(PartnersCocaColaActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManager", false, "com.dortenor.tapandgo.module.PartnersCocaColaActivityModule", "providePartnersCocaColaFragmentManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce PartnersCocaColaActivityManagerImpl.
        return PartnersCocaColaActivityModule.providePartnersCocaColaActivityManager((PartnersCocaColaActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManagerImpl", PartnersCocaColaActivityModule.class, getClass().getClassLoader());
    }
}
