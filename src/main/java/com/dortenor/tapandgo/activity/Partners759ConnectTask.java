/*
 * Wraps the MppAsyncTask connect step for the 759 partner screen. The superclass gets the context,
 * manager, card type and MPP controller, and this subclass only drives the UI around the work.
 * onPreExecute opens a progress dialog. When the superclass reports onSuccess, the CardInfo goes
 * to handlePartnerResponse; on onError, the message is shown with a button that finishes the
 * activity. Both callbacks then dismiss the progress dialog.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class Partners759ConnectTask extends MppAsyncTask
{

    Partners759ConnectTask(Partners759Activity partners759activity, Context context, AbstractActivityManager abstractactivitymanager, CardType cardtype, MPPController mppcontroller)
    {
        super(context, abstractactivitymanager, cardtype, mppcontroller);
        activity = partners759activity;
    }

    @Override
    public final void onSuccess(CardInfo cardinfo)
    {
        // The response is handled first, and the progress dialog is closed only afterwards.
        activity.handlePartnerResponse(cardinfo);
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String message)
    {
        // The error dialog is shown before the progress dialog is dismissed. The dialog's listener
        // finishes the activity when pressed.
        activity.showErrorDialog(message, new Partners759ConnectRetryListener(this));
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute()
    {
        // The call to super keeps MppAsyncTask's own onPreExecute behaviour before the progress
        // dialog is shown.
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }

    final Partners759Activity activity;
}
