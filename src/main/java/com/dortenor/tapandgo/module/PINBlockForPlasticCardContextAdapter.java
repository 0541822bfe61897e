/*
 * Returns the context field of its PINBlockForPlasticCardActivityModule whenever Context is
 * requested, reading the field on each call; with no dependencies it overrides only get and has no
 * attach.
 */
package com.dortenor.tapandgo.module;

/**
 * Binding for the Context held by {@link PINBlockForPlasticCardActivityModule}.
 */
public final class PINBlockForPlasticCardContextAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINBlockForPlasticCardActivityModule module;

  public PINBlockForPlasticCardContextAdapter(PINBlockForPlasticCardActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.PINBlockForPlasticCardActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
