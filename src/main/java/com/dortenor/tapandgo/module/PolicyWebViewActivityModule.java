/*
 * Dagger module that binds the shared WebViewActivityManager interface to the policy-specific
 * implementation. The graph builds that implementation and the provider returns it as the
 * interface.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.webview.PolicyWebViewActivityManagerImpl;
import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;

import dagger.Provides;

@dagger.Module
public class PolicyWebViewActivityModule
{
    Context context;

    public PolicyWebViewActivityModule(Context context)
    {
        this.context = context;
    }

    @Provides
    static WebViewActivityManager providePolicyWebViewActivityManager(PolicyWebViewActivityManagerImpl policyWebViewActivityManager)
    {
        return policyWebViewActivityManager;
    }

}
