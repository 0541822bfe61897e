package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManagerImpl;

/**
 * Binding for the PINBlockForPlasticCardActivityManager provided by {@link PINBlockForPlasticCardActivityModule}.
 */
public final class PINBlockForPlasticCardActivityManagerAdapter extends dagger.a.y implements javax.inject.Provider {
  /**
   * Module whose provider converts the plastic-card PIN block Impl into its interface.
   */
  private final PINBlockForPlasticCardActivityModule module;
  private dagger.a.c binding;

  public PINBlockForPlasticCardActivityManagerAdapter(PINBlockForPlasticCardActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINBlockForPlasticCardActivityModule", "providePINBlockForPlasticCardActivityManager");
    this.module = module;
    a(true);
  }

  /**
   * Calls the module's provider with an Impl from the linked binding; it fails if attach never
   * ran.
   */
  @Override public Object a() {
    return module.providePINBlockForPlasticCardActivityManager( (PINBlockForPlasticCardActivityManagerImpl) binding.a() );
  }

  /**
   * Resolves the Impl against this module's class loader before any get call.
   */
  @Override public void a( dagger.a.n linker) {
    binding = linker.a("com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManagerImpl",PINBlockForPlasticCardActivityModule.class, getClass().getClassLoader());
  }
}
