/*
 * Supplies the TopUpCash759ActivityManager key in two phases: attach requests the
 * TopUpCash759ActivityManagerImpl binding from the linker, and each get takes an Impl from it and
 * returns it through the module's static provider method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TopUpCash759ActivityManagerImpl;

/**
 * Provides TopUpCash759ActivityManager through TopUpCash759ActivityModule.provideTopUpCash759ActivityManager from its Impl.
 */
public final class TopUpCash759ActivityManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpCash759ActivityModule module;
  /**
   * Null until attach, so get must follow linking.
   */
  private dagger.internal.Binding binding;

  public TopUpCash759ActivityManagerBinding(TopUpCash759ActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.TopUpCash759ActivityManager", false, "com.dortenor.tapandgo.module.TopUpCash759ActivityModule", "provideTopUpCash759ActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return TopUpCash759ActivityModule.provideTopUpCash759ActivityManager((TopUpCash759ActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // The module class is named as requester; this class's loader resolves the Impl key.
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpCash759ActivityManagerImpl", TopUpCash759ActivityModule.class, getClass().getClassLoader());
  }
}
