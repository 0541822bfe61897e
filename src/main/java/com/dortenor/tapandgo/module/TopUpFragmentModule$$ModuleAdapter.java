/*
 * Registers TopUpFragmentModule so the fragment class TopUpFragment can be members-injected. It
 * contributes bindings for TopUpFragmentManager, from the fragment.manager package, and for
 * Context, each through a binding object holding the module.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class TopUpFragmentModule$$ModuleAdapter
  extends ModuleAdapter
{
  private static final String[] injectableTypes;
  private static final Class<?>[] includes;
  private static final Class<?>[] staticInjections;
  
  static
  {
    String[] types = new String[1];
    // The entry point is a fragment, not an activity, but its key has the same members/ form.
    types[0] = "members/com.dortenor.tapandgo.fragment.TopUpFragment";
    injectableTypes = types;
    includes = new Class[0];
    staticInjections = new Class[0];
  }
  
  public TopUpFragmentModule$$ModuleAdapter()
  {
    super(TopUpFragmentModule.class, injectableTypes, staticInjections, false, includes, true, false);
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, Object moduleObject)
  {
    TopUpFragmentModule module = (TopUpFragmentModule)moduleObject;
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.fragment.manager.TopUpFragmentManager", new TopUpFragmentManagerBinding(module));
    bindings.contributeProvidesBinding("android.content.Context", new TopUpFragmentContextBinding(module));
  }
}
