/*
 * Registers PINInitForPlasticCardActivityModule with Dagger. It declares
 * PINInitForPlasticCardActivity as the members-injection target and, in getBindings, contributes a
 * manager provider and a Context provider, both built from the module instance that the caller
 * supplies.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PINInitForPlasticCardActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINInitForPlasticCardActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINInitForPlasticCardActivityModule$$ModuleAdapter() {
    // complete=true makes validation report any dependency of these bindings that the graph cannot
    // satisfy without another module.
    super(PINInitForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    PINInitForPlasticCardActivityModule typedModule = (PINInitForPlasticCardActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager", new PINInitForPlasticCardActivityManagerAdapter(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PINInitForPlasticCardContextAdapter(typedModule));
  }
}
