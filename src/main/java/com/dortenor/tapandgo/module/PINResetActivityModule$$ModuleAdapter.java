package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PINResetActivityModule$$ModuleAdapter extends w {
  /**
   * Only PINResetActivity is listed as an injection target.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINResetActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINResetActivityModule$$ModuleAdapter() {
    super(PINResetActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PINResetActivityModule typedModule = (PINResetActivityModule) module;
    // The manager key maps to the factory; its string must equal the interface's fully qualified
    // name.
    binder.a("com.dortenor.tapandgo.activity.manager.PINResetActivityManager", new PINResetActivityManagerFactory(typedModule));
    binder.a("android.content.Context", new PINResetContextFactory(typedModule));
  }
}
