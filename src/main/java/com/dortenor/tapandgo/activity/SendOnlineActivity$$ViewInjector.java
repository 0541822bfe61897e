/*
 * Binds the views of the send-online layout to SendOnlineActivity's fields. inject looks up each
 * view id in source through the Butter Knife Finder and casts it to the field's type. reset nulls
 * the same ten fields, so the activity stops holding references to the views.
 */
package com.dortenor.tapandgo.activity;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class SendOnlineActivity$$ViewInjector {
	public SendOnlineActivity$$ViewInjector() {
	}

	public static void inject(Finder finder,
			SendOnlineActivity activity, Object source) {
		// Every lookup uses findRequiredView, so a layout lacking any of these ids makes inject
		// fail instead of leaving a null field. The quoted field name is what the failure message
		// shows.
		activity.tagRecent = ((TextView) finder
				.findRequiredView(source, R.id.send_online_recent,
						"field 'tagRecent'"));
		activity.tagContact = ((TextView) finder
				.findRequiredView(source, R.id.send_online_contact,
						"field 'tagContact'"));
		activity.tagMobile = ((TextView) finder
				.findRequiredView(source, R.id.send_online_mobile,
						"field 'tagMobile'"));
		activity.mobileDetail = ((LinearLayout) finder
				.findRequiredView(source, R.id.send_online_mobile_detail,
						"field 'mobileDetail'"));
		// Each cast must match the view class in the layout, or inject throws ClassCastException.
		activity.list = ((ListView) finder
				.findRequiredView(source, R.id.send_online_list, "field 'list'"));
		activity.searchView = ((SearchView) finder
				.findRequiredView(source, R.id.searchView, "field 'searchView'"));
		activity.mobileNumEt = ((EditText) finder
				.findRequiredView(source, R.id.send_online_mobile_number,
						"field 'mobileNumEt'"));
		activity.mobileReNumEt = ((EditText) finder
				.findRequiredView(source,
						R.id.send_online_mobile_re_number, "field 'mobileReNumEt'"));
		activity.mobileNextButton = ((CustomButton) finder
				.findRequiredView(source,
						R.id.send_online_mobile_next_button, "field 'mobileNextButton'"));
		activity.mobileResetButton = ((CustomButton) finder
				.findRequiredView(source,
						R.id.send_online_mobile_reset_button, "field 'mobileResetButton'"));
	}

	/**
	 * Must clear exactly the fields that inject sets. A field added to inject but not to reset
	 * keeps its view after reset.
	 */
	public static void reset(SendOnlineActivity activity) {
		activity.tagRecent = null;
		activity.tagContact = null;
		activity.tagMobile = null;
		activity.mobileDetail = null;
		activity.list = null;
		activity.searchView = null;
		activity.mobileNumEt = null;
		activity.mobileReNumEt = null;
		activity.mobileNextButton = null;
		activity.mobileResetButton = null;
	}
}
