package com.dortenor.tapandgo.module;

/**
 * Serves the Context binding for ActivationActivityModule.
 */
public final class ActivationContextFactory
        extends dagger.a.y
        implements javax.inject.a_2 {
    private final ActivationActivityModule module;

    public ActivationContextFactory(ActivationActivityModule module) {
        // The key string must match the requested type name exactly.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.ActivationActivityModule", "provideContext");
        this.module = module;
        a(true);
    }

    // Returns the context held by the module
    @Override
    public final Object a() {
        return module.context;
    }
}
