/*
 * Supplies WalletPinController from StartPageActivityModule: attach(linker) resolves the
 * WalletPinControllerImpl binding, and get() returns the static provider's result for that Impl.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;

public final class WalletPinControllerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final StartPageActivityModule module;

    public WalletPinControllerFactory(StartPageActivityModule activityModule)
    {
        // true marks it a singleton, so Dagger 1 caches the first result of get(); the last string
        // must match the static method called there.
        super("com.dortenor.tapandgo.simcard.controller.WalletPinController", true, "com.dortenor.tapandgo.module.StartPageActivityModule", "provideWalletPinController");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Throws NullPointerException before attach(linker), and ClassCastException if the binding
        // yields a non-WalletPinControllerImpl.
        return StartPageActivityModule.provideWalletPinController((WalletPinControllerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The module class is named as requester; the Impl is loaded through this factory's class
        // loader.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl", StartPageActivityModule.class, getClass().getClassLoader());
    }
}
