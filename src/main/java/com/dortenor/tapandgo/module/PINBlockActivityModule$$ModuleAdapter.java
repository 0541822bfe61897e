package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PINBlockActivityModule$$ModuleAdapter extends w {
  /**
   * Only PINBlockActivity may be injected from this module; the key must match its class name
   * exactly or injection fails at runtime.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINBlockActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINBlockActivityModule$$ModuleAdapter() {
    super(PINBlockActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PINBlockActivityModule typedModule = (PINBlockActivityModule) module;
    // Keys are fully qualified type names as strings, so renaming or moving the interface needs
    // this string changed too.
    binder.a("com.dortenor.tapandgo.activity.manager.PINBlockActivityManager", new PINBlockActivityManagerAdapter(typedModule));
    binder.a("android.content.Context", new PINBlockContextAdapter(typedModule));
  }
}
