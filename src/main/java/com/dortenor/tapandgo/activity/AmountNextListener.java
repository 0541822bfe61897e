/*
 * Handles the next button on the transfer amount page. For a positive amount, it copies the shown
 * card number and the formatted amount into the activity's confirmInfo, then either moves to the
 * next page or shows an over-limit dialog.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

/**
 * The Class that handles {@link TransferAmountActivity}'s next button click
 * event.
 *
 */
final class AmountNextListener implements View.OnClickListener {
    /**
     * The activity.
     */
    final TransferAmountActivity activity;

    AmountNextListener(TransferAmountActivity a) {
        super();
        activity = a;
    }

    @Override
    public final void onClick(View v) {
        final String amount = activity.amountEt.getText().toString();
        // The empty check runs first, so parseFloat is never given an empty string. Zero or
        // negative amounts, such as 0, fall through to the amount alert below.
        if (amount.length() != 0 && Float.parseFloat(amount) > 0f) {
            activity.confirmInfo.cardNum = activity.creditCardNum.getText().toString();
            activity.confirmInfo.amount = TransferAmountActivity.formatAmount(amount);
            if (!TransferAmountActivity.isLargeAmount(Float.parseFloat(amount))) {
                TransferAmountActivity.proceedToNextPage(activity, activity.confirmInfo);
            } else {
                TransferAmountActivity.showAmountOverLimitDialog(activity);
            }
        } else {
            activity.showErrorDialog(activity.getResources().getString(R.string.send_online_amount_alert), null);
        }
    }
}
