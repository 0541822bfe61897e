/*
 * Binds android.content.Context to the context held by CardInfoFragmentModule, reading the module
 * instance directly with nothing to link.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class CardInfoContextProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final CardInfoFragmentModule module;

  public CardInfoContextProvidesAdapter(CardInfoFragmentModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.CardInfoFragmentModule", "provideContext");
    this.module = module;
    // Library flag: the graph may leave this binding unused without reporting it.
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
