/*
 * Registers StartPageActivityModule with the Dagger 1 runtime. The static block fixes which
 * classes the module may members-inject, and the constructor hands those lists to ModuleAdapter.
 * Later the graph calls getBindings with the module instance, which maps four type keys to factory
 * objects built around that instance.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class StartPageActivityModule$$ModuleAdapter extends ModuleAdapter
{
  private static final String[] injectableTypes;
  private static final Class<?>[] includes;
  private static final Class<?>[] staticInjections;
  
  static
  {
    // Each entry is a members-injection key, the prefix members/ plus a full class name, and marks
    // one of the five listed activities as an entry point of this module.
    injectableTypes = new String[] { "members/com.dortenor.tapandgo.activity.startpage.StartPageActivity", "members/com.dortenor.tapandgo.activity.startpage.StartPageNonPlasticCardModeActivity", "members/com.dortenor.tapandgo.activity.startpage.StartPagePlasticCardModeOnlyActivity", "members/com.dortenor.tapandgo.activity.startpage.StartPageAddPlasticCardActivity", "members/com.dortenor.tapandgo.activity.RemotePaymentActivity" };
    includes = new Class[0];
    staticInjections = new Class[0];
  }
  
  public StartPageActivityModule$$ModuleAdapter()
  {
    // Arguments follow ModuleAdapter's order: overrides false, complete true so every dependency
    // must resolve inside the graph, and library false.
    super(StartPageActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, Object moduleObject)
  {
    StartPageActivityModule module = (StartPageActivityModule)moduleObject;
    // Keys are plain fully qualified type names, and the cast above throws ClassCastException if
    // the graph passes any other module object.
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManager", new StartPageActivityManagerFactory(module));
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.simcard.controller.CRSController", new CRSControllerFactory(module));
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.simcard.controller.WalletPinController", new WalletPinControllerFactory(module));
    bindings.contributeProvidesBinding("android.content.Context", new StartPageContextFactory(module));
  }
}
