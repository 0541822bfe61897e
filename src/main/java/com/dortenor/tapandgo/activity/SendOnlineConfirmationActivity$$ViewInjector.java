/*
 * Binds the confirmation layout's views to SendOnlineConfirmationActivity's fields. inject looks
 * up each id in source with findOptionalView and casts it to the field's type. reset nulls the
 * same ten fields.
 */
package com.dortenor.tapandgo.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class SendOnlineConfirmationActivity$$ViewInjector {
	public SendOnlineConfirmationActivity$$ViewInjector() {
	}

	public static void inject(Finder finder,
			SendOnlineConfirmationActivity activity,
			Object source) {
		// Every lookup is optional, so an id absent from the inflated layout leaves its field null
		// instead of making inject fail. When a view is found, its class must still match the
		// cast.
		activity.confirmationPhoto = ((ImageView) finder
				.findOptionalView(source,
						R.id.send_online_confirmation_photo));
		activity.confirmationName = ((TextView) finder
				.findOptionalView(source, R.id.confirmation_name));
		activity.confirmationNumber = ((TextView) finder
				.findOptionalView(source, R.id.confirmation_number));
		activity.confirmationAmount = ((TextView) finder
				.findOptionalView(source, R.id.confirmation_amount));
		activity.cardNumber = ((TextView) finder
				.findOptionalView(source, R.id.master_card_number));
		activity.confirmationEmoji = ((ImageView) finder
				.findOptionalView(source, R.id.confirmation_emoji));
		activity.nextButton = ((CustomButton) finder
				.findOptionalView(source,
						R.id.send_online_confirmation_next_button));
		activity.cancelButton = ((CustomButton) finder
				.findOptionalView(source,
						R.id.send_online_confirmation_cancel_button));
		activity.slidingBackground = ((LinearLayout) finder
				.findOptionalView(source,
						R.id.send_online_confirmation_sliding_background));
		activity.slidingButton = ((ImageView) finder
				.findOptionalView(source,
						R.id.send_online_confirmation_sliding_button));
	}

	/**
	 * Mirrors inject field by field, dropping the activity's references to the views. A field
	 * added to inject but not here keeps its view after reset.
	 */
	public static void reset(
			SendOnlineConfirmationActivity activity) {
		activity.confirmationPhoto = null;
		activity.confirmationName = null;
		activity.confirmationNumber = null;
		activity.confirmationAmount = null;
		activity.cardNumber = null;
		activity.confirmationEmoji = null;
		activity.nextButton = null;
		activity.cancelButton = null;
		activity.slidingBackground = null;
		activity.slidingButton = null;
	}
}
