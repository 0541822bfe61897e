/*
 * Provides TopUpPendingActivityManager. After attach() links the binding registered under the
 * Impl's class name, every get() takes an Impl from it and converts it through the module's static
 * provide method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManagerImpl;

/**
 * Provides TopUpPendingActivityManager through TopUpPendingActivityModule.provideTopUpPendingActivityManager from its Impl.
 */
public final class TopUpPendingActivityManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpPendingActivityModule module;
  /**
   * Null until the linker calls attach(); get() before that throws NullPointerException.
   */
  private dagger.internal.Binding binding;

  public TopUpPendingActivityManagerBinding(TopUpPendingActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManager", false, "com.dortenor.tapandgo.module.TopUpPendingActivityModule", "provideTopUpPendingActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // The cast fails with ClassCastException if the linked binding yields another type.
    return TopUpPendingActivityModule.provideTopUpPendingActivityManager((TopUpPendingActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // This resolves with the module class as requester and this class's loader.
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManagerImpl", TopUpPendingActivityModule.class, getClass().getClassLoader());
  }
}
