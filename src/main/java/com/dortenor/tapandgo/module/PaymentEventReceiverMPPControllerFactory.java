/*
 * Supplies the MPPController key for PaymentEventReceiverActivityModule from the MPPControllerImpl
 * binding linked in attach, passed through the module's static provider method in get.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

public final class PaymentEventReceiverMPPControllerFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final PaymentEventReceiverActivityModule module;
    /**
     * Null until attach runs; get depends on it.
     */
    private dagger.internal.Binding mppControllerProvider;

    public PaymentEventReceiverMPPControllerFactory(PaymentEventReceiverActivityModule module) {
        // True requests singleton scope: Dagger calls get at most once per graph and hands the
        // same controller to every injection point.
        super("com.dortenor.tapandgo.simcard.controller.MPPController", true, "com.dortenor.tapandgo.module.PaymentEventReceiverActivityModule", "provideMPPController");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        return PaymentEventReceiverActivityModule.provideMPPController((MPPControllerImpl) mppControllerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        // Same Impl key as the other controller factories, requested with this module as the named
        // requester.
        mppControllerProvider = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PaymentEventReceiverActivityModule.class, getClass().getClassLoader());
    }
}
