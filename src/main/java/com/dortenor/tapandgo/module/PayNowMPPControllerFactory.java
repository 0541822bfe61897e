/*
 * Supplies the MPPController key for PayNowActivityModule: attach links the MPPControllerImpl
 * binding, and get passes an instance from it through the module's static provider method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

public final class PayNowMPPControllerFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final PayNowActivityModule module;
    private dagger.internal.Binding mppControllerProvider;

    public PayNowMPPControllerFactory(PayNowActivityModule module) {
        // True marks this key as a singleton, so Dagger wraps the binding and calls get at most
        // once per graph, reusing that controller.
        super("com.dortenor.tapandgo.simcard.controller.MPPController", true, "com.dortenor.tapandgo.module.PayNowActivityModule", "provideMPPController");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        // mppControllerProvider must have been set by attach first.
        return PayNowActivityModule.provideMPPController((MPPControllerImpl) mppControllerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        mppControllerProvider = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PayNowActivityModule.class, getClass().getClassLoader());
    }
}
