/*
 * Binds android.content.Context to the context held by HistoryFragmentModule. The value is read
 * straight off the module instance.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class HistoryContextProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final HistoryFragmentModule module;

  public HistoryContextProvidesAdapter(HistoryFragmentModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.HistoryFragmentModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // No caching here: the field is read on each call.
    return module.context;
  }
}
