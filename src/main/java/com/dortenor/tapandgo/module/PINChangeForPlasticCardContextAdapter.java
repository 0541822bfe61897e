package com.dortenor.tapandgo.module;

/**
 * Binding for the Context held by {@link PINChangeForPlasticCardActivityModule}.
 */
public final class PINChangeForPlasticCardContextAdapter extends dagger.a.y implements javax.inject.Provider {
  /**
   * Module that holds the Context for the plastic-card PIN change screen.
   */
  private final PINChangeForPlasticCardActivityModule module;

  public PINChangeForPlasticCardContextAdapter(PINChangeForPlasticCardActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.PINChangeForPlasticCardActivityModule", "provideContext");
    this.module = module;
    a(true);
  }

  /**
   * Returns the module's Context field as stored, including null.
   */
  @Override public Object a() {
    return module.context;
  }
}
