/*
 * Binds the general WebViewActivityManager interface to TermsWebViewActivityManagerImpl. Anything
 * injected from this module that asks for WebViewActivityManager therefore receives the terms
 * implementation that Dagger builds.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.webview.TermsWebViewActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;

import dagger.Module;
import dagger.Provides;

@Module
public class TermsWebViewActivityModule {

    Context context;

    public TermsWebViewActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    static WebViewActivityManager provideWebViewActivityManager(TermsWebViewActivityManagerImpl termsWebViewActivityManagerImpl) {
        return termsWebViewActivityManagerImpl;
    }

}
