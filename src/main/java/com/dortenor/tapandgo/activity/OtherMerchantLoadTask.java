/*
 * Background task that reads the card type and card hash from its CardInfo and calls the activity
 * manager's requestTopUp off the main thread. The hash is passed as the account-number argument,
 * and the manager's result becomes the task result for onPostExecute, which this class does not
 * override.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class OtherMerchantLoadTask extends AsyncTask {
    final TopUpCashOtherMerchantActivity activity;
    CardInfo request;

    OtherMerchantLoadTask(TopUpCashOtherMerchantActivity topUpCashOtherMerchantActivity, CardInfo cardInfo) {
        this.activity = topUpCashOtherMerchantActivity;
        this.request = cardInfo;
    }

    @Override // android.os.AsyncTask
    protected Object doInBackground(Object[] objArr) {
        // request must be non-null when the task runs, since both getters are called on it.
        String accountNumber = this.request.getCardHash();
        return this.activity.manager.requestTopUp(this.request.getCardType(), accountNumber);
    }
}
