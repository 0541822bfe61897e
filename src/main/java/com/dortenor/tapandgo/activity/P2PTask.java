/*
 * Runs the shared MppAsyncTask flow for a card type while a progress dialog is up. On success it
 * passes the CardInfo to SettingsP2PActivity.executeP2PRequest. On error the message appears in a
 * dialog whose button goes back.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class P2PTask extends MppAsyncTask
{

    P2PTask(final SettingsP2PActivity activity, final Context context, final AbstractActivityManager abstractactivitymanager, final CardType cardtype, final MPPController mppcontroller)
    {
        super(context, abstractactivitymanager, cardtype, mppcontroller);
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }

    @Override
    public final void onSuccess(CardInfo cardinfo)
    {
        activity.executeP2PRequest(cardinfo);
        // The progress dialog is closed only after executeP2PRequest returns, so it stays up
        // through that call.
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String s)
    {
        activity.showErrorDialog(s, new P2PErrorBackListener(this));
        activity.dismissProgressDialog();
    }

    final SettingsP2PActivity activity;
}
