/*
 * Puts null-tolerant calls in front of a payment controller and an intent. Each method returns
 * null or does nothing when its argument is null, and otherwise forwards to the controller or
 * unpacks the intent bundle. The class declares no fields of its own beyond the inherited Context.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylatix.engine.views.CancellableView;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;
import com.dortenor.tapandgo.payment.TransactionInfo;
import com.dortenor.tapandgo.simcard.pin.CardDetail;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import javax.inject.Inject;

public class PayNowActivityManagerImpl extends AbstractActivityManagerImpl
        implements PayNowActivityManager {

    @Inject
    PayNowActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final TransactionInfo getTransactionInfo(Intent intent) {
        if (intent != null) {
            // Two lookups: the bundle under one key, then the serialized object under another. A
            // missing intent or bundle yields null, and the cast throws ClassCastException if the
            // stored object is some other type.
            Bundle bundle = intent.getBundleExtra("TRANSACTION_COMPLETE_INTENT_BUNDLE_KEY");

            if (bundle != null) {
                return (TransactionInfo) bundle.getSerializable("TRANSACTION_INFO_KEY");
            }
        }

        return null;
    }

    @Override
    public final String getSerialNumber(MPPController mppController) {
        if (mppController != null) {
            // The false flag is passed to the controller unchanged; the result is the detail's
            // cardName field, or null when the controller returns no detail.
            CardDetail cardDetail = mppController.getCardDetail(false);

            if (cardDetail != null) {
                return cardDetail.cardName;
            }
        }

        return null;
    }

    @Override
    public final void attachView(MPPController mppController,
                           CancellableView cancellableView) {
        if (mppController != null) {
            mppController.cancelPayment(cancellableView);
        }
    }

    @Override
    public final void completeTransaction(MPPControllerImpl mppController) {
        if (mppController != null) {
            mppController.resetTimer();
        }
    }

    @Override
    public final TransactionInfo createTransactionInfo(MPPControllerImpl mppController) {
        if (mppController != null) {
            // Each call constructs a new TransactionInfo from whatever the controller's
            // getTransactionInfo returns.
            return new TransactionInfo(mppController.getTransactionInfo());
        }

        return null;
    }

    @Override
    public final Integer getRemainingCount(MPPControllerImpl mppController) {
        if (mppController != null) {
            // Returns the controller's getState result for the false flag, boxed so that null can
            // mark a missing controller.
            return mppController.getState(false);
        }

        return null;
    }

}
