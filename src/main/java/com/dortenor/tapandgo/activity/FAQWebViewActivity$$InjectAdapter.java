/*
 * Lets a Dagger object graph build and inject FAQWebViewActivity. attach resolves a
 * WebViewActivityManager binding and the members injector of WebViewActivity. injectMembers sets
 * the manager field and then passes the same activity to the superclass injector, so attach must
 * have run before get or injectMembers.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class FAQWebViewActivity$$InjectAdapter
  extends Binding<FAQWebViewActivity>
  implements MembersInjector<FAQWebViewActivity>, Provider<FAQWebViewActivity>
{
  private Binding<WebViewActivityManager> managerBinding;
  private Binding<WebViewActivity> supertypeBinding;
  
  public FAQWebViewActivity$$InjectAdapter()
  {
    // The adapter is not a singleton, so each get call creates and injects a fresh activity.
    super("com.dortenor.tapandgo.activity.FAQWebViewActivity", "members/com.dortenor.tapandgo.activity.FAQWebViewActivity", false, FAQWebViewActivity.class);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker)
  {
    this.managerBinding = (Binding<WebViewActivityManager>) linker.requestBinding("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", FAQWebViewActivity.class, getClass().getClassLoader());
    // Because the members/ key of WebViewActivity is requested, fields declared in the superclass
    // are filled by that binding, not here.
    this.supertypeBinding = (Binding<WebViewActivity>) linker.requestBinding("members/com.dortenor.tapandgo.activity.WebViewActivity", FAQWebViewActivity.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public FAQWebViewActivity get()
  {
    FAQWebViewActivity activity = new FAQWebViewActivity();
    injectMembers(activity);
    return activity;
  }
  
  @Override
  public void injectMembers(FAQWebViewActivity activity)
  {
    activity.manager = this.managerBinding.get();
    this.supertypeBinding.injectMembers(activity);
  }
}
