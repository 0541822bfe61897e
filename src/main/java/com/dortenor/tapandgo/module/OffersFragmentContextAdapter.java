/*
 * Hands out the Context stored on its OffersFragmentModule, read fresh from the field on every
 * get, and links nothing because it depends on no other binding.
 */
package com.dortenor.tapandgo.module;

/**
 * Binding for the Context held by {@link OffersFragmentModule}.
 */
public final class OffersFragmentContextAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final OffersFragmentModule module;

  public OffersFragmentContextAdapter(OffersFragmentModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.OffersFragmentModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
