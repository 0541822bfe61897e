package com.dortenor.tapandgo.module;

/**
 * Serves the Context binding for PINResetActivityModule.
 */
public final class PINResetContextFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PINResetActivityModule module;

    public PINResetContextFactory(PINResetActivityModule module) {
        // The first string is the key this factory answers; it must match the injection site's
        // type name exactly.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PINResetActivityModule", "provideContext");
        this.module = module;
        a(true);
    }

    // Returns the context held by the module
    @Override
    public final Object a() {
        return module.context;
    }
}
