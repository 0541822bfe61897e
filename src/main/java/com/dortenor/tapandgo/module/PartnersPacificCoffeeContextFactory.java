/*
 * Binds android.content.Context for the module it is built with, returning that module's context
 * field.
 */
package com.dortenor.tapandgo.module;

public final class PartnersPacificCoffeeContextFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final PartnersPacificCoffeeActivityModule module;

    public PartnersPacificCoffeeContextFactory(PartnersPacificCoffeeActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PartnersPacificCoffeeActivityModule", "provideContext");
        this.module = module;
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        // Read at call time, with no caching, so null comes back as null.
        return module.context;
    }
}
