/*
 * Reads the card through the MPP layer for the main page, then acts on two flags fixed at
 * construction. On success, updateCard refreshes the online balance first and reloadStatus then
 * starts the status task; with both false a success does nothing. On failure a dialog appears
 * whose button finishes the activity.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class MainPageBalanceTask extends MppAsyncTask {
    final MainPageFragment fragment;
    final boolean reloadStatus;
    final boolean updateCard;

    MainPageBalanceTask(MainPageFragment mainPageFragment, Context context, AbstractActivityManager abstractActivityManager, CardType cardType, MPPController mPPController, boolean z, boolean z2) {
        super(context, abstractActivityManager, cardType, mPPController);
        this.fragment = mainPageFragment;
        // z selects the balance refresh and z2 the status reload.
        this.updateCard = z;
        this.reloadStatus = z2;
    }

    @Override
    public final void onSuccess(CardInfo cardInfo) {
        if (this.updateCard) {
            MainPageFragment.refreshBalanceOnline(this.fragment, cardInfo);
        }
        if (this.reloadStatus) {
            MainPageFragment.startStatusTask(this.fragment);
        }
    }

    @Override
    public final void onError(String str) {
        this.fragment.showDialog(str, new MainPageFinishClickListener(this));
    }
}
