/*
 * Fetches the card number through PanFetchTask's background call and shows it in the activity's
 * textViewPAN, formatted by CommonUtilities.formatCardNumber, with a loading dialog open while the
 * fetch runs.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class PanDisplayTask extends PanFetchTask {
	final PayNowActivity activity25;

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity25.showProgressDialog("", activity25
				.getString(R.string.dialog_progress_loading));
	}

	PanDisplayTask(PayNowActivity activity) {
		super(activity, (byte) 0);
		activity25 = activity;
	}

	@Override
	protected final void onPostExecute(Object obj) {
		String s = (String) obj;
		super.onPostExecute(s);
		// A null result leaves the text view unchanged; the dialog is dismissed in both cases.
		if (s != null)
			activity25.textViewPAN.setText(CommonUtilities
					.formatCardNumber(s));
		activity25.dismissProgressDialog();
	}
}
