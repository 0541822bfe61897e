/*
 * Supplies the TopUpApplyActivityManager key: attach obtains the TopUpApplyActivityManagerImpl
 * binding from the linker, and get takes an Impl from that binding and returns it via the module's
 * static provider method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManagerImpl;

/**
 * Provides TopUpApplyActivityManager through TopUpApplyActivityModule.provideTopUpApplyActivityManager from its Impl.
 */
public final class TopUpApplyActivityManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpApplyActivityModule module;
  /**
   * Stays null until attach, so get before linking throws NullPointerException.
   */
  private dagger.internal.Binding binding;

  public TopUpApplyActivityManagerBinding(TopUpApplyActivityModule module) {
    // The false argument makes this binding unscoped, so every get yields whatever the Impl
    // binding returns.
    super("com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManager", false, "com.dortenor.tapandgo.module.TopUpApplyActivityModule", "provideTopUpApplyActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return TopUpApplyActivityModule.provideTopUpApplyActivityManager((TopUpApplyActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManagerImpl", TopUpApplyActivityModule.class, getClass().getClassLoader());
  }
}
