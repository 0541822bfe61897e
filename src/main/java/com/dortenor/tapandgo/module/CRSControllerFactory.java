/*
 * Supplies the CRS controller binding to a Dagger 1 object graph: attach(linker) first resolves
 * the binding for CRSControllerImpl, and get() then takes that instance and returns whatever
 * StartPageActivityModule's static provider makes of it.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.CRSControllerImpl;

public final class CRSControllerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final StartPageActivityModule module;

    public CRSControllerFactory(StartPageActivityModule activityModule)
    {
        // true marks the binding as a singleton, so Dagger 1 caches the first result of get()
        // instead of calling it again.
        super("com.dortenor.tapandgo.simcard.controller.CRSController", true, "com.dortenor.tapandgo.module.StartPageActivityModule", "provideCRSController");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Throws NullPointerException if attach(linker) has not yet set implBinding.
        return StartPageActivityModule.provideCRSController((CRSControllerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        implBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.CRSControllerImpl", StartPageActivityModule.class, getClass().getClassLoader());
    }
}
