/*
 * Supplies android.content.Context by returning TopUpPendingActivityModule's context field, with
 * no dependency on other bindings.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class TopUpPendingActivityContextBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpPendingActivityModule module;

  public TopUpPendingActivityContextBinding(TopUpPendingActivityModule module) {
    // false keeps it unscoped; each call still reads the same field.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpPendingActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
