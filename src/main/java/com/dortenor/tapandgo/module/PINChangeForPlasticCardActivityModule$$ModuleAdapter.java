package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PINChangeForPlasticCardActivityModule$$ModuleAdapter extends w {
  /**
   * Only PINChangeForPlasticCardActivity is allowed as an injection target of this module.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINChangeForPlasticCardActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINChangeForPlasticCardActivityModule$$ModuleAdapter() {
    super(PINChangeForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PINChangeForPlasticCardActivityModule typedModule = (PINChangeForPlasticCardActivityModule) module;
    // String keys must equal the interface's fully qualified name or lookups miss this binding.
    binder.a("com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManager", new PINChangeForPlasticCardActivityManagerAdapter(typedModule));
    binder.a("android.content.Context", new PINChangeForPlasticCardContextAdapter(typedModule));
  }
}
