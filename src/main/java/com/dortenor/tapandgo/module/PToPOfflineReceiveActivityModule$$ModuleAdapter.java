/*
 * Exposes PToPOfflineReceiveActivityModule to Dagger. The constructor declares
 * PToPOfflineReceiveActivity as the members-injection target. getBindings contributes a provider
 * for PToPOfflineReceiveActivityManager and one for Context, both created from the module instance
 * that the caller supplies.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PToPOfflineReceiveActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PToPOfflineReceiveActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PToPOfflineReceiveActivityModule$$ModuleAdapter() {
    // complete=true with no includes means every dependency of these bindings must resolve inside
    // this graph setup without another module.
    super(PToPOfflineReceiveActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    PToPOfflineReceiveActivityModule typedModule = (PToPOfflineReceiveActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManager", new PToPOfflineReceiveActivityManagerFactory(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PToPOfflineReceiveContextFactory(typedModule));
  }
}
