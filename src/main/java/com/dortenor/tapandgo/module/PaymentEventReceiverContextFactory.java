/*
 * Binds android.content.Context for PaymentEventReceiverActivityModule to the context stored on
 * that module.
 */
package com.dortenor.tapandgo.module;

public final class PaymentEventReceiverContextFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final PaymentEventReceiverActivityModule module;

    public PaymentEventReceiverContextFactory(PaymentEventReceiverActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PaymentEventReceiverActivityModule", "provideContext");
        this.module = module;
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        // Read on every call rather than cached, so the result tracks the field, null included.
        return module.context;
    }
}
