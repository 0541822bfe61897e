/*
 * Click listener that finishes the TopUpCashOtherMerchantActivity it holds when any view is
 * clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCashOtherMerchantBackListener implements View.OnClickListener{
	final TopUpCashOtherMerchantActivity activity;
	TopUpCashOtherMerchantBackListener(TopUpCashOtherMerchantActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
