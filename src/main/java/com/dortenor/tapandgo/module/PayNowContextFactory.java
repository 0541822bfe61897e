package com.dortenor.tapandgo.module;

/**
 * Serves the Context binding for PayNowActivityModule.
 */
public final class PayNowContextFactory
        extends dagger.a.y
        implements javax.inject.a_2 {
    private final PayNowActivityModule module;

    public PayNowContextFactory(PayNowActivityModule module) {
        // The key string must equal the requested type's name exactly.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PayNowActivityModule", "provideContext");
        this.module = module;
        a(true);
    }

    // Returns the context held by the module
    @Override
    public final Object a() {
        return module.context;
    }
}
