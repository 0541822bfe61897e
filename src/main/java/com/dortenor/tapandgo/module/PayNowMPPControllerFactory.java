package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

/**
 * Binds the MPPController key to the module's provider, built from the MPPControllerImpl binding.
 */
public final class PayNowMPPControllerFactory
        extends dagger.a.y
        implements javax.inject.a_2 {
    private final PayNowActivityModule module;
    /**
     * Null until linking runs; an earlier instance request throws NullPointerException.
     */
    private dagger.a.c mppControllerProvider;

    public PayNowMPPControllerFactory(PayNowActivityModule module) {
        // The second argument is true here, unlike the false passed by the manager and context
        // factories.
        super("com.dortenor.tapandgo.simcard.controller.MPPController", true, "com.dortenor.tapandgo.module.PayNowActivityModule", "provideMPPController");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce MPPControllerImpl.
        return PayNowActivityModule.provideMPPController((MPPControllerImpl) mppControllerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        mppControllerProvider = linker.a("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PayNowActivityModule.class, getClass().getClassLoader());
    }
}
