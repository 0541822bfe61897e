/*
 * Switches the main page to the card information screen when clicked, by passing that drawer
 * item's string resource to MainPageFragment.switchFragment.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

import com.hktpayment.tapngo.R;

final class CardInformationClickListener implements View.OnClickListener {
	final MainPageFragment fragment;
	
	CardInformationClickListener(MainPageFragment fragment) {
		this.fragment = fragment;
	}
	
	public final void onClick(View v) {
		MainPageFragment.switchFragment(fragment, R.string.activity_main_drawer_item_card_information);
	}
}
