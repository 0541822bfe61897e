package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;

/**
 * Supplies the StorageController for the activation module. Unlike the activity-manager factories,
 * this one passes true as the second constructor argument.
 */
public final class StorageControllerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final ActivationActivityModule module;

    public StorageControllerFactory(ActivationActivityModule activityModule)
    {
        super("com.dortenor.tapandgo.simcard.controller.StorageController", true, "com.dortenor.tapandgo.module.ActivationActivityModule", "provideStorageController");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // The cast fails with ClassCastException if the binding yields anything other than
        // StorageControllerImpl.
        return ActivationActivityModule.provideStorageController((StorageControllerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key is the Impl class name, not the interface name given to super.
        implBinding = linker.a("com.dortenor.tapandgo.simcard.controller.StorageControllerImpl", ActivationActivityModule.class, getClass().getClassLoader());
    }
}
