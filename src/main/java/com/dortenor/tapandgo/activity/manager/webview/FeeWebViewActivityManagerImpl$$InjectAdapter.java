/*
 * Binding through which the injection runtime builds FeeWebViewActivityManagerImpl instances.
 * attach pulls a Context binding for the constructor argument and the WebViewActivityManagerImpl
 * members binding from the linker. get constructs the manager from that Context and runs
 * injectMembers on it before returning it. injectMembers simply forwards to the parent's members
 * binding. Because the fields are filled only in attach, the linker must attach this binding
 * before anything calls get.
 */
package com.dortenor.tapandgo.activity.manager.webview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class FeeWebViewActivityManagerImpl$$InjectAdapter extends Binding<FeeWebViewActivityManagerImpl>
    implements MembersInjector<FeeWebViewActivityManagerImpl>, Provider<FeeWebViewActivityManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<WebViewActivityManagerImpl> superBinding;

  public FeeWebViewActivityManagerImpl$$InjectAdapter() {
    // With the false singleton flag, each get returns a newly constructed manager.
    super("com.dortenor.tapandgo.activity.manager.webview.FeeWebViewActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.webview.FeeWebViewActivityManagerImpl", false, FeeWebViewActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", FeeWebViewActivityManagerImpl.class, getClass().getClassLoader());
    superBinding = (Binding<WebViewActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManagerImpl", FeeWebViewActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final FeeWebViewActivityManagerImpl get() {
    FeeWebViewActivityManagerImpl result = new FeeWebViewActivityManagerImpl(contextBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(FeeWebViewActivityManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
