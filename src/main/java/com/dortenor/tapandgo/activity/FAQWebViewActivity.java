/*
 * Shows the FAQ page in a web view, with the URL supplied by a WebViewActivityManager from a
 * per-screen Dagger graph.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;
import com.dortenor.tapandgo.module.FaqWebViewActivityModule;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class FAQWebViewActivity extends WebViewActivity {

    @Inject
    WebViewActivityManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before injection, so the superclass creation step cannot see this
        // manager.
        super.onCreate(savedInstanceState);
        ObjectGraph og = ObjectGraph.create(new FaqWebViewActivityModule(this));
        og.inject(this);

        getActionBar().setDisplayHomeAsUpEnabled(false);
        setActionBarTitle(getString(R.string.title_activity_help_faq));
        // manager is non-null here only because og.inject ran above.
        setUpWebView(manager.getUrl(), false);
    }
}
