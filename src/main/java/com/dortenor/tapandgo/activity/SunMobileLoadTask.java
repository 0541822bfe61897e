/*
 * Background task that reads the card type and card hash from its CardInfo and calls the activity
 * manager's requestTopUp off the main thread. Its result is handed to onPostExecute, where
 * SunMobileResultTask builds the dialogs.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class SunMobileLoadTask extends AsyncTask {
    final TopUpCashSunMobileActivity activity;
    CardInfo request;

    SunMobileLoadTask(TopUpCashSunMobileActivity topUpCashSunMobileActivity, CardInfo cardInfo) {
        this.activity = topUpCashSunMobileActivity;
        this.request = cardInfo;
    }

    @Override // android.os.AsyncTask
    protected Object doInBackground(Object[] objArr) {
        // request must be non-null when the task runs.
        String accountNumber = this.request.getCardHash();
        return this.activity.manager.requestTopUp(this.request.getCardType(), accountNumber);
    }
}
