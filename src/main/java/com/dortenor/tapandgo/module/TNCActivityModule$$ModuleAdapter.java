/*
 * Tells the Dagger 1 runtime that TNCActivityModule may members-inject TNCActivity. It supplies
 * two bindings, for TNCActivityManager and Context, each backed by a factory that wraps the module
 * instance.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class TNCActivityModule$$ModuleAdapter
  extends ModuleAdapter
{
  private static final String[] injectableTypes;
  private static final Class<?>[] includes;
  private static final Class<?>[] staticInjections;
  
  static
  {
    String[] types = new String[1];
    types[0] = "members/com.dortenor.tapandgo.activity.TNCActivity";
    injectableTypes = types;
    includes = new Class[0];
    staticInjections = new Class[0];
  }
  
  public TNCActivityModule$$ModuleAdapter()
  {
    // Flags are overrides false, complete true and library false, so every dependency of these
    // bindings must resolve within the graph.
    super(TNCActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, Object moduleObject)
  {
    TNCActivityModule module = (TNCActivityModule)moduleObject;
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.TNCActivityManager", new TNCActivityManagerFactory(module));
    bindings.contributeProvidesBinding("android.content.Context", new TNCContextFactory(module));
  }
}
