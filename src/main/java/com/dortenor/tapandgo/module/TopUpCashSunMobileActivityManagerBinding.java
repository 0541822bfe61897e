/*
 * Supplies TopUpCashSunMobileActivityManager. attach() first resolves the Impl's binding by its
 * string key, and after that each get() wraps a fresh lookup of the Impl through the module's
 * static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TopUpCashSunMobileActivityManagerImpl;

/**
 * Provides TopUpCashSunMobileActivityManager through TopUpCashSunMobileActivityModule.provideTopUpCashSunMobileActivityManager from its Impl.
 */
public final class TopUpCashSunMobileActivityManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpCashSunMobileActivityModule module;
  /**
   * Stays null until the linker calls attach(); get() needs it set.
   */
  private dagger.internal.Binding binding;

  public TopUpCashSunMobileActivityManagerBinding(TopUpCashSunMobileActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.TopUpCashSunMobileActivityManager", false, "com.dortenor.tapandgo.module.TopUpCashSunMobileActivityModule", "provideTopUpCashSunMobileActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // A lookup that returns a type other than the Impl fails here with ClassCastException.
    return TopUpCashSunMobileActivityModule.provideTopUpCashSunMobileActivityManager((TopUpCashSunMobileActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // The module class is recorded as the party that needs the Impl key.
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpCashSunMobileActivityManagerImpl", TopUpCashSunMobileActivityModule.class, getClass().getClassLoader());
  }
}
