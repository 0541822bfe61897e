package com.dortenor.tapandgo.activity.startpage;

import android.content.Context;
import android.view.View;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

/**
 * It is virtual Card Task
 * 
 * <p>It extends MppAsyncTask
 */
final class VirtualCardStartTask extends MppAsyncTask {

    /**
     * The two previous values are the numbers from the earlier task, kept until this task returns
     * its own card data.
     */
    VirtualCardStartTask(AbstractStartPageActivity baseActivity, Context passedInContext, AbstractActivityManager activityMgr, CardType cardTypex, MPPController mControll, final String previousFirstId, final String previousSecondId) {
        super(passedInContext, activityMgr, cardTypex, mControll);
        this.activity = baseActivity;
        this.primaryValue = previousFirstId;
        this.secondaryValue = previousSecondId;
    }
    
    /**
     * Passes the previously obtained and the newly obtained card numbers to the activity.
     * @param cardInfo
     * Newly obtained card data
     */
    @Override
    public final void onSuccess(CardInfo cardInfo) {
        // The earlier and newly read numbers are passed together; their order in the call must
        // stay previous first, new second.
        String cardPrimary = cardInfo.getCardHash();
        String cardSecondary = cardInfo.getSignedCardHash();
        AbstractStartPageActivity.startServerUpdateTask(activity, primaryValue, secondaryValue, cardPrimary, cardSecondary);
        
    }

    
    /**
     * Show the Error Dialog
     * @param errorString
     * Error String
     */
    @Override
    public final void onError(String errorString) {
        // On error the dismiss listener finishes the activity, so the flow stops rather than
        // retrying.
        View.OnClickListener onDismissListener = new VirtualCardDismissListener(this);
        activity.showErrorDialog(errorString, onDismissListener);
    }
    
    final AbstractStartPageActivity activity;
    final String primaryValue;
    final String secondaryValue;
}
