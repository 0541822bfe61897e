/*
 * Supplies TopUpCashOtherMerchantActivityManager in two steps. attach() asks the linker for the
 * binding keyed by the Impl's class name. Each get() then takes an instance from that binding and
 * passes it through the module's static provide method, which gives back the manager interface.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TopUpCashOtherMerchantActivityManagerImpl;

/**
 * Provides TopUpCashOtherMerchantActivityManager through TopUpCashOtherMerchantActivityModule.provideTopUpCashOtherMerchantActivityManager from its Impl.
 */
public final class TopUpCashOtherMerchantActivityManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpCashOtherMerchantActivityModule module;
  /**
   * Null until attach() runs, so calling get() before linking throws NullPointerException.
   */
  private dagger.internal.Binding binding;

  public TopUpCashOtherMerchantActivityManagerBinding(TopUpCashOtherMerchantActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.TopUpCashOtherMerchantActivityManager", false, "com.dortenor.tapandgo.module.TopUpCashOtherMerchantActivityModule", "provideTopUpCashOtherMerchantActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // The cast throws ClassCastException if the linked binding yields anything other than the
    // Impl.
    return TopUpCashOtherMerchantActivityModule.provideTopUpCashOtherMerchantActivityManager((TopUpCashOtherMerchantActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // This names the module class as the requester and uses this class's loader to resolve the
    // Impl key.
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpCashOtherMerchantActivityManagerImpl", TopUpCashOtherMerchantActivityModule.class, getClass().getClassLoader());
  }
}
