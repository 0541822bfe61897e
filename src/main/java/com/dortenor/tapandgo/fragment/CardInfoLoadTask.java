/*
 * Reads card details from the SIM secure element on a background thread and shows them in the
 * card-info fragment. A progress dialog appears before the read starts. Back on the UI thread, a
 * non-null result fills in the PAN, expiry and AID, and a null result shows a secure-element error
 * dialog whose button backs out.
 */
package com.dortenor.tapandgo.fragment;

import android.os.AsyncTask;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.simcard.pin.CardDetail;

final class CardInfoLoadTask extends AsyncTask {
    final CardInfoFragment fragment;

    CardInfoLoadTask(CardInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Runs off the UI thread; onPostExecute treats a null return as a failed read.
        return fragment.manager.getSimCardInfo(fragment.mppController);
    }

    @Override
    protected final void onPostExecute(Object result) {
        CardDetail cardDetail = (CardDetail) result;
        super.onPostExecute(cardDetail);
        if (cardDetail != null) {
            CardInfoFragment.showFullDetails(fragment, cardDetail.pan, cardDetail.expiry, cardDetail.aid);
        } else {
            fragment.hideProgressDialog();
            fragment.showErrorDialog(R.string.dialog_error_general_se_error_mpp, new SeErrorBackListener(this));
        }
        fragment.hideProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        fragment.getString(R.string.dialog_progress_connect_se);
        fragment.showProgressDialog();
    }
}
