/*
 * Binding that lets the injection runtime construct and populate FaqWebViewActivityManagerImpl.
 * attach resolves two dependencies from the linker: a Context for the constructor and the members
 * binding of WebViewActivityManagerImpl for fields. get creates the object with that Context and
 * then calls injectMembers, which delegates entirely to the parent's members binding. Any injected
 * fields therefore come from the parent class. Neither get nor injectMembers can work before
 * attach has set both fields.
 */
package com.dortenor.tapandgo.activity.manager.webview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class FaqWebViewActivityManagerImpl$$InjectAdapter extends Binding<FaqWebViewActivityManagerImpl>
    implements MembersInjector<FaqWebViewActivityManagerImpl>, Provider<FaqWebViewActivityManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<WebViewActivityManagerImpl> superBinding;

  public FaqWebViewActivityManagerImpl$$InjectAdapter() {
    super("com.dortenor.tapandgo.activity.manager.webview.FaqWebViewActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.webview.FaqWebViewActivityManagerImpl", false, FaqWebViewActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", FaqWebViewActivityManagerImpl.class, getClass().getClassLoader());
    // The trailing false lets this lookup succeed even when the parent class declares no
    // injectable members of its own.
    superBinding = (Binding<WebViewActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManagerImpl", FaqWebViewActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final FaqWebViewActivityManagerImpl get() {
    FaqWebViewActivityManagerImpl result = new FaqWebViewActivityManagerImpl(contextBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(FaqWebViewActivityManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
