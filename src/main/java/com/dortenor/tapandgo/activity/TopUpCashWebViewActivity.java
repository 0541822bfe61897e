/*
 * Opens the web page given by the url extra of the launching Intent, using the inherited
 * setUpWebView, with the action bar's up navigation turned off.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

public class TopUpCashWebViewActivity extends WebViewActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        String url = intent.getStringExtra("url");

        getActionBar().setDisplayHomeAsUpEnabled(false);

        setUpWebView(url, true);
    }
}
