/*
 * Registers TermsWebViewActivityModule for members injection of TermsWebViewActivity. It
 * contributes bindings for WebViewActivityManager and Context, each through a factory holding the
 * module passed to getBindings.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class TermsWebViewActivityModule$$ModuleAdapter
  extends ModuleAdapter
{
  private static final String[] injectableTypes;
  private static final Class<?>[] includes;
  private static final Class<?>[] staticInjections;
  
  static
  {
    String[] types = new String[1];
    types[0] = "members/com.dortenor.tapandgo.activity.TermsWebViewActivity";
    injectableTypes = types;
    includes = new Class[0];
    staticInjections = new Class[0];
  }
  
  public TermsWebViewActivityModule$$ModuleAdapter()
  {
    // Uses the same flags as the other adapters here: not overriding, complete, and not a library.
    super(TermsWebViewActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
  }
  
  @Override
  public final void getBindings(BindingsGroup bindings, Object moduleObject)
  {
    TermsWebViewActivityModule module = (TermsWebViewActivityModule)moduleObject;
    // The key is the general WebViewActivityManager interface, not the Terms-specific class, so
    // injection points ask for the general type.
    bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", new WebViewActivityManagerFactory(module));
    bindings.contributeProvidesBinding("android.content.Context", new TermsWebViewContextFactory(module));
  }
}
