package com.dortenor.tapandgo.activity;

import android.os.Bundle;

import com.hktpayment.tapngo.R;

/**
 * Activity that loads the partner page given in the "url" extra in a web view.
 */
public class PartnersWebViewActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate. A missing extra gives null, which is passed unchanged to
        // setUpWebView.
        String url = getIntent().getStringExtra("url");
        // Hides the up arrow, so the action bar offers no up navigation from this page.
        getActionBar().setDisplayHomeAsUpEnabled(false);
        setActionBarTitle(getString(R.string.activity_main_button_partners));

        setUpWebView(url, true);
    }


}
