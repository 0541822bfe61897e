/*
 * Gives out the context held by FaqWebViewActivityModule as android.content.Context. The value
 * comes straight from the module, so there is nothing to link.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class FaqWebViewContextProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final FaqWebViewActivityModule module;

  public FaqWebViewContextProvidesAdapter(FaqWebViewActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.FaqWebViewActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // Same object on every call, or null if the module got null.
    return module.context;
  }
}
