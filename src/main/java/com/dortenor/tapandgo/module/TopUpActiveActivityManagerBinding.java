/*
 * Supplies the TopUpActiveActivityManager key to a Dagger graph in two steps: attach asks the
 * linker for the TopUpActiveActivityManagerImpl binding, then each get takes an Impl from it and
 * passes it through the module's static provider method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TopUpActiveActivityManagerImpl;

/**
 * Provides TopUpActiveActivityManager through TopUpActiveActivityModule.provideTopUpActiveActivityManager from its Impl.
 */
public final class TopUpActiveActivityManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpActiveActivityModule module;
  /**
   * Null until attach runs, so get must not be called before linking.
   */
  private dagger.internal.Binding binding;

  public TopUpActiveActivityManagerBinding(TopUpActiveActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.TopUpActiveActivityManager", false, "com.dortenor.tapandgo.module.TopUpActiveActivityModule", "provideTopUpActiveActivityManager");
    this.module = module;
    // Library bindings are exempt from Dagger's unused-binding check.
    setLibrary(true);
  }

  @Override public Object get() {
    return TopUpActiveActivityModule.provideTopUpActiveActivityManager((TopUpActiveActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpActiveActivityManagerImpl", TopUpActiveActivityModule.class, getClass().getClassLoader());
  }
}
