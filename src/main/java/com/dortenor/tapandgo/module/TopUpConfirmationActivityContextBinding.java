/*
 * Supplies android.content.Context for the confirmation screen's graph by returning
 * TopUpConfirmationActivityModule's context field on every call.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class TopUpConfirmationActivityContextBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpConfirmationActivityModule module;

  public TopUpConfirmationActivityContextBinding(TopUpConfirmationActivityModule module) {
    // Not a singleton binding, but the same module field comes back each time.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpConfirmationActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
