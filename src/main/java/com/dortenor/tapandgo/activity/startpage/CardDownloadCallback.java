/*
 * Card download task bound to the start page: the base task gets the context, manager, card type
 * and MPP controller, and this subclass only routes its outcome.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class CardDownloadCallback extends MppAsyncTask {
    final AbstractStartPageActivity activity;

    CardDownloadCallback(AbstractStartPageActivity abstractstartpageactivity, Context context, AbstractActivityManager abstractactivitymanager, CardType cardtype, MPPController mppcontroller)
    {
        super(context, abstractactivitymanager, cardtype, mppcontroller);
        activity = abstractstartpageactivity;
    }

    /**
     * The downloaded card's info goes to the activity's static startUpdateCardInfo helper.
     */
    @Override
    public final void onSuccess(CardInfo cardinfo)
    {
        AbstractStartPageActivity.startUpdateCardInfo(activity, cardinfo);
    }

    /**
     * The error text is shown in a dialog whose button runs back-press handling through
     * BackPressedListener.
     */
    @Override
    public final void onError(String s)
    {
    	activity.showErrorDialog(s, new BackPressedListener(this));

    }
}
