/*
 * Supplies android.content.Context from PolicyWebViewActivityModule's context field. No other
 * binding is needed, so there is no attach step.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class PolicyWebViewContextAdapter
  extends ProvidesBinding
  implements Provider
{
  private final PolicyWebViewActivityModule module;
  
  public PolicyWebViewContextAdapter(PolicyWebViewActivityModule policyWebViewActivityModule)
  {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.PolicyWebViewActivityModule", "provideContext");
    module = policyWebViewActivityModule;
    setLibrary(true);
  }
  
  @Override
  public Object get()
  {
    // Returns the field's current value on each call, null included.
    return module.context;
  }
}
