/*
 * Binds android.content.Context for PinAtLaunchActivityModule to the context held by that module.
 */
package com.dortenor.tapandgo.module;

public final class PinAtLaunchContextFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final PinAtLaunchActivityModule module;

    public PinAtLaunchContextFactory(PinAtLaunchActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PinAtLaunchActivityModule", "provideContext");
        this.module = module;
        // Unscoped library binding: not cached by Dagger and not reported as unused.
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        return module.context;
    }
}
