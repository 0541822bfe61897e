package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationRequest;

/**
 * Runs ManagerCallTask's call with the serial and id number, then hands the result to
 * VerificationActivity.
 */
final class VerifyTask extends ManagerCallTask {
    /**
     * The activity.
     */
    final VerificationActivity activity;

    final String token;

    /**
     * Instantiates a new verification task.
     *
     * @param a
     *            the activity
     * @param serialNum
     *            the serial number
     * @param idNum
     *            the id number.
     * @param smsToken
     *            the token.
     */
    VerifyTask(VerificationActivity a, String serialNum, String idNum, String smsToken) {
        super(a, serialNum, idNum);
        this.activity = a;
        // The token does not go to ManagerCallTask; it is only passed on to the handler.
        this.token = smsToken;
    }

    @Override
    protected final void onPostExecute(Object apiResults) {
        final ActivationRequest req = (ActivationRequest) apiResults;
        super.onPostExecute(req);
        // primaryValue comes from ManagerCallTask; the null check on the result is left to the
        // handler.
        VerificationActivity.handleVerifyResponse(activity, req, primaryValue, token);
        // Always dismissed, even when the result is null.
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // Shown on the main thread before the background call; onPostExecute dismisses it.
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }

}
