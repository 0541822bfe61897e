/*
 * Exposes FeeWebViewActivityModule's context under the android.content.Context key. No
 * dependencies, so there is no attach override.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class FeeWebViewContextProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final FeeWebViewActivityModule module;

  public FeeWebViewContextProvidesAdapter(FeeWebViewActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.FeeWebViewActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // Returns the module field itself, not a copy.
    return module.context;
  }
}
