/*
 * Supplies android.content.Context from TopUpCashSunMobileActivityModule by returning the module's
 * context field each time it is asked.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class TopUpCashSunMobileActivityContextBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpCashSunMobileActivityModule module;

  public TopUpCashSunMobileActivityContextBinding(TopUpCashSunMobileActivityModule module) {
    // Because of false the graph keeps no instance of its own; any sharing comes from the module
    // field.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpCashSunMobileActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
