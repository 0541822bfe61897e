/*
 * Base class for PlasticCardPinResetTask. It holds the current and new PIN strings and passes them
 * to the manager in the background, together with the card type and hash from activity.cardData.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

/**
 * Calls resetPinForCard on a background thread using the card data read earlier.
 */
class PlasticCardApiAsyncTask extends AsyncTask {
    final PINResetForPlasticCardActivity activity;
    String currentPin;
    String newPin;
    
    public PlasticCardApiAsyncTask(PINResetForPlasticCardActivity activity, final String currentPin, final String newPin) {
        super();
        this.activity = activity;
        this.currentPin = currentPin;
        this.newPin = newPin;
    }
    
    @Override
    protected Object doInBackground(Object[] params) {
        // activity.cardData must already be set, which PlasticCardConnectTask2 does. The new PIN
        // is passed before the current PIN.
        return activity.manager.resetPinForCard(activity.cardData.getCardType(), activity.cardData.getCardHash(), newPin, currentPin);
    }
}
