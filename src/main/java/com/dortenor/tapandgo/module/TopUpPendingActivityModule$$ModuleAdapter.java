/*
 * Registers TopUpPendingActivityModule, naming TopUpPendingActivity as its single
 * members-injection entry point. It contributes TopUpPendingActivityManager and Context bindings
 * built around the module instance.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class TopUpPendingActivityModule$$ModuleAdapter
  extends ModuleAdapter
{
  private static final String[] injectableTypes;
  private static final Class<?>[] includes;
  private static final Class<?>[] staticInjections;
  
  static
  {
    String[] types = new String[1];
    types[0] = "members/com.dortenor.tapandgo.activity.TopUpPendingActivity";
    injectableTypes = types;
    includes = new Class[0];
    staticInjections = new Class[0];
  }
  
  public TopUpPendingActivityModule$$ModuleAdapter()
  {
    // The flags are overrides false, complete true and library false. With complete true, any
    // dependency of these bindings that no module supplies is reported as missing.
    super(TopUpPendingActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, Object moduleObject)
  {
    TopUpPendingActivityModule module = (TopUpPendingActivityModule)moduleObject;
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManager", new TopUpPendingActivityManagerBinding(module));
    bindings.contributeProvidesBinding("android.content.Context", new TopUpPendingActivityContextBinding(module));
  }
}
