package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PToPOfflineSendNfcActivityModule$$ModuleAdapter extends w {
  /**
   * Only PToPOfflineSendNfcActivity is an injection target.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PToPOfflineSendNfcActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PToPOfflineSendNfcActivityModule$$ModuleAdapter() {
    super(PToPOfflineSendNfcActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PToPOfflineSendNfcActivityModule typedModule = (PToPOfflineSendNfcActivityModule) module;
    // Keys must match full type names exactly or lookups fail when the graph is built.
    binder.a("com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManager", new PToPOfflineSendNfcActivityManagerFactory(typedModule));
    binder.a("android.content.Context", new PToPOfflineSendNfcContextFactory(typedModule));
  }
}
