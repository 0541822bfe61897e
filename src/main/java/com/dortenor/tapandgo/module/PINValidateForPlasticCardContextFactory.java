/*
 * Binds android.content.Context for PINValidateForPlasticCardActivityModule by returning the
 * context that module holds at the time of each request.
 */
package com.dortenor.tapandgo.module;

public final class PINValidateForPlasticCardContextFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PINValidateForPlasticCardActivityModule module;

    public PINValidateForPlasticCardContextFactory(PINValidateForPlasticCardActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PINValidateForPlasticCardActivityModule", "provideContext");
        this.module = module;
        // Library bindings escape Dagger's unused-binding report during graph validation.
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        // A null context field is returned as a null Context.
        return module.context;
    }
}
