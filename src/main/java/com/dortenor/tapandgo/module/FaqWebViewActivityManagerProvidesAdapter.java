/*
 * Binds WebViewActivityManager for the FAQ screen. attach resolves FaqWebViewActivityManagerImpl
 * from the graph, and get wraps that binding's result through the module's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.webview.FaqWebViewActivityManagerImpl;

/**
 * Provides WebViewActivityManager through FaqWebViewActivityModule.provideWebViewActivityManager from its Impl.
 */
public final class FaqWebViewActivityManagerProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final FaqWebViewActivityModule module;
  private dagger.internal.Binding binding;

  public FaqWebViewActivityManagerProvidesAdapter(FaqWebViewActivityModule module) {
    // The key is the general WebViewActivityManager interface. The Fee adapter binds this same
    // key, each to its own Impl.
    super("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", false, "com.dortenor.tapandgo.module.FaqWebViewActivityModule", "provideWebViewActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return FaqWebViewActivityModule.provideWebViewActivityManager((FaqWebViewActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // Must run before get, or binding is still null.
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.webview.FaqWebViewActivityManagerImpl", FaqWebViewActivityModule.class, getClass().getClassLoader());
  }
}
