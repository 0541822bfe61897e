package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

/**
 * OK button of the success dialog: it sets RESULT_OK before finishing so the activity that started
 * the OTP screen receives a positive result.
 */
final class OtpSuccessOkListener implements View.OnClickListener {
    final OtpSuccessDialogFactory dialogFactory;

    OtpSuccessOkListener(OtpSuccessDialogFactory dialogFactory) {
        this.dialogFactory = dialogFactory;
    }

    @Override
    public final void onClick(View view) {
        dialogFactory.activity.setResult(Activity.RESULT_OK);
        dialogFactory.activity.finish();
    }
}
