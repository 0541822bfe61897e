package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class Partners759ActivityModule$$ModuleAdapter extends w {
  /**
   * Only Partners759Activity is injected by this module.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.Partners759Activity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public Partners759ActivityModule$$ModuleAdapter() {
    super(Partners759ActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    Partners759ActivityModule typedModule = (Partners759ActivityModule) module;
    // Registers the manager and Context bindings under string keys.
    binder.a("com.dortenor.tapandgo.activity.manager.Partners759ActivityManager", new Partners759ActivityManagerFactory(typedModule));
    binder.a("android.content.Context", new Partners759ContextFactory(typedModule));
  }
}
