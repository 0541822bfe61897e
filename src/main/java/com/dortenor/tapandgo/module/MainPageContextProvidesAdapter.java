/*
 * Binds android.content.Context to the context that MainPageFragmentModule holds, with nothing to
 * link.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class MainPageContextProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final MainPageFragmentModule module;

  public MainPageContextProvidesAdapter(MainPageFragmentModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.MainPageFragmentModule", "provideContext");
    this.module = module;
    // Library binding, so the graph may leave it unused without reporting it.
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
