/*
 * Connects the outcome of an MPP async task to the card-info fragment. A CardInfo result is handed
 * to the fragment to load. An error closes the progress dialog and shows the message in a dialog
 * whose button backs out of the screen.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class CardInfoControllerTask extends MppAsyncTask {
    final CardInfoFragment fragment;

    CardInfoControllerTask(CardInfoFragment fragment, Context context, AbstractActivityManager manager,
                           CardType cardMode, MPPController mppController) {
        super(context, manager, cardMode, mppController);
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(CardInfo cardInfo) {
        this.fragment.loadCard(cardInfo);
    }

    @Override
    public final void onError(String errorMessage) {
        // The progress dialog is dismissed first so it does not stay on screen behind the error
        // dialog.
        fragment.hideProgressDialog();
        fragment.showDialog(errorMessage, new ErrorBackListener(this));
    }
}
