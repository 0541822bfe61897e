/*
 * Binding that makes TermsWebViewActivityManagerImpl available to the injection runtime. attach
 * requests a Context binding for the constructor and the WebViewActivityManagerImpl members
 * binding from the linker. get constructs a new manager with the Context and hands it to
 * injectMembers before returning it. injectMembers delegates all field injection to that parent
 * members binding. Calling get or injectMembers before attach would find both binding fields still
 * unset.
 */
package com.dortenor.tapandgo.activity.manager.webview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class TermsWebViewActivityManagerImpl$$InjectAdapter extends Binding<TermsWebViewActivityManagerImpl>
    implements MembersInjector<TermsWebViewActivityManagerImpl>, Provider<TermsWebViewActivityManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<WebViewActivityManagerImpl> superBinding;

  public TermsWebViewActivityManagerImpl$$InjectAdapter() {
    super("com.dortenor.tapandgo.activity.manager.webview.TermsWebViewActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.webview.TermsWebViewActivityManagerImpl", false, TermsWebViewActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", TermsWebViewActivityManagerImpl.class, getClass().getClassLoader());
    // The false argument lets this lookup succeed even if the parent declares nothing to inject.
    superBinding = (Binding<WebViewActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManagerImpl", TermsWebViewActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final TermsWebViewActivityManagerImpl get() {
    TermsWebViewActivityManagerImpl result = new TermsWebViewActivityManagerImpl(contextBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(TermsWebViewActivityManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
