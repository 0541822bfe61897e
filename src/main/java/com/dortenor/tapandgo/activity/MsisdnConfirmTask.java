/*
 * Runs the msisdn update request off the main thread: reads the card number from the account and
 * hands it, with the given number, to the activity manager's requestMsisdnUpdate, returning that
 * result as is.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class MsisdnConfirmTask extends AsyncTask {

    final SettingsUpdateMsisdnOTPActivity activity;
    private CardInfo account;
    private String msisdn;

    public MsisdnConfirmTask(SettingsUpdateMsisdnOTPActivity activity, CardInfo account, String msisdn) {
        this.activity = activity;
        this.account = account;
        this.msisdn = msisdn;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        String number = account.getCardNumber();
        return activity.manager.requestMsisdnUpdate(number, msisdn);
    }

}
