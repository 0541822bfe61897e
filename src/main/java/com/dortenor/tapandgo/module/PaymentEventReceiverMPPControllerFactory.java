package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

/**
 * Binds the MPPController key for PaymentEventReceiverActivityModule, built from the
 * MPPControllerImpl binding.
 */
public final class PaymentEventReceiverMPPControllerFactory
        extends dagger.a.y
        implements javax.inject.a_2 {
    private final PaymentEventReceiverActivityModule module;
    /**
     * Assigned only during linking; it is null before that, so instance requests must follow
     * linking.
     */
    private dagger.a.c mppControllerProvider;

    public PaymentEventReceiverMPPControllerFactory(PaymentEventReceiverActivityModule module) {
        // The second argument is true, matching the other MPPController factories and unlike the
        // manager factories.
        super("com.dortenor.tapandgo.simcard.controller.MPPController", true, "com.dortenor.tapandgo.module.PaymentEventReceiverActivityModule", "provideMPPController");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce MPPControllerImpl.
        return PaymentEventReceiverActivityModule.provideMPPController((MPPControllerImpl) mppControllerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        mppControllerProvider = linker.a("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PaymentEventReceiverActivityModule.class, getClass().getClassLoader());
    }
}
