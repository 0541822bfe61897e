/*
 * Supplies the inherited Android view controller with the activity classes and the warning string
 * resource that this UI uses. Every override returns a fixed class or resource id, so the
 * controller keeps no state and its getters can be called in any order. The one-argument
 * transaction-complete method is the only override that does work: it calls the inherited
 * no-argument overload.
 */
package com.sylatix;

import com.sylatix.activity.AckActivity;
import com.sylatix.activity.CardHomeActivity;
import com.sylatix.activity.CardSettingsActivity;
import com.sylatix.activity.ErrorActivity;
import com.sylatix.activity.HelpActivity;
import com.sylatix.activity.PinViewActivity;
import com.sylatix.activity.RemovePhoneMessageActivity;
import com.sylatix.activity.TransactionCompleteActivity;
import com.sylatix.activity.TransactionListActivity;
import com.sylatix.activity.WaitingActivity;
import com.sylatix.engine.views.EngineContextInfo;
import com.sylatix.impl.android.engine.views.AndroidViewController;
import com.sylatix.widgets.R;

/**
 * View controller supplying the activity classes of the UI.
 */
public class MMPPUIViewController extends AndroidViewController {

    /**
     * The transaction-complete screen reads the transaction from the engine, whose context this is.
     */
    @Override
    public void displayTransactionCompleteView(EngineContextInfo context) {
        // The context argument is dropped here and not passed on, so nothing in it reaches the
        // screen through this call.
        displayTransactionCompleteView();
    }

    @Override
    public int getWarningMessageId() {
        // The id comes from the widgets R class, so the text is looked up in that module's
        // resources.
        return R.string.text_warning_debug;
    }

    @Override
    public Class getHelpActivityClass() {
        return HelpActivity.class;
    }

    @Override
    public Class getCardHomeActivityClass() {
        return CardHomeActivity.class;
    }

    @Override
    public Class getAckActivityClass() {
        return AckActivity.class;
    }

    @Override
    public Class getCardSettingsActivityClass() {
        return CardSettingsActivity.class;
    }

    @Override
    public Class getErrorActivityClass() {
        return ErrorActivity.class;
    }

    @Override
    public Class getPinViewClass() {
        return PinViewActivity.class;
    }

    @Override
    public Class getTransactionListActivityClass() {
        return TransactionListActivity.class;
    }

    @Override
    public Class getRemovePhoneMessageActivityClass() {
        return RemovePhoneMessageActivity.class;
    }

    @Override
    public Class getTransactionCompleteActivityClass() {
        return TransactionCompleteActivity.class;
    }

    @Override
    public Class getWaitingActivityClass() {
        return WaitingActivity.class;
    }

}
