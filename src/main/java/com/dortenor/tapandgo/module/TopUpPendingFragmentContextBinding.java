/*
 * Supplies android.content.Context to the pending fragment's graph by returning the context field
 * held in TopUpPendingFragmentModule.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class TopUpPendingFragmentContextBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpPendingFragmentModule module;

  public TopUpPendingFragmentContextBinding(TopUpPendingFragmentModule module) {
    // Unscoped, yet get() reads the same module field each time.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpPendingFragmentModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
