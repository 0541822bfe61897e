/*
 * Runs a card read for the settings alert screen through MppAsyncTask. A connecting-to-SE progress
 * dialog appears first. On success the CardInfo is passed to saveSettings; on error the message is
 * shown with a button that goes back.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class SettingsTask extends MppAsyncTask {

    final SettingsAlertActivity activity;

    SettingsTask(SettingsAlertActivity settingsalertactivity, Context context, AbstractActivityManager abstractactivitymanager, CardType cardtype, MPPController mppcontroller) {
        super(context, abstractactivitymanager, cardtype, mppcontroller);
        activity = settingsalertactivity;
    }

    @Override
    public final void onSuccess(CardInfo cardinfo) {
        SettingsAlertActivity.saveSettings(activity, cardinfo);
        // Both callbacks dismiss the progress dialog from onPreExecute, so it does not outlive
        // either outcome.
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String s) {
        activity.showErrorDialog(s, new SettingsBackListener(this));
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }
}
