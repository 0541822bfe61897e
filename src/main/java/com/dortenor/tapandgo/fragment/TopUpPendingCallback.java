package com.dortenor.tapandgo.fragment;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

/**
 * Card operation task for the pending top-up screen that reports its result to the fragment.
 */
final class TopUpPendingCallback extends MppAsyncTask {

    final TopUpPendingFragment owner;

    TopUpPendingCallback(TopUpPendingFragment topuppendingfragment, Context context, AbstractActivityManager abstractactivitymanager, CardType cardtype, MPPController mppcontroller)
    {
        super(context, abstractactivitymanager, cardtype, mppcontroller);
        owner = topuppendingfragment;
    }

    @Override
    public final void onError(String s)
    {
        // The error dialog is shown before the progress dialog is hidden, so the screen always
        // shows some feedback.
        owner.showErrorDialog(s, new TopUpPendingErrorListener(this));
        owner.hideProgressDialog();
    }

    @Override
    public final void onSuccess(CardInfo cardinfo)
    {
        // Passes the card info to the fragment first and only then hides the progress dialog.
        owner.checkPendingStatus(cardinfo);
        owner.hideProgressDialog();
    }

    /**
     * Shows the progress dialog after the base class's own pre-execute work.
     */
    protected final void onPreExecute()
    {
        super.onPreExecute();
        TopUpPendingFragment topuppendingfragment = owner;
        String s = owner.getString(R.string.dialog_progress_loading);
        topuppendingfragment.showProgressDialog();
    }
}
