/*
 * Shows an information dialog about the always-on option when its view is clicked, building the
 * dialog from the fragment's title and content strings.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomDialog;

final class AlwaysOnInfoClickListener implements View.OnClickListener {
	final MainPageFragment fragment;
	
	AlwaysOnInfoClickListener(MainPageFragment fragment) {
		this.fragment = fragment;
	}	
	
	public final void onClick(View v) {
		CustomDialog alwaysOnDialog = CustomDialog.createWithTitle(
			fragment.getString(R.string.activity_main_button_always_on_dialog_title),
			fragment.getString(R.string.activity_main_button_always_on_dialog_content));
		// The tag "info_dialog" names this dialog in the fragment manager.
		alwaysOnDialog.show(fragment.getFragmentManager(), "info_dialog");
	}
}
