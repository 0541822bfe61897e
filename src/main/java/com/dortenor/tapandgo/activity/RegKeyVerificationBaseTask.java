/*
 * Background half of the registration-key check: doInBackground runs off the UI thread and returns
 * whatever activity.manager.verifyRegKey gives for the stored key, password and verification code.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class RegKeyVerificationBaseTask extends AsyncTask {

    final RegKeyVerificationActivity activity;
    String regKey;
    String password;
    String verificationCode;

    RegKeyVerificationBaseTask(RegKeyVerificationActivity regkeyverificationactivity, String s, 
            String s1, String s2) {
        
        activity = regkeyverificationactivity;
        regKey = s;
        password = s1;
        verificationCode = s2;
    }

	@Override
	protected Object doInBackground(Object[] arg0) {

		return activity.manager.verifyRegKey(regKey, password, verificationCode);

	}
}
