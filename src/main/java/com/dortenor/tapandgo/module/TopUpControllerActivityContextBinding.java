/*
 * Returns TopUpControllerActivityModule's context field whenever the graph asks for
 * android.content.Context. There is no linking step.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class TopUpControllerActivityContextBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpControllerActivityModule module;

  public TopUpControllerActivityContextBinding(TopUpControllerActivityModule module) {
    // false means unscoped here; the module field itself is what keeps the object the same.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpControllerActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
