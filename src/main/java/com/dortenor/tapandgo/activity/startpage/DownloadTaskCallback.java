/*
 * Card action task started by SimCardCallbackHandler with a card's type and hash. The base task
 * does the work, and this class maps each of its three outcomes to a static start-page helper,
 * reached through the handler's activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.utilities.CardActionTask;

final class DownloadTaskCallback extends CardActionTask {
    final SimCardCallbackHandler handler;

    DownloadTaskCallback(SimCardCallbackHandler simcardcallbackhandler, AbstractActivityManager abstractactivitymanager, String s, String s1)
    {
        super(abstractactivitymanager, s, s1);
        handler = simcardcallbackhandler;
    }

    /**
     * A blocked plastic card and an unblocked one lead to separate branches in the activity.
     */
    @Override
    public final void onBlockedCard()
    {
        AbstractStartPageActivity.proceedWithPlasticCardBlocked(handler.activity);
    }

    @Override
    public final void onSuccess()
    {
        AbstractStartPageActivity.proceedWithPlasticCardNotBlocked(handler.activity);
    }

    @Override
    public final void onFailure(ProfileResponse profileresponse)
    {
        AbstractStartPageActivity.showApiError(handler.activity, profileresponse);
    }
}
