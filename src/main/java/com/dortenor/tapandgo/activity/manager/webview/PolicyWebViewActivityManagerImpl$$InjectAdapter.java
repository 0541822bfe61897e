/*
 * Lets the injection runtime create PolicyWebViewActivityManagerImpl and inject its fields. During
 * linking, attach obtains a Context binding for the constructor and the members binding of
 * WebViewActivityManagerImpl. get builds the manager from the resolved Context and then calls
 * injectMembers. injectMembers passes the object to the parent's members binding, so this class
 * relies on its parent for any field injection. Both binding fields are null until attach runs, so
 * attach has to come first.
 */
package com.dortenor.tapandgo.activity.manager.webview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PolicyWebViewActivityManagerImpl$$InjectAdapter extends Binding<PolicyWebViewActivityManagerImpl>
    implements MembersInjector<PolicyWebViewActivityManagerImpl>, Provider<PolicyWebViewActivityManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<WebViewActivityManagerImpl> superBinding;

  public PolicyWebViewActivityManagerImpl$$InjectAdapter() {
    super("com.dortenor.tapandgo.activity.manager.webview.PolicyWebViewActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.webview.PolicyWebViewActivityManagerImpl", false, PolicyWebViewActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PolicyWebViewActivityManagerImpl.class, getClass().getClassLoader());
    // false relaxes the lookup so it does not fail when the parent has no injectable members.
    superBinding = (Binding<WebViewActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManagerImpl", PolicyWebViewActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final PolicyWebViewActivityManagerImpl get() {
    PolicyWebViewActivityManagerImpl result = new PolicyWebViewActivityManagerImpl(contextBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(PolicyWebViewActivityManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
