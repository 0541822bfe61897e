/*
 * Serves the Context key by returning the context field of the TopUpApplyActivityModule it was
 * built with, read anew on every get.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class TopUpApplyActivityContextBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpApplyActivityModule module;

  public TopUpApplyActivityContextBinding(TopUpApplyActivityModule module) {
    // The false argument marks it as not a singleton.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpApplyActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
