package com.dortenor.tapandgo.module;

/**
 * Serves the Context binding for PToPOfflineSendNfcActivityModule.
 */
public final class PToPOfflineSendNfcContextFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PToPOfflineSendNfcActivityModule module;

    public PToPOfflineSendNfcContextFactory(PToPOfflineSendNfcActivityModule module) {
        // The key string must equal the requested type's name exactly for this binding to apply.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PToPOfflineSendNfcActivityModule", "provideContext");
        this.module = module;
        a(true);
    }

    // Returns the context held by the module
    @Override
    public final Object a() {
        return module.context;
    }
}
