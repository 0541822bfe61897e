package com.dortenor.tapandgo.module;

/**
 * Serves the Context binding for PINResetForPlasticCardActivityModule.
 */
public final class PINResetForPlasticCardContextFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PINResetForPlasticCardActivityModule module;

    public PINResetForPlasticCardContextFactory(PINResetForPlasticCardActivityModule module) {
        // The key string must match the requested type name exactly, or this factory never answers
        // the request.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PINResetForPlasticCardActivityModule", "provideContext");
        this.module = module;
        a(true);
    }

    // Returns the context held by the module
    @Override
    public final Object a() {
        return module.context;
    }
}
