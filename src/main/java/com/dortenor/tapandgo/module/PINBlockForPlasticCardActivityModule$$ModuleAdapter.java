/*
 * Registers PINBlockForPlasticCardActivityModule with Dagger. The constructor declares that a
 * graph using it injects the members of PINBlockForPlasticCardActivity. getBindings contributes a
 * manager provider and a Context provider, both created from the module instance the caller
 * supplies.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PINBlockForPlasticCardActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINBlockForPlasticCardActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINBlockForPlasticCardActivityModule$$ModuleAdapter() {
    super(PINBlockForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    // The cast throws ClassCastException if an instance of another module class arrives, because
    // each adapter serves exactly one module type.
    PINBlockForPlasticCardActivityModule typedModule = (PINBlockForPlasticCardActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManager", new PINBlockForPlasticCardActivityManagerAdapter(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PINBlockForPlasticCardContextAdapter(typedModule));
  }
}
