package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PINValidateForPlasticCardActivityModule$$ModuleAdapter extends w {
  /**
   * Only PINValidateForPlasticCardActivity may be injected.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINValidateForPlasticCardActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINValidateForPlasticCardActivityModule$$ModuleAdapter() {
    super(PINValidateForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PINValidateForPlasticCardActivityModule typedModule = (PINValidateForPlasticCardActivityModule) module;
    // Keys must equal the fully qualified interface and Context names.
    binder.a("com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManager", new PINValidateForPlasticCardActivityManagerFactory(typedModule));
    binder.a("android.content.Context", new PINValidateForPlasticCardContextFactory(typedModule));
  }
}
