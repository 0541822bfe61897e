/*
 * Answers Context requests with the context field of its OfferDetailsActivityModule; it depends on
 * no other binding, so it has no attach step.
 */
package com.dortenor.tapandgo.module;

/**
 * Binding for the Context held by {@link OfferDetailsActivityModule}.
 */
public final class OfferDetailsContextAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final OfferDetailsActivityModule module;

  public OfferDetailsContextAdapter(OfferDetailsActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.OfferDetailsActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // Null if the module was built with null.
    return module.context;
  }
}
