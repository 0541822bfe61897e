/*
 * Registers Partners759FragmentModule with Dagger. Like the activity module's adapter, it declares
 * members injection for Partners759Activity. Its getBindings contributes a
 * Partners759ActivityManager provider and a Context provider around the module instance it
 * receives.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class Partners759FragmentModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.Partners759Activity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public Partners759FragmentModule$$ModuleAdapter() {
    super(Partners759FragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    // The cast throws ClassCastException if the graph passes an instance of any other module
    // class.
    Partners759FragmentModule typedModule = (Partners759FragmentModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.Partners759ActivityManager", new Partners759FragmentManagerFactory(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new Partners759FragmentContextFactory(typedModule));
  }
}
