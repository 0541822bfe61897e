/*
 * Exposes PINResetActivityModule to Dagger. The constructor names PINResetActivity as the
 * members-injection target. getBindings wires the PINResetActivityManager and Context keys to
 * providers built from the module instance passed in by the graph.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PINResetActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINResetActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINResetActivityModule$$ModuleAdapter() {
    // library=false means validation flags bindings that no injection target uses.
    super(PINResetActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    PINResetActivityModule typedModule = (PINResetActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PINResetActivityManager", new PINResetActivityManagerFactory(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PINResetContextFactory(typedModule));
  }
}
