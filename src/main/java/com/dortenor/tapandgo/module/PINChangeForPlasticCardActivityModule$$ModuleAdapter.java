/*
 * Registers PINChangeForPlasticCardActivityModule with Dagger. The constructor ties the module to
 * members injection of PINChangeForPlasticCardActivity. getBindings adds providers for the
 * matching manager interface and for Context, each wrapping the module instance passed in by the
 * graph.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PINChangeForPlasticCardActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINChangeForPlasticCardActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINChangeForPlasticCardActivityModule$$ModuleAdapter() {
    super(PINChangeForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    PINChangeForPlasticCardActivityModule typedModule = (PINChangeForPlasticCardActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManager", new PINChangeForPlasticCardActivityManagerAdapter(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PINChangeForPlasticCardContextAdapter(typedModule));
  }
}
