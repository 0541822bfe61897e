/*
 * Supplies StorageController from ActivationActivityModule: attach(linker) links the
 * StorageControllerImpl binding, and get() hands that Impl to the module's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;

public final class StorageControllerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final ActivationActivityModule module;

    public StorageControllerFactory(ActivationActivityModule activityModule)
    {
        // true makes it a singleton, so Dagger 1 keeps the first result instead of calling get()
        // again.
        super("com.dortenor.tapandgo.simcard.controller.StorageController", true, "com.dortenor.tapandgo.module.ActivationActivityModule", "provideStorageController");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Throws NullPointerException if attach(linker) has not run.
        return ActivationActivityModule.provideStorageController((StorageControllerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        implBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.StorageControllerImpl", ActivationActivityModule.class, getClass().getClassLoader());
    }
}
