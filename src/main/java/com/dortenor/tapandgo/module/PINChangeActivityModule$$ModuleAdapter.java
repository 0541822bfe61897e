package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PINChangeActivityModule$$ModuleAdapter extends w {
  /**
   * The members/ prefix marks a member-injection target; only PINChangeActivity is listed.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINChangeActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINChangeActivityModule$$ModuleAdapter() {
    super(PINChangeActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PINChangeActivityModule typedModule = (PINChangeActivityModule) module;
    // Registers manager and Context bindings; both are needed before the activity's fields can be
    // filled.
    binder.a("com.dortenor.tapandgo.activity.manager.PINChangeActivityManager", new PINChangeActivityManagerAdapter(typedModule));
    binder.a("android.content.Context", new PINChangeContextAdapter(typedModule));
  }
}
