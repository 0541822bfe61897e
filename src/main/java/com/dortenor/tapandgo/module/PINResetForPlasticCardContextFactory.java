/*
 * Binds android.content.Context for PINResetForPlasticCardActivityModule, giving out the context
 * stored on that module each time the key is requested.
 */
package com.dortenor.tapandgo.module;

public final class PINResetForPlasticCardContextFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PINResetForPlasticCardActivityModule module;

    public PINResetForPlasticCardContextFactory(PINResetForPlasticCardActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PINResetForPlasticCardActivityModule", "provideContext");
        this.module = module;
        // Library flag: the binding is not reported as unused if nothing injects Context from this
        // module.
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        return module.context;
    }
}
