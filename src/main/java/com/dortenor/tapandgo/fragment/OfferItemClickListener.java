/*
 * Opens a screen for an offer when its row is clicked, choosing the activity by the offer's legacy
 * code. The 759 code opens the partners screen. PURCHASE_REWARD opens a web view on the rewards
 * page, with the merchant name and page address in the current language. Any other code opens the
 * offer details screen with the offer id, the account-based flag and both merchant names.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

import com.dortenor.tapandgo.activity.OfferDetailsActivity;
import com.dortenor.tapandgo.activity.OffersWebViewActivity;
import com.dortenor.tapandgo.activity.Partners759Activity;
import com.dortenor.tapandgo.model2.Offer;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class OfferItemClickListener implements View.OnClickListener {
	final OffersListAdapter adapter;
	final Offer offer;
		
	OfferItemClickListener(OffersListAdapter adapter, Offer offer) {
		this.adapter = adapter;
		this.offer = offer;
	}
	
	public final void onClick(View v) {
		Intent intent;
		if (offer.legacyCode.equals("759")) {
			intent = new Intent(adapter.fragment.context,
								Partners759Activity.class);
		} else if (offer.legacyCode.equals("PURCHASE_REWARD")) {
			intent = new Intent(adapter.fragment.context,
								OffersWebViewActivity.class);
			// A "zh" language from getLanguage2, in any letter case, picks the Chinese merchant
			// and page; every other language gets the English ones.
			intent.putExtra("PARAM_MERCHANT",
				CommonUtilities.getLanguage2().equalsIgnoreCase("zh")
				? offer.merchantZh
				: offer.merchantEn);
			intent.putExtra("PARAM_URL",
				CommonUtilities.getLanguage2().equalsIgnoreCase("zh")
				? "https://www.wallet.example/index.jsp?lang=tw&page=rewards#offercard1"
				: "https://www.wallet.example/index.jsp?lang=en&page=rewards#offercard1");
		} else {
			intent = new Intent(adapter.fragment.context,
					OfferDetailsActivity.class);
			
			// passing parameters
			intent.putExtra("OFFER_DETAILS_OFFER_ID", offer.itemId);
			intent.putExtra("OFFER_DETAILS_ACCOUNT_BASED", offer.accountBased.toString());
			intent.putExtra("OFFER_DETAILS_MERCHANT_NAME_EN", offer.merchantEn.toString());
			intent.putExtra("OFFER_DETAILS_MERCHANT_NAME_ZH", offer.merchantZh.toString());
		}
		adapter.fragment.startActivity(intent);					
	}
}
