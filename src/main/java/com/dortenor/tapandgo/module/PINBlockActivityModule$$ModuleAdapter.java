/*
 * Tells Dagger how to read PINBlockActivityModule. The constructor passes the module's injection
 * target and validation flags to ModuleAdapter. getBindings then registers one provider per key,
 * each built around the module instance that the graph passes in.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PINBlockActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINBlockActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINBlockActivityModule$$ModuleAdapter() {
    // The flags after the class are overrides=false, complete=true and library=false. With no
    // includes, complete means every dependency must resolve without help from another module.
    super(PINBlockActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    PINBlockActivityModule typedModule = (PINBlockActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PINBlockActivityManager", new PINBlockActivityManagerAdapter(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PINBlockContextAdapter(typedModule));
  }
}
