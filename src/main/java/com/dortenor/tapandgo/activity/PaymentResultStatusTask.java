/*
 * Follow-up for a status-400 result on PaymentResultActivity. It reads the engine state through
 * ResultStateTask and maps the Integer to a failure dialog that shows the pan value passed in from
 * PaymentResultDisplayTask. It keeps the display task so it can reach the activity, and every
 * listener it creates finishes that activity. A connect progress dialog stays open across the
 * query and closes at the end of onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;

final class PaymentResultStatusTask extends ResultStateTask {
	final PaymentResultDisplayTask resultTask;
	final String pan;

	PaymentResultStatusTask(PaymentResultDisplayTask paydowresultdisplay,
			String pan) {
		super(paydowresultdisplay.activity, (byte) 0);
		resultTask = paydowresultdisplay;
		this.pan = pan;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		resultTask.activity.showProgressDialog("", resultTask.activity
				.getString(R.string.dialog_progress_connect_se));
	}

	@Override
	protected final void onPostExecute(Object obj) {

		Integer integer = (Integer) obj;
		super.onPostExecute(integer);
		if (integer != null) {
			// 1, 2 and 4 select the blocked, expired and not-activated messages; any other state,
			// such as 3, gets detail-failed.
			switch (integer) {
			case 1:
				resultTask.activity
						.showTransactionDialog(
								resultTask.activity
										.getString(R.string.payment_result_transaction_failed),
								pan,
								resultTask.activity
										.getString(R.string.payment_result_transaction_blocked),
								false, 5, new ResultBlockedListener(this));
				break;

			case 2:
				resultTask.activity
						.showTransactionDialog(
								resultTask.activity
										.getString(R.string.payment_result_transaction_failed),
								pan,
								resultTask.activity
										.getString(R.string.payment_result_transaction_expired),
								false, 5, new ResultExpiredListener(this));
				break;

			case 4:
				resultTask.activity
						.showTransactionDialog(
								resultTask.activity
										.getString(R.string.payment_result_transaction_failed),
								pan,
								resultTask.activity
										.getString(R.string.payment_result_transaction_not_activated),
								false, 5, new ResultNotActivatedListener(this));
				break;

			default:
				resultTask.activity
						.showTransactionDialog(
								resultTask.activity
										.getString(R.string.payment_result_transaction_failed),
								pan,
								resultTask.activity
										.getString(R.string.payment_result_transaction_detail_failed),
								false, 5, new ResultDetailFailedListener(this));
				break;
			}
		} else {
			// A null state is shown as the general SE error rather than as a transaction failure.
			resultTask.activity.showErrorDialogById(
					R.string.dialog_error_general_se_error_mpp,
					new ResultStatusErrorListener(this));
		}
		resultTask.activity.dismissProgressDialog();
	}
}
