/*
 * Loads a TransactionInfo through PaymentResultLoadTask and shows the matching result dialog on
 * PaymentResultActivity. The status mapping matches PayNowPaymentTask, but every listener here
 * finishes the activity. A connect progress dialog stays open across the load. Status 400 starts
 * PaymentResultStatusTask for a follow-up state query instead of showing a dialog.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.payment.TransactionInfo;

final class PaymentResultDisplayTask extends PaymentResultLoadTask {
	final PaymentResultActivity activity;

	PaymentResultDisplayTask(PaymentResultActivity activity) {
		super(activity, (byte) 0);
		this.activity = activity;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressDialog("", activity
				.getString(R.string.dialog_progress_connect_se));
	}

	@Override
	protected final void onPostExecute(Object obj) {
		TransactionInfo transactioninfo = (TransactionInfo) obj;
		super.onPostExecute(transactioninfo);
		if (transactioninfo != null) {
			// Every dialog shows the amount field, under the local name pan.
			String pan = transactioninfo.amount;
			// Statuses 200, 300 and 500 get their own dialogs; an unlisted status, for example 0,
			// gets the general SE error dialog with ResultDefaultErrorListener.
			switch (transactioninfo.status) {
			case 200:
				activity
						.showTransactionDialog(activity
								.getString(R.string.payment_result_transaction_successful),
								pan,
								activity
										.getString(R.string.payment_result_transaction_successful_msg),
								false, 5, new PaymentResultSuccessListener(this));
				break;

			case 300:
				activity
						.showTransactionDialog(activity
								.getString(R.string.payment_result_card_read_success),
								pan,
								activity
										.getString(R.string.payment_result_transaction_check_terminal),
								false, 5, new PaymentResultCardReadListener(this));
				break;

			case 400:
				(new PaymentResultStatusTask(this, pan)).execute(new Void[0]);
				break;

			case 500:
				activity.showTransactionDialog(activity
						.getString(R.string.payment_result_transaction_failed),
						pan,
						activity
								.getString(R.string.payment_result_transaction_timeout),
						false, 5, new PaymentResultTimeoutListener(this));
				break;
			default:

				activity.showErrorDialogById(
						R.string.dialog_error_general_se_error_mpp,
						new ResultDefaultErrorListener(this));
				break;
			}
		} else {
			// A null result also gets the general SE error dialog, but with
			// ResultNullErrorListener.
			activity.showErrorDialogById(
					R.string.dialog_error_general_se_error_mpp,
					new ResultNullErrorListener(this));
		}
		activity.dismissProgressDialog();
	}
}
