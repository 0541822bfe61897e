/*
 * Validates a PIN on a background thread. It passes the activity's current card type, the card
 * hash and the given PIN to the activity manager, and returns the reply unchanged for
 * onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

class PinValidateBaseTask extends AsyncTask {

    final PINValidateForPlasticCardActivity activity;
    String pin;

    @Override
    protected Object doInBackground(Object params[]) {
        // Reads activity.cardData when the task runs, not when it is built;
        // PinValidateSeConnectTask sets that field on success.
        return activity.manager.validatePinForCard(activity.cardData.getCardType(), activity.cardData.getCardHash(), pin);
    }

    public PinValidateBaseTask(PINValidateForPlasticCardActivity activity, String pin) {
        super();
        this.activity = activity;
        this.pin = pin;
    }
}
