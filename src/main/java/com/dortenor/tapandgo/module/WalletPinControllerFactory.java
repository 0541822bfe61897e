package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;

/**
 * Supplies the WalletPinController from StartPageActivityModule, passing true as the second
 * constructor argument, like the other controller factories.
 */
public final class WalletPinControllerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final StartPageActivityModule module;

    public WalletPinControllerFactory(StartPageActivityModule activityModule)
    {
        super("com.dortenor.tapandgo.simcard.controller.WalletPinController", true, "com.dortenor.tapandgo.module.StartPageActivityModule", "provideWalletPinController");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Throws NullPointerException before a(linker), and ClassCastException if the binding
        // yields a non-WalletPinControllerImpl.
        return StartPageActivityModule.provideWalletPinController((WalletPinControllerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key is the Impl's fully qualified class name.
        implBinding = linker.a("com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl", StartPageActivityModule.class, getClass().getClassLoader());
    }
}
