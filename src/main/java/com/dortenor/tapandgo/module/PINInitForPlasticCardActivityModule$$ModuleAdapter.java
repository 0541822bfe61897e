package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PINInitForPlasticCardActivityModule$$ModuleAdapter extends w {
  /**
   * Only PINInitForPlasticCardActivity may be injected by this module.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINInitForPlasticCardActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINInitForPlasticCardActivityModule$$ModuleAdapter() {
    super(PINInitForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PINInitForPlasticCardActivityModule typedModule = (PINInitForPlasticCardActivityModule) module;
    // Key string must match the interface's full name exactly.
    binder.a("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager", new PINInitForPlasticCardActivityManagerAdapter(typedModule));
    binder.a("android.content.Context", new PINInitForPlasticCardContextAdapter(typedModule));
  }
}
