/*
 * Dagger 1 module that binds the shared web view manager interface to its fee implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.webview.FeeWebViewActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;

import dagger.Provides;

@dagger.Module
public class FeeWebViewActivityModule {

    Context context;

    public FeeWebViewActivityModule(Context context) {
        this.context = context;
    }

    /**
     * The return type sets the key, so this resolves WebViewActivityManager to the fee
     * implementation.
     */
    @Provides
    static WebViewActivityManager provideWebViewActivityManager(FeeWebViewActivityManagerImpl impl) {
        return impl;
    }
}
