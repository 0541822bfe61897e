/*
 * Exposes PINChangeActivityModule to Dagger by naming PINChangeActivity as its members-injection
 * target. In getBindings, it registers providers for the PINChangeActivityManager key and the
 * Context key around the module instance.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PINChangeActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINChangeActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINChangeActivityModule$$ModuleAdapter() {
    // The arguments false, INCLUDES, true, false are overrides, includes, complete and library, so
    // these keys may not replace bindings from other modules.
    super(PINChangeActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    PINChangeActivityModule typedModule = (PINChangeActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PINChangeActivityManager", new PINChangeActivityManagerAdapter(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PINChangeContextAdapter(typedModule));
  }
}
