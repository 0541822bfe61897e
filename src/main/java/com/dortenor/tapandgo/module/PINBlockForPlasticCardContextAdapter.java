package com.dortenor.tapandgo.module;

/**
 * Binding for the Context held by {@link PINBlockForPlasticCardActivityModule}.
 */
public final class PINBlockForPlasticCardContextAdapter extends dagger.a.y implements javax.inject.Provider {
  /**
   * Module holding the Context for the plastic-card PIN block screen.
   */
  private final PINBlockForPlasticCardActivityModule module;

  public PINBlockForPlasticCardContextAdapter(PINBlockForPlasticCardActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.PINBlockForPlasticCardActivityModule", "provideContext");
    this.module = module;
    a(true);
  }

  /**
   * Returns the module's context field without wrapping or checking it.
   */
  @Override public Object a() {
    return module.context;
  }
}
