/*
 * Shows the fee page in a web view, loading the URL that a WebViewActivityManager from a
 * per-screen Dagger graph returns.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;
import com.dortenor.tapandgo.module.FeeWebViewActivityModule;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class FeeWebViewActivity extends WebViewActivity {

    @Inject
    WebViewActivityManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass is created first; manager is only available once og.inject below has run.
        super.onCreate(savedInstanceState);
        ObjectGraph og = ObjectGraph.create(new FeeWebViewActivityModule(this));
        og.inject(this);

        // Up navigation is turned off before the title and page are set.
        getActionBar().setDisplayHomeAsUpEnabled(false);
        setActionBarTitle(getString(R.string.title_activity_help_fee));
        setUpWebView(manager.getUrl(), false);
    }
}
