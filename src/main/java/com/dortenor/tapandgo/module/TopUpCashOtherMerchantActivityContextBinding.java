/*
 * Supplies the android.content.Context key for the graph by handing back
 * TopUpCashOtherMerchantActivityModule's context field. It asks for no other binding.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class TopUpCashOtherMerchantActivityContextBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpCashOtherMerchantActivityModule module;

  public TopUpCashOtherMerchantActivityContextBinding(TopUpCashOtherMerchantActivityModule module) {
    // The false argument leaves the binding unscoped, yet every get() still returns the one object
    // held in the module.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpCashOtherMerchantActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
