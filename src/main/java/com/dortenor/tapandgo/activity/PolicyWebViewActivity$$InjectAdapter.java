/*
 * Wires PolicyWebViewActivity for Dagger. attach requests the WebViewActivityManager binding and
 * WebViewActivity's members binding. injectMembers sets manager and then hands the object to the
 * WebViewActivity binding. get creates and injects a new instance. The binding fields stay null
 * until attach has run.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PolicyWebViewActivity$$InjectAdapter extends Binding<PolicyWebViewActivity> implements MembersInjector<PolicyWebViewActivity>, Provider<PolicyWebViewActivity> {
  private Binding<WebViewActivityManager> manager;
  private Binding<WebViewActivity> supertype;

  public PolicyWebViewActivity$$InjectAdapter() {
    // Provide key and members key for this activity, which is not a singleton.
    super("com.dortenor.tapandgo.activity.PolicyWebViewActivity", "members/com.dortenor.tapandgo.activity.PolicyWebViewActivity", false, PolicyWebViewActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    manager = (Binding<WebViewActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", PolicyWebViewActivity.class, getClass().getClassLoader());
    // The supertype is WebViewActivity, so that class's injected fields are filled as well.
    supertype = (Binding<WebViewActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.WebViewActivity", PolicyWebViewActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void injectMembers(PolicyWebViewActivity object) {
    object.manager = manager.get();
    supertype.injectMembers(object);
  }

  @Override
  public PolicyWebViewActivity get() {
    PolicyWebViewActivity result = new PolicyWebViewActivity();
    injectMembers(result);
    return result;
  }

}
