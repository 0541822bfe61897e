package com.dortenor.tapandgo.module;

/**
 * Serves the Context binding for PinAtLaunchActivityModule.
 */
public final class PinAtLaunchContextFactory
        extends dagger.a.y
        implements javax.inject.a_2 {
    private final PinAtLaunchActivityModule module;

    public PinAtLaunchContextFactory(PinAtLaunchActivityModule module) {
        // The key string must equal the requested type's name exactly.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PinAtLaunchActivityModule", "provideContext");
        this.module = module;
        a(true);
    }

    // Returns the context held by the module
    @Override
    public final Object a() {
        return module.context;
    }
}
