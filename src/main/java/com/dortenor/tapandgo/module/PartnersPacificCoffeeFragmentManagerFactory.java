/*
 * Supplies the module's activity manager key in two ordered steps: attach requests the binding of
 * the imported Impl class, and get takes an instance from it and passes it to the module's static
 * provider method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManagerImpl;

public final class PartnersPacificCoffeeFragmentManagerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PartnersPacificCoffeeActivityModule module;
    /**
     * Null before attach, so get called earlier throws NullPointerException.
     */
    private dagger.internal.Binding managerProvider;

    public PartnersPacificCoffeeFragmentManagerFactory(PartnersPacificCoffeeActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManager", false, "com.dortenor.tapandgo.module.PartnersPacificCoffeeActivityModule", "providePartnersPizzaHutFragmentManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        return PartnersPacificCoffeeActivityModule.providePartnersPacificCoffeeActivityManager((PartnersPacificCoffeeActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        // The module class is given as the requester, which the linker names if the Impl key
        // cannot be bound.
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManagerImpl", PartnersPacificCoffeeActivityModule.class, getClass().getClassLoader());
    }
}
