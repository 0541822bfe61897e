/*
 * Reads card data through MppAsyncTask and hands it on to the Sun Mobile top-up screen.
 * onPreExecute adds a loading progress dialog after the parent's setup. On success the CardInfo
 * goes to startResultTask, which continues the flow; on error the message is shown with a button
 * that finishes the activity. Both callbacks then dismiss the progress dialog.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class SunMobileCallbackTask extends MppAsyncTask {
    final TopUpCashSunMobileActivity sunMobileActivity;

    SunMobileCallbackTask(TopUpCashSunMobileActivity topUpCashSunMobileActivity, Context context, AbstractActivityManager abstractActivityManager, CardType cardType, MPPController mPPController) {
        super(context, abstractActivityManager, cardType, mPPController);
        this.sunMobileActivity = topUpCashSunMobileActivity;
    }

    @Override // com.dortenor.tapandgo.utilities.MppAsyncTask
    public final void onSuccess(CardInfo cardInfo) {
        // The result task is started before the progress dialog is dismissed.
        this.sunMobileActivity.startResultTask(cardInfo);
        this.sunMobileActivity.dismissProgressDialog();
    }

    @Override // com.dortenor.tapandgo.utilities.MppAsyncTask
    public final void onError(String str) {
        this.sunMobileActivity.showErrorDialog(str, new SunMobileDismissClickListener(this));
        this.sunMobileActivity.dismissProgressDialog();
    }

    @Override // com.dortenor.tapandgo.utilities.MppAsyncTask
    protected final void onPreExecute() {
        super.onPreExecute();
        this.sunMobileActivity.showProgressDialog("", this.sunMobileActivity.getString(R.string.dialog_progress_loading));
    }
}
