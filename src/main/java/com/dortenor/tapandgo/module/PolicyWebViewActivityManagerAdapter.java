/*
 * Binds the WebViewActivityManager key to a PolicyWebViewActivityManagerImpl. attach fetches the
 * implementation's binding from the linker, and get passes its instance through
 * PolicyWebViewActivityModule.providePolicyWebViewActivityManager.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.webview.PolicyWebViewActivityManagerImpl;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;
import javax.inject.Provider;

public final class PolicyWebViewActivityManagerAdapter
  extends ProvidesBinding
  implements Provider
{
  private Binding managerBinding;
  private final PolicyWebViewActivityModule module;
  
  public PolicyWebViewActivityManagerAdapter(PolicyWebViewActivityModule policyWebViewActivityModule)
  {
    // The provided key is the WebViewActivityManager interface, so anything that injects that type
    // gets the policy implementation from this module. This is a non-singleton library binding.
    super("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", false, "com.dortenor.tapandgo.module.PolicyWebViewActivityModule", "provideWebViewActivityManager");
    module = policyWebViewActivityModule;
    setLibrary(true);
  }
  
  @Override
  public Object get()
  {
    // managerBinding stays null until attach runs.
    return PolicyWebViewActivityModule.providePolicyWebViewActivityManager((PolicyWebViewActivityManagerImpl)managerBinding.get());
  }
  
  @Override
  public void attach(Linker linker)
  {
    managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.webview.PolicyWebViewActivityManagerImpl", PolicyWebViewActivityModule.class, getClass().getClassLoader());
  }
}
