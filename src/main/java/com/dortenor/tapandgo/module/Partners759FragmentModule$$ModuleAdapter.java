package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class Partners759FragmentModule$$ModuleAdapter extends w {
  /**
   * Targets Partners759Activity, the same activity as Partners759ActivityModule.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.Partners759Activity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public Partners759FragmentModule$$ModuleAdapter() {
    super(Partners759FragmentModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    Partners759FragmentModule typedModule = (Partners759FragmentModule) module;
    // Uses the same key as Partners759ActivityModule's manager binding.
    binder.a("com.dortenor.tapandgo.activity.manager.Partners759ActivityManager", new Partners759FragmentManagerFactory(typedModule));
    binder.a("android.content.Context", new Partners759FragmentContextFactory(typedModule));
  }
}
