/*
 * Supplies the TopUpCash711ActivityManager key in two phases: attach requests the
 * TopUpCash711ActivityManagerImpl binding from the linker, and each get takes an Impl from it and
 * returns it through the module's static provider method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TopUpCash711ActivityManagerImpl;

/**
 * Provides TopUpCash711ActivityManager through TopUpCash711ActivityModule.provideTopUpCash711ActivityManager from its Impl.
 */
public final class TopUpCash711ActivityManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpCash711ActivityModule module;
  /**
   * Null until attach, so get must follow linking.
   */
  private dagger.internal.Binding binding;

  public TopUpCash711ActivityManagerBinding(TopUpCash711ActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.TopUpCash711ActivityManager", false, "com.dortenor.tapandgo.module.TopUpCash711ActivityModule", "provideTopUpCash711ActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return TopUpCash711ActivityModule.provideTopUpCash711ActivityManager((TopUpCash711ActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // The module class is named as requester; this class's loader resolves the Impl key.
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpCash711ActivityManagerImpl", TopUpCash711ActivityModule.class, getClass().getClassLoader());
  }
}
