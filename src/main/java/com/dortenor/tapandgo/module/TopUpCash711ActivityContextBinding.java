/*
 * Serves the Context key from the context field of its TopUpCash711ActivityModule, read at each
 * get, so a null field yields null.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class TopUpCash711ActivityContextBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpCash711ActivityModule module;

  public TopUpCash711ActivityContextBinding(TopUpCash711ActivityModule module) {
    // The false argument marks it as not a singleton.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpCash711ActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
