/*
 * Finishes an activation flow on the UI thread. Before the background work it posts a progress
 * runnable. Afterwards it either requests activation with the device IMSI and the returned string,
 * or shows the SE error dialog.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class ActivationTask2 extends MppActivationTask {

    final ActivationActivity activity33;

    ActivationTask2(ActivationActivity activationActivity) {
        super(activationActivity, (byte) 0);
        activity33 = activationActivity;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String s = (String) obj;
        super.onPostExecute(s);
        // A null result takes the error branch, so no activation request is sent.
        if (s != null) {
            String s1 = CommonUtilities.getImsi(activity33.context);
            ActivationActivity.requestActivation(activity33, s1, s, null, null);
        } else {
            activity33.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new SettingsFinishListener(this));
        }
        // The progress dialog is dismissed on both branches.
        activity33.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity33.runOnUiThread(new SettingsAlertProgressRunnable(this));
    }
}
