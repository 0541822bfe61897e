/*
 * Runs an activation step and handles its secure-element result back on the UI thread. A non-null
 * result goes on to an activation request and a null one ends in an error dialog. A loading view
 * is posted before the work starts, and the progress dialog is dismissed after either branch.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class ActivationTask3 extends MppActivationTask {
    final String promotionOptOutLabel;
    final ActivationSubmitListener2 outer;

    ActivationTask3(ActivationSubmitListener2 outer, String promotionOptOutLabel) {
        super(outer.activity, (byte) 0);
        this.outer = outer;
        this.promotionOptOutLabel = promotionOptOutLabel;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        outer.activity.runOnUiThread(new TopUpLoadingRunnable(this));
    }

    @Override
    protected final void onPostExecute(Object result) {
        final String seResult = (String) result;
        super.onPostExecute(seResult);
        // A null result means the secure-element step returned nothing, so no activation request
        // is sent.
        if (seResult != null) {
            final String msisdn = CommonUtilities.getImsi(outer.activity.context);
            final boolean promotionOptoOut = outer.activity.checkBoxPromotionOptOut.isChecked();
            // The opt-out box is inverted here: a ticked box sends false, an unticked one sends
            // true.
            ActivationActivity.requestActivation(outer.activity, msisdn, seResult, promotionOptOutLabel, !promotionOptoOut);
        } else {
            outer.activity.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, outer.activity.createClickListener());
        }
        outer.activity.dismissProgressDialog();
    }
}
