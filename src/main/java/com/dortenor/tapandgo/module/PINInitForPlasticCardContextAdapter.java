/*
 * Answers Context requests with the context field of its PINInitForPlasticCardActivityModule, read
 * again on every get; it links no other binding, so it defines no attach.
 */
package com.dortenor.tapandgo.module;

/**
 * Binding for the Context held by {@link PINInitForPlasticCardActivityModule}.
 */
public final class PINInitForPlasticCardContextAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINInitForPlasticCardActivityModule module;

  public PINInitForPlasticCardContextAdapter(PINInitForPlasticCardActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.PINInitForPlasticCardActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // Returns null if the module holds none.
    return module.context;
  }
}
