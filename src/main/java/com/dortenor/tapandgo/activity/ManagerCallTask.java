/*
 * Runs in the background and asks the activity's manager for a verification code, using two
 * strings and the language from CommonUtilities.getLanguage2(). The manager's reply is returned
 * unchanged for onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.utilities.CommonUtilities;

class ManagerCallTask extends AsyncTask {
	
	final VerificationActivity activity;
	String primaryValue;
	String secondaryValue;
	
	ManagerCallTask(final VerificationActivity activity, final String primaryValue, final String secondaryValue) {
		
		this.activity = activity;
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
	}
	
    @Override
    protected Object doInBackground(final Object... arg0) {
    	
    	// Arguments passed to execute are ignored; only the values given to the constructor are
    	// sent.
    	return activity.manager.requestVerificationCode(primaryValue, secondaryValue, CommonUtilities.getLanguage2());
    }
}
