package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PToPOfflineReceiveActivityModule$$ModuleAdapter extends w {
  /**
   * Only PToPOfflineReceiveActivity is an injection target.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PToPOfflineReceiveActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PToPOfflineReceiveActivityModule$$ModuleAdapter() {
    super(PToPOfflineReceiveActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PToPOfflineReceiveActivityModule typedModule = (PToPOfflineReceiveActivityModule) module;
    // Both bindings are needed for the activity's injected fields to resolve.
    binder.a("com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManager", new PToPOfflineReceiveActivityManagerFactory(typedModule));
    binder.a("android.content.Context", new PToPOfflineReceiveContextFactory(typedModule));
  }
}
