/*
 * Builds the success dialog body for the OTP screen. It shows the given title and a single OK
 * button that reports RESULT_OK and closes the screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomButton;

final class OtpSuccessDialogFactory implements ContentProvider2 {
    final SettingsUpdateMsisdnOTPActivity activity;
    final String title;

    OtpSuccessDialogFactory(SettingsUpdateMsisdnOTPActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final View createView(int dialogId) {
        // Only id 99 produces a view; any other id yields null, so callers must ask for 99.
        switch (dialogId) {
            case 99:
                // The layout is themed with CustomDialog through a ContextThemeWrapper on the
                // activity's context and inflated without a parent.
                View ccd = View.inflate(new ContextThemeWrapper(activity.context, R.style.CustomDialog),
                        R.layout.activity_settings_update_msisdn_success_dialog,
                        null);

                ((TextView) ccd.findViewById(R.id.alertdialog_tv_title)).setText(title);
                CustomButton okButton = (CustomButton) ccd.findViewById(R.id.ui_btn_positive);

                okButton.setOnClickListener(new OtpSuccessOkListener(this));
                return ccd;
        }
        return null;
    }
}
