/*
 * Opens an offer web page. The URL and merchant name come from intent extras, the merchant name
 * becomes the action bar title, and a blank name falls back to the offer-zone title.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.sybelix.core.lang.text.StringUtils;
import com.hktpayment.tapngo.R;

public class OffersWebViewActivity extends WebViewActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String url;
		String merchantName;
		// Loading web page
		final Intent intent = getIntent();
		url = intent.getStringExtra("PARAM_URL");
		merchantName = intent.getStringExtra("PARAM_MERCHANT");
		
		//Set up action bar UI
		if(!StringUtils.isBlank(merchantName)) {
			setActionBarTitle(merchantName);
		} else {
			setActionBarTitle(getString(R.string.activity_main_button_offer_zone));
		}
		
		//Set up WebView UI
		setUpWebView(url, true);
	}
}
