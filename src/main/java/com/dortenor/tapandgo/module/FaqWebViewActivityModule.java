/*
 * Dagger 1 module that binds the shared web view manager interface to its FAQ implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.webview.FaqWebViewActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;

import dagger.Provides;

@dagger.Module
public class FaqWebViewActivityModule {

    Context context;

    public FaqWebViewActivityModule(Context context) {
        this.context = context;
    }

    /**
     * The return type, not the name, sets the key, so this competes with the fee module's binding.
     */
    @Provides
    static WebViewActivityManager provideWebViewActivityManager(FaqWebViewActivityManagerImpl impl) {
        return impl;
    }
}
