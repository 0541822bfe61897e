package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManagerImpl;

/**
 * Binds the PartnersPacificCoffeeActivityManager key to the module's provider, fed by the linked
 * implementation binding.
 */
public final class PartnersPacificCoffeeFragmentManagerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PartnersPacificCoffeeActivityModule module;
    /**
     * Null until linking runs, so instance requests must come after linking.
     */
    private dagger.a.c managerProvider;

    public PartnersPacificCoffeeFragmentManagerFactory(PartnersPacificCoffeeActivityModule module) {
        // Requests are matched on the key string; the fourth string does not select the method
        // called below.
        super("com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManager", false, "com.dortenor.tapandgo.module.PartnersPacificCoffeeActivityModule", "providePartnersPizzaHutFragmentManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce
        // PartnersPacificCoffeeActivityManagerImpl.
        return PartnersPacificCoffeeActivityModule.providePartnersPacificCoffeeActivityManager((PartnersPacificCoffeeActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManagerImpl", PartnersPacificCoffeeActivityModule.class, getClass().getClassLoader());
    }
}
