package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.CRSControllerImpl;

/**
 * Supplies the CRSController from StartPageActivityModule. It passes true as the second
 * constructor argument, as the other controller factories do.
 */
public final class CRSControllerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final StartPageActivityModule module;

    public CRSControllerFactory(StartPageActivityModule activityModule)
    {
        super("com.dortenor.tapandgo.simcard.controller.CRSController", true, "com.dortenor.tapandgo.module.StartPageActivityModule", "provideCRSController");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Throws NullPointerException if a(linker) has not yet set implBinding.
        return StartPageActivityModule.provideCRSController((CRSControllerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key is the Impl class name, while super receives the interface name.
        implBinding = linker.a("com.dortenor.tapandgo.simcard.controller.CRSControllerImpl", StartPageActivityModule.class, getClass().getClassLoader());
    }
}
