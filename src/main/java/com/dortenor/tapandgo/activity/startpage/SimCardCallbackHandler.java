/*
 * Card download task for the SIM card's MPP path. On success it chains a second task that checks
 * the card; on error it shows a dialog that exits.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class SimCardCallbackHandler extends MppAsyncTask {
    final AbstractStartPageActivity activity;

    SimCardCallbackHandler(AbstractStartPageActivity abstractstartpageactivity, Context context, AbstractActivityManager abstractactivitymanager, CardType cardtype, MPPController mppcontroller)
    {
        super(context, abstractactivitymanager, cardtype, mppcontroller);
        activity = abstractstartpageactivity;
    }

    /**
     * Starts DownloadTaskCallback with the downloaded card's type and hash; that task reports
     * blocked, not blocked or failure back through this handler's activity.
     */
    @Override
    public final void onSuccess(CardInfo cardinfo)
    {
        (new DownloadTaskCallback(this, activity.manager, cardinfo.getCardType(), cardinfo.getCardHash())).execute(new Void[0]);
    }

    /**
     * The dialog button ends the activity through ExitClickListener2 rather than going back.
     */
    @Override
    public final void onError(String s)
    {
        activity.showErrorDialog(s, new ExitClickListener2(this));
    }

}
