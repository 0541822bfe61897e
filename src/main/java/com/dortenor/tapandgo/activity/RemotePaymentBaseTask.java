/*
 * Requests remote payment info in the background. It sends the activity's card type, encrypted
 * request JSON, access token, sign and card hash through the manager. Subclasses fill title and
 * message for the result screen.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.utilities.CommonUtilities;

class RemotePaymentBaseTask extends AsyncTask {
    /**
     * The card data is only sent when cardMode is PLASTIC_CARD. Otherwise null is passed.
     */
    String cardData;
    final RemotePaymentInfoActivity activity;
    String title;
    String message;

    public RemotePaymentBaseTask(RemotePaymentInfoActivity activity, String cardData) {
        this.activity = activity;
        this.cardData = cardData;
    }


    // Loads the same message text from the Chinese and the English resources.
    protected final void setMessageFromResource(int id) {
        title = CommonUtilities.getChineseResources(activity.context).getString(id);
        message = CommonUtilities.getEnglishResources(activity.context).getString(id);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // encryptJson runs here on the background thread, every time the task executes.
        return activity.manager.requestPaymentInfo(activity.paymentInfo.getCardType(), RemotePaymentInfoActivity.encryptJson(activity.requestJson), activity.accessToken, activity.sign, activity.paymentInfo.getCardHash(), activity.cardMode == CardType.PLASTIC_CARD ? cardData : null);
    }
}
