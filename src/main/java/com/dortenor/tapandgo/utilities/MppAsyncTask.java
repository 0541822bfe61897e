package com.dortenor.tapandgo.utilities;

import android.content.Context;
import android.os.AsyncTask;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;

/**
 * The MppAsyncTask is an AsyncTask that decides what MPP process should be trigger based on the card type  
 *
 */
public abstract class MppAsyncTask extends AsyncTask {
    /**
     * The Android context used to get string resources
     */
    Context context;
    
    /**
     * The activity manager used to drive MPP process
     */
    AbstractActivityManager activityManager;
    
    /**
     * The type of the card to decide MPP process to trigger
     */
    CardType cardType;
    
    /**
     * The MPP controller used to handle MPP process
     */
    MPPController mppController;

    /**
     * Instantiates a new MppAsyncTask
     * 
     * @param context the Android context
     * @param activityManager the activity manager which drive MPP process and hold related business logic
     * @param type the card type to decide MPP process to trigger
     * @param mppController the mpp controller
     */
    public MppAsyncTask(Context context,
    		AbstractActivityManager activityManager, CardType type, MPPController mppController) {
        this.context = context;
        this.activityManager = activityManager;
        this.cardType = type;
        this.mppController = mppController;
    }

    /**
     * mpp sucess event handler 
     * 
     * @param cardInfo the CardInfo object that is result of mpp process
     */
    public abstract void onSuccess(CardInfo cardInfo);

    /**
     * mpp failure event handler 
     * 
     * @param errorMsg the erro message shows the reason of MPP failure
     */
    public abstract void onError(String errorMsg);
    
    /**
     * Trigger all required tasks to make MPP process works in background thread
     */
    @Override
    protected Object doInBackground(Object[] params) {
        // Runs off the UI thread, and a null CardInfo signals failure.
        CardInfo cardInfo = activityManager.createCardInfo(cardType, mppController);
        return cardInfo;
    }

    /**
     * mpp task complete event handler
     * sends result to either mpp success event handler or mpp failure event handler
     */
    @Override
    protected void onPostExecute(Object result) {
        // onPostExecute runs on the UI thread, so the handlers called from here may touch views.
        CardInfo cardInfo = (CardInfo) result;
        super.onPostExecute(cardInfo);
        if (cardInfo != null) {
            this.onSuccess(cardInfo);
        } else {
            String errorMsg = null;
            // errorMsg stays null for any card type not listed, and onError is still called with
            // that null.
            switch (this.cardType) {
                case PLASTIC_CARD:
                    // Plastic cards get the general app error.
                    errorMsg = this.context.getString(R.string.dialog_error_general_app_error);
                    break;
                case VIRTUAL_CARD:
                case VIRTUAL_PLASTIC_CARD:
                    // Both virtual types share the secure element error message.
                    errorMsg = this.context.getString(R.string.dialog_error_general_se_error_mpp);
                    break;
                default:
                    break;
            }
            this.onError(errorMsg);
        }
    }

}
