/*
 * Sends the verification request with the mobile number, the PIN the user entered and the ID
 * document number, behind a loading dialog. It then passes the reply, the mobile number and an
 * extra value to VerificationActivity.handleVerifyResponse before closing the dialog.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationRequest;

final class VerificationTask extends ManagerCallWithExtraTask {
	final VerificationActivity activity3;
	/**
	 * Not sent with the request; it is only passed on to handleVerifyResponse together with the
	 * reply.
	 */
	final String extra;
	
	VerificationTask(final VerificationActivity activity, final String mobileNo, final String userEnteredPin, final String idDocNo, final String value) {
		super(activity, mobileNo, userEnteredPin, idDocNo);
		this.activity3 = activity;
		this.extra = value;
	}
	
	@Override
    protected final void onPostExecute(final Object o) {
    	final ActivationRequest activationRequest = (ActivationRequest) o;
    	super.onPostExecute(activationRequest);
    	// primaryValue holds the mobile number given to the constructor.
    	VerificationActivity.handleVerifyResponse(activity3, activationRequest, primaryValue, extra);
    	activity3.dismissProgressDialog();
    }
    
    @Override
    protected final void onPreExecute() {
    	super.onPreExecute();
    	activity3.showProgressDialog("", activity3.getString(R.string.dialog_progress_loading));
    }
}
