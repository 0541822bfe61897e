/*
 * Wraps PinVerifyBackgroundTask with a 'verifying PIN' progress dialog, shown before the
 * background verification starts and dismissed when it finishes; the outcome itself is not handled
 * here.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PinVerifyingTask extends PinVerifyBackgroundTask {

    final MPPPINValidateActivity hostActivity;

    PinVerifyingTask(MPPPINValidateActivity mpppinvalidateactivity, byte pinBytes[]) {
        super(mpppinvalidateactivity, pinBytes);
        hostActivity = mpppinvalidateactivity;
    }

    protected final void onPostExecute(Object obj) {
        super.onPostExecute((Void)obj);
        hostActivity.dismissProgressDialog();
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        hostActivity.showProgressDialog("", hostActivity.getString(R.string.pin_validate_dialog_progress_verifying_pin));
    }
}
