package com.dortenor.tapandgo.module;

/**
 * Serves the Context binding for PINValidateActivityModule.
 */
public final class PINValidateContextFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PINValidateActivityModule module;

    public PINValidateContextFactory(PINValidateActivityModule module) {
        // The key string must equal the requested type's name exactly for this binding to be
        // chosen.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PINValidateActivityModule", "provideContext");
        this.module = module;
        a(true);
    }

    // Returns the context held by the module
    @Override
    public final Object a() {
        return module.context;
    }
}
