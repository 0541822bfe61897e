/*
 * Binds android.content.Context for PayNowActivityModule to the context that module holds, read on
 * every request.
 */
package com.dortenor.tapandgo.module;

public final class PayNowContextFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final PayNowActivityModule module;

    public PayNowContextFactory(PayNowActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PayNowActivityModule", "provideContext");
        this.module = module;
        // Library flag stops Dagger from reporting the binding as unused.
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        return module.context;
    }
}
