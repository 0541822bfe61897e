/*
 * Follows up a status-400 payment result. It reads the remaining count through StatusQueryTask and
 * maps that Integer to a failure dialog on the payment task's PayNowActivity. It keeps the payment
 * task so it can reach the activity, and it keeps the pan value so each dialog can show it. Every
 * dialog here uses the failed title and a listener that returns to main.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PayNowStatusCheckTask extends StatusQueryTask {
	final PayNowPaymentTask paymentTask;
	final String pan;

	PayNowStatusCheckTask(PayNowPaymentTask paymentTask, String pan) {
		super(paymentTask.activity24, (byte) 0);
		this.paymentTask = paymentTask;
		this.pan = pan;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		paymentTask.activity24.showProgressDialog("", paymentTask.activity24
				.getString(R.string.dialog_progress_connect_se));
	}

	@Override
	protected final void onPostExecute(Object obj) {
		Integer integer = (Integer) obj;
		super.onPostExecute(integer);
		if (integer != null) {
			// Values 1, 2 and 4 pick the blocked, expired and not-activated messages; any other
			// count, such as 0 or 3, gets the detail-failed message.
			switch (integer) {
			case 1:
				paymentTask.activity24.showTransactionDialog(paymentTask.activity24
						.getString(R.string.payment_result_transaction_failed),
						pan,
						paymentTask.activity24
								.getString(R.string.payment_result_transaction_blocked),
						false, 5, new PayNowBlockedListener(this));
				break;

			case 2:
				paymentTask.activity24.showTransactionDialog(paymentTask.activity24
						.getString(R.string.payment_result_transaction_failed),
						pan,
						paymentTask.activity24
								.getString(R.string.payment_result_transaction_expired),
						false, 5, new PayNowExpiredListener(this));
				break;

			case 4:
				paymentTask.activity24.showTransactionDialog(paymentTask.activity24
						.getString(R.string.payment_result_transaction_failed),
						pan,
						paymentTask.activity24
								.getString(R.string.payment_result_transaction_not_activated),
						false, 5, new PayNowNotActivatedListener(this));
				break;

			default:
				paymentTask.activity24.showTransactionDialog(paymentTask.activity24
						.getString(R.string.payment_result_transaction_failed),
						pan,
						paymentTask.activity24
								.getString(R.string.payment_result_transaction_detail_failed),
						false, 5, new PayNowDetailFailedListener(this));
				break;
			}
		} else {
			// A null count is shown as the general SE error, not as a transaction failure.
			paymentTask.activity24.showErrorDialogById(
					R.string.dialog_error_general_se_error_mpp,
					new PayNowStatusErrorListener(this));
		}
		// Runs on every branch and closes the dialog opened in onPreExecute.
		paymentTask.activity24.dismissProgressDialog();
	}
}
