/*
 * Provides TopUpConfirmationActivityManager. attach() links to the binding registered under the
 * Impl's class name. Each get() pulls an Impl from it and turns it into the manager through the
 * module's static method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManagerImpl;

/**
 * Provides TopUpConfirmationActivityManager through TopUpConfirmationActivityModule.provideTopUpConfirmationActivityManager from its Impl.
 */
public final class TopUpConfirmationActivityManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpConfirmationActivityModule module;
  /**
   * Filled only by attach(), so linking must come before get().
   */
  private dagger.internal.Binding binding;

  public TopUpConfirmationActivityManagerBinding(TopUpConfirmationActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManager", false, "com.dortenor.tapandgo.module.TopUpConfirmationActivityModule", "provideTopUpConfirmationActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // The cast assumes the linked binding produces the Impl; any other type throws
    // ClassCastException.
    return TopUpConfirmationActivityModule.provideTopUpConfirmationActivityManager((TopUpConfirmationActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // The requester given is the module class, and the lookup uses this class's loader.
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManagerImpl", TopUpConfirmationActivityModule.class, getClass().getClassLoader());
  }
}
