/*
 * Returns the context field of the PINChangeForPlasticCardActivityModule it holds each time
 * Context is requested; since it depends on no other binding, it defines get only and has no
 * attach.
 */
package com.dortenor.tapandgo.module;

/**
 * Binding for the Context held by {@link PINChangeForPlasticCardActivityModule}.
 */
public final class PINChangeForPlasticCardContextAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINChangeForPlasticCardActivityModule module;

  public PINChangeForPlasticCardContextAdapter(PINChangeForPlasticCardActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.PINChangeForPlasticCardActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
