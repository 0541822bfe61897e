package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

/**
 * The Class that sends a request to manager to query the credit card number
 * shown on the transfer amount page.
 *
 */
final class TransferAmountTask extends MppAsyncTask {
    /**
     * The activity.
     */
    final TransferAmountActivity activity;

    /**
     * Instantiates a new credit card number query task.
     *
     * @param a
     *            the activity
     * @param c
     *            the context
     * @param m
     *            the manager
     * @param t
     *            the card type.
     * @param mpp
     *            the mpp
     */
    TransferAmountTask(TransferAmountActivity a, Context c, AbstractActivityManager m, CardType t, MPPController mpp) {
        super(c, m, t, mpp);
        this.activity = a;
    }

    @Override
    public final void onSuccess(CardInfo result) {
        // A null card number counts as an error even though the request itself succeeded.
        final String cardNo = result.getCardNumber();
        if (cardNo != null) {
            activity.creditCardNum.setText(CommonUtilities.formatCardNumber(cardNo));
        } else {
            // The app error dialog leaves the page on click, because there is no card number to
            // show.
            activity.showErrorDialogById(R.string.dialog_error_general_app_error, new BackClickListener(this));
        }
        // Runs on both branches, so the loading dialog never stays up after a success.
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String errorMsg) {
        // Unlike onSuccess, the progress dialog is not dismissed here.
        activity.showErrorDialog(errorMsg, new DismissClickListener(this));
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // Shown before the background work starts, with an empty title.
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
    }
}
