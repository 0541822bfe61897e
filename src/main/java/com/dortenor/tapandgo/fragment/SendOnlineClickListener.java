/*
 * Opens a send screen when clicked. Plastic-card mode starts SendOnlineActivity, and any other
 * card mode switches the main page to the paybuddy screen instead.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.SendOnlineActivity;
import com.dortenor.tapandgo.model.CardType;

final class SendOnlineClickListener implements View.OnClickListener {
	final MainPageFragment fragment;
	
	SendOnlineClickListener(MainPageFragment fragment) {
		this.fragment = fragment;
	}
	
	public final void onClick(View v) {
		if (fragment.cardMode == CardType.PLASTIC_CARD) {
			Intent intent = new Intent(fragment.getActivity(),
									   SendOnlineActivity.class);
			fragment.startActivity(intent);
		} else {
			MainPageFragment.switchFragment(fragment, R.string.activity_main_drawer_item_paybuddy);
		}
	}
}
