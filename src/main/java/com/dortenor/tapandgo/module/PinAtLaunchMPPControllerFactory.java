/*
 * Supplies the MPPController key for PinAtLaunchActivityModule: attach requests the
 * MPPControllerImpl binding, and get passes an instance from it to the module's static provider
 * method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

public final class PinAtLaunchMPPControllerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PinAtLaunchActivityModule module;
    /**
     * Set by attach; null beforehand, so get would throw if called first.
     */
    private dagger.internal.Binding mppControllerProvider;

    public PinAtLaunchMPPControllerFactory(PinAtLaunchActivityModule module) {
        // The true flag makes the key a singleton, so within one graph the provider runs once and
        // its controller is reused.
        super("com.dortenor.tapandgo.simcard.controller.MPPController", true, "com.dortenor.tapandgo.module.PinAtLaunchActivityModule", "provideMPPController");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        return PinAtLaunchActivityModule.provideMPPController((MPPControllerImpl) mppControllerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        mppControllerProvider = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PinAtLaunchActivityModule.class, getClass().getClassLoader());
    }
}
