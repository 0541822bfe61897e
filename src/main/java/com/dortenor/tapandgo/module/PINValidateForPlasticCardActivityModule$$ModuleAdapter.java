/*
 * Registers PINValidateForPlasticCardActivityModule with Dagger. The constructor ties the module
 * to members injection of PINValidateForPlasticCardActivity. getBindings adds providers for the
 * matching manager interface and for Context, wrapping the module instance handed over by the
 * graph.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PINValidateForPlasticCardActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINValidateForPlasticCardActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINValidateForPlasticCardActivityModule$$ModuleAdapter() {
    super(PINValidateForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    // The cast throws ClassCastException for any other module type, because this adapter handles
    // only this module class.
    PINValidateForPlasticCardActivityModule typedModule = (PINValidateForPlasticCardActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManager", new PINValidateForPlasticCardActivityManagerFactory(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PINValidateForPlasticCardContextFactory(typedModule));
  }
}
