/*
 * Registers PINResetForPlasticCardActivityModule with Dagger. The constructor declares members
 * injection of PINResetForPlasticCardActivity. getBindings contributes providers for the matching
 * manager interface and for Context, each created around the module instance supplied by the
 * graph.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PINResetForPlasticCardActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINResetForPlasticCardActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINResetForPlasticCardActivityModule$$ModuleAdapter() {
    super(PINResetForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    // The module arrives as a plain Object and is cast back here, so passing an instance of the
    // wrong module type fails with ClassCastException.
    PINResetForPlasticCardActivityModule typedModule = (PINResetForPlasticCardActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManager", new PINResetForPlasticCardActivityManagerFactory(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PINResetForPlasticCardContextFactory(typedModule));
  }
}
