/*
 * Reads the card through the MPP layer before a history search. onPreExecute shows the progress
 * dialog. On success the card is cached on the fragment and a history request is sent. On failure
 * an error dialog appears whose button backs out, and both paths hide the progress dialog.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class HistoryLoadTask extends MppAsyncTask {
    final HistoryFragment fragment;

    HistoryLoadTask(HistoryFragment historyFragment, Context context, AbstractActivityManager abstractActivityManager, CardType cardType, MPPController mPPController) {
        super(context, abstractActivityManager, cardType, mPPController);
        this.fragment = historyFragment;
    }

    @Override
    public final void onSuccess(CardInfo cardInfo) {
        // Cached so that HistoryLoadClickListener can later query again without rereading the
        // card.
        this.fragment.cardInfo = cardInfo;
        this.fragment.requestHistory(cardInfo);
        this.fragment.hideProgressDialog();
    }

    @Override
    public final void onError(String str) {
        this.fragment.showErrorDialog(str, new HistoryLoadErrorClickListener(this));
        this.fragment.hideProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        this.fragment.getString(R.string.dialog_progress_loading);
        this.fragment.showProgressDialog();
    }
}
