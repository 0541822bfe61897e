/*
 * Contract for the payment screen's helper: read transaction data from an intent or from a
 * controller, read the card detail name, pass a cancellable view to the controller, reset its
 * timer and read a state count. Five of the six methods take the controller as an argument rather
 * than holding it.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Intent;

import com.sylatix.engine.views.CancellableView;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.payment.TransactionInfo;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

public interface PayNowActivityManager extends AbstractActivityManager {
    TransactionInfo getTransactionInfo(Intent intent);

    String getSerialNumber(MPPController mppController);

    void attachView(MPPController mppController, CancellableView cancellableView);

    void completeTransaction(MPPControllerImpl mppController);

    TransactionInfo createTransactionInfo(MPPControllerImpl mppController);

    Integer getRemainingCount(MPPControllerImpl mppController);
}
