/*
 * Supplies FeeWebViewActivity instances to a Dagger graph and fills their injected fields. After
 * attach has linked both bindings, get creates an activity and runs injectMembers on it.
 * injectMembers assigns the manager and then applies the WebViewActivity members binding to the
 * same object.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class FeeWebViewActivity$$InjectAdapter
  extends Binding<FeeWebViewActivity>
  implements MembersInjector<FeeWebViewActivity>, Provider<FeeWebViewActivity>
{
  private Binding<WebViewActivityManager> managerBinding;
  private Binding<WebViewActivity> supertypeBinding;
  
  public FeeWebViewActivity$$InjectAdapter()
  {
    // The first key provides instances and the members/ key injects existing ones; false means no
    // instance is shared between get calls.
    super("com.dortenor.tapandgo.activity.FeeWebViewActivity", "members/com.dortenor.tapandgo.activity.FeeWebViewActivity", false, FeeWebViewActivity.class);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker)
  {
    this.managerBinding = (Binding<WebViewActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", FeeWebViewActivity.class, getClass().getClassLoader());
    // This binding covers the WebViewActivity members, so the superclass fields are injected
    // there.
    this.supertypeBinding = (Binding<WebViewActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.WebViewActivity", FeeWebViewActivity.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public FeeWebViewActivity get()
  {
    FeeWebViewActivity activity = new FeeWebViewActivity();
    injectMembers(activity);
    return activity;
  }
  
  @Override
  public void injectMembers(FeeWebViewActivity activity)
  {
    activity.manager = this.managerBinding.get();
    this.supertypeBinding.injectMembers(activity);
  }
}
