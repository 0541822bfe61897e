package com.dortenor.tapandgo.activity.startpage;

import android.content.Context;
import android.view.View;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

/**
 * It is PlasticCard Task
 * 
 * <p>It extends MppAsyncTask in util
 */
final class PlasticCardStartTask extends MppAsyncTask {

    PlasticCardStartTask(AbstractStartPageActivity baseActivity, Context passedInContext, AbstractActivityManager activityMgr, CardType cardTypex, MPPController mControll) {
        super(passedInContext, activityMgr, cardTypex, mControll);
        this.activity = baseActivity;
    }
    
    /**
     * Starts the next card task with the obtained card numbers.
     * @param plasticCardInfo
     * Obtained card data
     */
    @Override
    public final void onSuccess(CardInfo plasticCardInfo) {
        // The plastic card numbers are read first because the virtual card task needs them to
        // compare both cards later.
        String plasticaCardCsn = plasticCardInfo.getCardHash();
        String plasticCardCsnNoGen = plasticCardInfo.getSignedCardHash();
        
        // Chains the virtual card task, passing the plastic numbers on, so both card results reach
        // the activity together; it runs only after this task succeeds.
        new VirtualCardStartTask(activity, activity.context, activity.manager, CardType.PLASTIC_CARD, activity.mppController, plasticaCardCsn, plasticCardCsnNoGen).execute();
    }
    
    /**
     * Show the Error Dialog
     * @param errorString
     * Error String
     */
    @Override
    public final void onError(String errorString) {
        // Dismissing the error ends the start page, so a failed plastic card read never goes on to
        // the virtual card task.
        View.OnClickListener onDismissListener = new PlasticCardDismissListener(this);
        activity.showErrorDialog(errorString, onDismissListener);
    }
    
    final AbstractStartPageActivity activity;

}
