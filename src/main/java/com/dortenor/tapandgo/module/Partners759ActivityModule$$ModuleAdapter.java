/*
 * Tells Dagger how to use Partners759ActivityModule. The constructor declares members injection
 * for Partners759Activity. getBindings registers providers for Partners759ActivityManager and for
 * Context, each built from the module instance the graph supplies.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class Partners759ActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.Partners759Activity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public Partners759ActivityModule$$ModuleAdapter() {
    // overrides=false means these keys may not replace bindings from other modules, and
    // library=false means validation reports any binding that goes unused.
    super(Partners759ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    Partners759ActivityModule typedModule = (Partners759ActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.Partners759ActivityManager", new Partners759ActivityManagerFactory(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new Partners759ContextFactory(typedModule));
  }
}
