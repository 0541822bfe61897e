/*
 * MppAsyncTask subclass that keeps the offer details screen in step with a card load, showing a
 * progress dialog before it runs. On success it stores the returned CardInfo as the activity's
 * sessionInfo and calls onCardLoaded; on error a plastic card goes to handlePlasticCard, while any
 * other card gets an error dialog whose button finishes the activity. Both outcomes dismiss the
 * progress dialog last.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class OfferDetailsLoadTask extends MppAsyncTask {

    final OfferDetailsActivity activity;

    OfferDetailsLoadTask(OfferDetailsActivity activity, Context context,
            AbstractActivityManager activityManager, CardType cardMode, MPPController mppController) {
        super(context, activityManager, cardMode, mppController);
        this.activity = activity;
    }

    @Override
    public void onSuccess(CardInfo sessionInfo) {
        activity.sessionInfo = sessionInfo;

        activity.onCardLoaded();

        activity.dismissProgressDialog();
    }

    @Override
    public void onError(String errorMessage) {
        // Handle different card types for UI
        if (activity.cardMode == CardType.PLASTIC_CARD) {

            activity.handlePlasticCard();

        } else {

            activity.showErrorDialog(errorMessage, new OfferDetailsCancelListener(this));
        }

        activity.dismissProgressDialog();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }

}
