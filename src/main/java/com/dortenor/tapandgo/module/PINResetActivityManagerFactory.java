/*
 * Supplies the PINResetActivityManager key from the PINResetActivityManagerImplDev binding: attach
 * requests that binding, and get feeds its instance to the module's static provider method. get
 * depends on attach having run first, since managerProvider starts null.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImplDev;

public final class PINResetActivityManagerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PINResetActivityModule module;
    private dagger.internal.Binding managerProvider;

    public PINResetActivityManagerFactory(PINResetActivityModule module) {
        // False leaves the key unscoped, so get runs, and the provider is called, for each
        // injection of the key.
        super("com.dortenor.tapandgo.activity.manager.PINResetActivityManager", false, "com.dortenor.tapandgo.module.PINResetActivityModule", "providePINResetActivityManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        return PINResetActivityModule.providePINResetActivityManager((PINResetActivityManagerImplDev) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImplDev", PINResetActivityModule.class, getClass().getClassLoader());
    }
}
