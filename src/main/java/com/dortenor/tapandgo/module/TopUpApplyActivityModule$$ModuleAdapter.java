/*
 * Wires TopUpApplyActivityModule into a Dagger 1 graph. TopUpApplyActivity is its single
 * members-injection entry point, and getBindings adds TopUpApplyActivityManager and Context
 * bindings, each a binding object around the module.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class TopUpApplyActivityModule$$ModuleAdapter
  extends ModuleAdapter
{
  private static final String[] injectableTypes;
  private static final Class<?>[] includes;
  private static final Class<?>[] staticInjections;
  
  static
  {
    String[] types = new String[1];
    types[0] = "members/com.dortenor.tapandgo.activity.TopUpApplyActivity";
    injectableTypes = types;
    includes = new Class[0];
    staticInjections = new Class[0];
  }
  
  public TopUpApplyActivityModule$$ModuleAdapter()
  {
    // Flags in order are overrides false, complete true and library false. With complete true, a
    // dependency that no module supplies is reported as missing.
    super(TopUpApplyActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, Object moduleObject)
  {
    TopUpApplyActivityModule module = (TopUpApplyActivityModule)moduleObject;
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManager", new TopUpApplyActivityManagerBinding(module));
    bindings.contributeProvidesBinding("android.content.Context", new TopUpApplyActivityContextBinding(module));
  }
}
