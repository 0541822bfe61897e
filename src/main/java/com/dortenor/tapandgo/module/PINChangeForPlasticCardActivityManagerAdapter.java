package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManagerImpl;

/**
 * Binding for the PINChangeForPlasticCardActivityManager provided by {@link PINChangeForPlasticCardActivityModule}.
 */
public final class PINChangeForPlasticCardActivityManagerAdapter extends dagger.a.y implements javax.inject.Provider {
  /**
   * Module whose provider supplies the plastic-card PIN change manager.
   */
  private final PINChangeForPlasticCardActivityModule module;
  private dagger.a.c binding;

  public PINChangeForPlasticCardActivityManagerAdapter(PINChangeForPlasticCardActivityModule module) {
    // The descriptive method name here differs from the one get calls; only the call in get
    // decides behaviour.
    super("com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINChangeForPlasticCardActivityModule", "providePINChangeActivityManager");
    this.module = module;
    a(true);
  }

  /**
   * Needs attach to have linked the Impl first, or binding.a() throws.
   */
  @Override public Object a() {
    return module.providePINChangeForPlasticCardActivityManager( (PINChangeForPlasticCardActivityManagerImpl) binding.a() );
  }

  /**
   * Links the plastic-card Impl binding that the provider consumes.
   */
  @Override public void a( dagger.a.n linker) {
    binding = linker.a("com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManagerImpl",PINChangeForPlasticCardActivityModule.class, getClass().getClassLoader());
  }
}
