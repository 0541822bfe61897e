/*
 * Retry variant of the verification call. The shared ManagerCallTask performs the request, and
 * this class reacts to the ActivationRequest it returns. A progress dialog is shown before the
 * call. On success, the activity stores the activation type and finishes; otherwise an error
 * dialog shows the message in the device's language.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationRequest;
import com.dortenor.tapandgo.action.ActivationResultCode;

import java.util.Locale;

final class VerificationRetryTask extends ManagerCallTask {
    /**
     * The activity.
     */
    final VerificationActivity activity;

    /**
     * Instantiates a new verification task.
     *
     * @param a
     *            the activity
     * @param serialNum
     *            the serial number
     * @param idNum
     *            the id number.
     */
    VerificationRetryTask(VerificationActivity a, String serialNum, String idNum) {
        super(a, serialNum, idNum);
        this.activity = a;
    }

    @Override
    protected final void onPostExecute(Object apiResults) {
        final ActivationRequest req = (ActivationRequest) apiResults;
        super.onPostExecute(req);
        // A null result skips all handling below, including the progress dialog dismissal.
        if (req != null) {
            final ActivationResultCode resultCode = req.resultCode;
            final String resultMsg;
            // Chinese locales read the Chinese message, and all others the English one.
            if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                resultMsg = req.chineseMessage;
            } else {
                resultMsg = req.englishMessage;
            }

            // Calling equals on the constant tolerates a null result code, which takes the error
            // path.
            if (ActivationResultCode.SUCCESS.equals(resultCode)) {
                activity.verificationAction = req.activationType;
                VerificationActivity.finishWithVerificationAction(activity);
            } else {
                // A missing or empty server message falls back to the general API error string.
                final String message = (resultMsg == null || resultMsg.equals("")) ? activity
                        .getString(R.string.dialog_error_general_api_default_error) : resultMsg;
                activity.showErrorDialog(message, null);
            }
            activity.dismissProgressDialog();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
