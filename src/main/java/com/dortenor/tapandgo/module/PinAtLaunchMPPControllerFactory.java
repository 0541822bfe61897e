package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

/**
 * Binds the MPPController key for PinAtLaunchActivityModule, built from the MPPControllerImpl
 * binding.
 */
public final class PinAtLaunchMPPControllerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PinAtLaunchActivityModule module;
    /**
     * Null until linking runs, so instance requests must come after linking.
     */
    private dagger.a.c mppControllerProvider;

    public PinAtLaunchMPPControllerFactory(PinAtLaunchActivityModule module) {
        // The second argument is true, as in the other MPPController factories.
        super("com.dortenor.tapandgo.simcard.controller.MPPController", true, "com.dortenor.tapandgo.module.PinAtLaunchActivityModule", "provideMPPController");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce MPPControllerImpl.
        return PinAtLaunchActivityModule.provideMPPController((MPPControllerImpl) mppControllerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        mppControllerProvider = linker.a("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PinAtLaunchActivityModule.class, getClass().getClassLoader());
    }
}
