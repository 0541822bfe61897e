/*
 * Web view screen for the terms page. onCreate lets WebViewActivity set up first, injects the
 * manager through TermsWebViewActivityModule, hides the home-as-up arrow, sets the title and loads
 * manager.getUrl() via setUpWebView.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;
import com.dortenor.tapandgo.module.TermsWebViewActivityModule;

import javax.inject.Inject;

public class TermsWebViewActivity extends WebViewActivity {

    @Inject WebViewActivityManager manager;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.ObjectGraph.create(new TermsWebViewActivityModule(this)).inject(this);
        getActionBar().setDisplayHomeAsUpEnabled(false);
        setActionBarTitle(getString(R.string.activity_tnp_terms_and_conditions));
        // manager is set only by the inject call above, so setUpWebView has to stay after it.
        setUpWebView(manager.getUrl(), false);
    }

}
