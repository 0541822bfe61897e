/*
 * Registers TopUpCashSunMobileActivityModule with Dagger 1, naming TopUpCashSunMobileActivity as
 * the class it may members-inject. It contributes TopUpCashSunMobileActivityManager and Context
 * bindings, each a binding object that holds the module.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class TopUpCashSunMobileActivityModule$$ModuleAdapter
  extends ModuleAdapter
{
  private static final String[] injectableTypes;
  private static final Class<?>[] includes;
  private static final Class<?>[] staticInjections;
  
  static
  {
    String[] types = new String[1];
    types[0] = "members/com.dortenor.tapandgo.activity.TopUpCashSunMobileActivity";
    injectableTypes = types;
    includes = new Class[0];
    staticInjections = new Class[0];
  }
  
  public TopUpCashSunMobileActivityModule$$ModuleAdapter()
  {
    // The flags are overrides false, complete true and library false. Every adapter in this
    // package passes the same flags, so each of these modules must be complete within its own
    // graph.
    super(TopUpCashSunMobileActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, Object moduleObject)
  {
    TopUpCashSunMobileActivityModule module = (TopUpCashSunMobileActivityModule)moduleObject;
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.TopUpCashSunMobileActivityManager", new TopUpCashSunMobileActivityManagerBinding(module));
    bindings.contributeProvidesBinding("android.content.Context", new TopUpCashSunMobileActivityContextBinding(module));
  }
}
