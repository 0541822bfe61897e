package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PINResetForPlasticCardActivityModule$$ModuleAdapter extends w {
  /**
   * Restricted to PINResetForPlasticCardActivity.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINResetForPlasticCardActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINResetForPlasticCardActivityModule$$ModuleAdapter() {
    super(PINResetForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PINResetForPlasticCardActivityModule typedModule = (PINResetForPlasticCardActivityModule) module;
    // Registers manager and Context under string keys that must match full type names.
    binder.a("com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManager", new PINResetForPlasticCardActivityManagerFactory(typedModule));
    binder.a("android.content.Context", new PINResetForPlasticCardContextFactory(typedModule));
  }
}
