/*
 * Switches the main page to the top-up screen when clicked, through
 * MainPageFragment.switchFragment with that drawer item's string resource.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

import com.hktpayment.tapngo.R;

final class TopUpClickListener implements View.OnClickListener {
	final MainPageFragment fragment;
	
	TopUpClickListener(MainPageFragment fragment) {
		this.fragment = fragment;
	}
	
	public final void onClick(View v) {
		MainPageFragment.switchFragment(fragment, R.string.activity_main_drawer_item_top_up);
	}
}
