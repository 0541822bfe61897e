/*
 * Binds android.content.Context for PToPOfflineSendNfcActivityModule, returning the context held
 * by that module instance.
 */
package com.dortenor.tapandgo.module;

public final class PToPOfflineSendNfcContextFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PToPOfflineSendNfcActivityModule module;

    public PToPOfflineSendNfcContextFactory(PToPOfflineSendNfcActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PToPOfflineSendNfcActivityModule", "provideContext");
        this.module = module;
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        // The field is read on each call, so the result follows whatever the module holds then,
        // null included.
        return module.context;
    }
}
