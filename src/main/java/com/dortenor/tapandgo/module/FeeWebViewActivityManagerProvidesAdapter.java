/*
 * Binds WebViewActivityManager for the fee screen. The linker's attach call stores the
 * FeeWebViewActivityManagerImpl binding, and each get passes that binding's result through the
 * module's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.webview.FeeWebViewActivityManagerImpl;

/**
 * Provides WebViewActivityManager through FeeWebViewActivityModule.provideWebViewActivityManager from its Impl.
 */
public final class FeeWebViewActivityManagerProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final FeeWebViewActivityModule module;
  private dagger.internal.Binding binding;

  public FeeWebViewActivityManagerProvidesAdapter(FeeWebViewActivityModule module) {
    // Shares the WebViewActivityManager key with the FAQ adapter, but this one is backed by the
    // Fee Impl.
    super("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", false, "com.dortenor.tapandgo.module.FeeWebViewActivityModule", "provideWebViewActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return FeeWebViewActivityModule.provideWebViewActivityManager((FeeWebViewActivityManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // Resolves the Impl binding by its class name. get relies on this having run.
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.webview.FeeWebViewActivityManagerImpl", FeeWebViewActivityModule.class, getClass().getClassLoader());
  }
}
