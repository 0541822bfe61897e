/*
 * Runs the shared MppAsyncTask flow for the chosen card type and shows a progress dialog while it
 * connects. On success it hands the resulting CardInfo and the wanted on/off state to
 * SettingsECommerceModificationActivity.updateECommerceSetting. On error the message appears in a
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

final class ECommerceModificationTask extends MppAsyncTask
{

    ECommerceModificationTask(final SettingsECommerceModificationActivity activity, final Context context, final AbstractActivityManager abstractactivitymanager, final CardType cardtype, final MPPController mppcontroller, final boolean b)
    {
        super(context, abstractactivitymanager, cardtype, mppcontroller);
        this.activity = activity;
        // The target on/off value is kept here until onSuccess passes it on.
        enabled = b;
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
        SettingsECommerceModificationActivity.updateECommerceSetting(activity, cardinfo, enabled);
        // In both the success and error paths, the progress dialog closes only after the preceding
        // call returns.
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String s)
    {
        activity.showErrorDialog(s, new ECommerceModificationBackListener(this));
        activity.dismissProgressDialog();
    }

    final boolean enabled;
    final SettingsECommerceModificationActivity activity;
}
