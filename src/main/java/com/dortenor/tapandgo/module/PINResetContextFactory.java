/*
 * Binds android.content.Context for PINResetActivityModule to the context field of the module it
 * was built with.
 */
package com.dortenor.tapandgo.module;

public final class PINResetContextFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PINResetActivityModule module;

    public PINResetContextFactory(PINResetActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PINResetActivityModule", "provideContext");
        this.module = module;
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        // Read afresh on each call, so a null field gives a null Context.
        return module.context;
    }
}
