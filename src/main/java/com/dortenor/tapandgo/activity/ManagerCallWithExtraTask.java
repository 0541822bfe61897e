/*
 * Works like ManagerCallTask but calls requestVerificationCodeWithRef with a third string.
 * VerificationTask extends it and handles the reply on the main thread.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.utilities.CommonUtilities;

class ManagerCallWithExtraTask extends AsyncTask {
	
	final VerificationActivity activity;
	String primaryValue;
	String secondaryValue;
	String tertiaryValue;
	
	ManagerCallWithExtraTask(final VerificationActivity activity, final String primaryValue, final String secondaryValue, final String tertiaryValue) {
		
		this.activity = activity;
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
		this.tertiaryValue = tertiaryValue;
	}
	
    @Override
    protected Object doInBackground(final Object... arg0) {
    	
    	// The third constructor value goes last, after the language, not in third place, so the
    	// argument order must be kept.
    	return activity.manager.requestVerificationCodeWithRef(primaryValue, secondaryValue, CommonUtilities.getLanguage2(), tertiaryValue);
    }
}
