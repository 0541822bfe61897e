/*
 * Serves the Context key from the context field of its TopUpCash759ActivityModule, read at each
 * get, so a null field yields null.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class TopUpCash759ActivityContextBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpCash759ActivityModule module;

  public TopUpCash759ActivityContextBinding(TopUpCash759ActivityModule module) {
    // The false argument marks it as not a singleton.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpCash759ActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
