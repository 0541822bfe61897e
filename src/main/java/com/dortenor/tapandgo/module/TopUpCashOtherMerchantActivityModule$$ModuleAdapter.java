/*
 * Registers TopUpCashOtherMerchantActivityModule with TopUpCashOtherMerchantActivity as its single
 * members-injection entry point. getBindings adds a TopUpCashOtherMerchantActivityManager binding
 * and a Context binding, each built on the module passed in.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class TopUpCashOtherMerchantActivityModule$$ModuleAdapter
  extends ModuleAdapter
{
  private static final String[] injectableTypes;
  private static final Class<?>[] includes;
  private static final Class<?>[] staticInjections;
  
  static
  {
    // A key is members/ followed by the full class name. It must match the class exactly,
    // including its package, or the activity is not an entry point.
    String[] types = new String[1];
    types[0] = "members/com.dortenor.tapandgo.activity.TopUpCashOtherMerchantActivity";
    injectableTypes = types;
    includes = new Class[0];
    staticInjections = new Class[0];
  }
  
  public TopUpCashOtherMerchantActivityModule$$ModuleAdapter()
  {
    super(TopUpCashOtherMerchantActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, Object moduleObject)
  {
    TopUpCashOtherMerchantActivityModule module = (TopUpCashOtherMerchantActivityModule)moduleObject;
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.TopUpCashOtherMerchantActivityManager", new TopUpCashOtherMerchantActivityManagerBinding(module));
    bindings.contributeProvidesBinding("android.content.Context", new TopUpCashOtherMerchantActivityContextBinding(module));
  }
}
