package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;

/**
 * Singleton binding for the WalletPinController provided by {@link PINInitActivityModule}.
 */
public final class PINInitWalletPinControllerAdapter extends dagger.a.y implements javax.inject.Provider {
  /**
   * Module whose provider turns WalletPinControllerImpl into WalletPinController.
   */
  private final PINInitActivityModule module;
  private dagger.a.c binding;

  public PINInitWalletPinControllerAdapter(PINInitActivityModule module) {
    // Marked singleton (true), so every injection point shares one WalletPinController.
    super("com.dortenor.tapandgo.simcard.controller.WalletPinController", true, "com.dortenor.tapandgo.module.PINInitActivityModule", "provideWalletPinController");
    this.module = module;
    a(true);
  }

  /**
   * Fails if attach has not linked the Impl binding first.
   */
  @Override public Object a() {
    return module.provideWalletPinController( (WalletPinControllerImpl) binding.a() );
  }

  /**
   * Links WalletPinControllerImpl using this module's class loader.
   */
  @Override public void a( dagger.a.n linker) {
    binding = linker.a("com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl",PINInitActivityModule.class, getClass().getClassLoader());
  }
}
