/*
 * Shows a loading dialog before the background applet check runs. Afterwards it shows the general
 * CRS error dialog for a null or FALSE result, and nothing more for TRUE. Both error listeners
 * finish the activity on click.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

/**
 * Class: DisableMppCrsUiTask
 *
 */
final class DisableMppCrsUiTask extends DisableMppCrsTask {
    final PINBlockActivity activity;

    DisableMppCrsUiTask(PINBlockActivity activity) {
        super(activity, (byte) 0);
        this.activity = activity;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Boolean) result);

        if (result == null) {
            activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_crs), new DisableMppCrsDismissListener(this));
        } else if (!(Boolean) result) {
            activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_crs), new DisableMppCrsFinishListener(this));
        }

        // This runs after every branch, so the loading dialog never stays open after a result
        // arrives.
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
