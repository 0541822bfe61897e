/*
 * Registers TopUpConfirmationActivityModule, whose only entry point is TopUpConfirmationActivity.
 * It contributes bindings for TopUpConfirmationActivityManager and Context, each a binding object
 * wrapping the module instance.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class TopUpConfirmationActivityModule$$ModuleAdapter
  extends ModuleAdapter
{
  private static final String[] injectableTypes;
  private static final Class<?>[] includes;
  private static final Class<?>[] staticInjections;
  
  static
  {
    String[] types = new String[1];
    types[0] = "members/com.dortenor.tapandgo.activity.TopUpConfirmationActivity";
    injectableTypes = types;
    includes = new Class[0];
    staticInjections = new Class[0];
  }
  
  public TopUpConfirmationActivityModule$$ModuleAdapter()
  {
    super(TopUpConfirmationActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, Object moduleObject)
  {
    TopUpConfirmationActivityModule module = (TopUpConfirmationActivityModule)moduleObject;
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManager", new TopUpConfirmationActivityManagerBinding(module));
    // Context is bound here as well as in every other adapter in this package. Two of these
    // modules placed in one graph would therefore offer the same key twice.
    bindings.contributeProvidesBinding("android.content.Context", new TopUpConfirmationActivityContextBinding(module));
  }
}
