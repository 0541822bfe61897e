/*
 * Builds the confirmation dialog body for the MSISDN screen. It shows the number the user typed,
 * with a yes button that submits the update and a no button that only dismisses the dialog.
 */
package com.dortenor.tapandgo.activity;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomButton;

final class MsisdnConfirmDialogFactory implements ContentProvider2 {
	final SettingsUpdateMsisdnActivity activity;

	MsisdnConfirmDialogFactory(SettingsUpdateMsisdnActivity activity) {
		this.activity = activity;
	}

	@Override
	public final View createView(int dialogId) {
		// Only id 99 gets a view; any other id returns null.
		switch (dialogId) {
			case 99:
				// The view is inflated through a CustomDialog-themed wrapper and without a parent.
				// activity.newMsisdn must already hold the typed number, because it becomes the
				// title.
				View ccd = View.inflate(new ContextThemeWrapper(activity.context, R.style.CustomDialog),
						R.layout.activity_settings_update_msisdn_confirm_dialog,
						null);

				((TextView) ccd.findViewById(R.id.alertdialog_tv_title)).setText(activity.newMsisdn);
				CustomButton yesButton = (CustomButton) ccd.findViewById(R.id.ui_btn_positive);
				CustomButton noButton = (CustomButton) ccd.findViewById(R.id.ui_btn_negative);

				yesButton.setOnClickListener(new MsisdnConfirmPositiveListener(this));
				noButton.setOnClickListener(new MsisdnConfirmNegativeListener(this));
				return ccd;
		}
		return null;
	}
}
