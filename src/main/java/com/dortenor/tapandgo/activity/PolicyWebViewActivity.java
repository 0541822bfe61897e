/*
 * Shows the policy page. After the base setup, it injects the manager, turns off the action bar's
 * up arrow, sets the policy title and loads the manager's URL into the web view.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;
import com.dortenor.tapandgo.module.PolicyWebViewActivityModule;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class PolicyWebViewActivity extends WebViewActivity
{
    @Inject
    WebViewActivityManager manager;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // manager is null until this runs, so this line must stay before setUpWebView.
        ObjectGraph.create(new PolicyWebViewActivityModule(this)).inject(this);

        getActionBar().setDisplayHomeAsUpEnabled(false);
        setActionBarTitle(getString(R.string.activity_tnp_policy));
        setUpWebView(manager.getUrl(), false);
    }
}
