/*
 * Binds WalletPinController for PINInitActivityModule: attach fetches the WalletPinControllerImpl
 * binding from the linker, and get passes the object it yields to the module's provider method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;

/**
 * Singleton binding for the WalletPinController provided by {@link PINInitActivityModule}.
 */
public final class PINInitWalletPinControllerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINInitActivityModule module;
  private dagger.internal.Binding binding;

  public PINInitWalletPinControllerAdapter(PINInitActivityModule module) {
    // The singleton flag is true, so one WalletPinController is reused by the graph instead of get
    // running for each injection.
    super("com.dortenor.tapandgo.simcard.controller.WalletPinController", true, "com.dortenor.tapandgo.module.PINInitActivityModule", "provideWalletPinController");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // Requires attach to have set binding first.
    return module.provideWalletPinController( (WalletPinControllerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl",PINInitActivityModule.class, getClass().getClassLoader());
  }
}
