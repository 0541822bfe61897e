/*
 * Turns payment engine view requests into activity launches from the activity last given to
 * setCurrentActivity. Transaction completion opens PayNowActivity when it is visible and
 * PaymentResultActivity otherwise, optionally with transaction details. Wait requests open
 * PayNowActivity and PIN requests open the PIN validation activity, while error, help, home and
 * the other requests do nothing. setCurrentActivity must be called before any launch, since every
 * launch uses currentActivity.
 */
package com.dortenor.tapandgo.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sylatix.engine.views.EngineContextInfo;
import com.sylatix.engine.views.ViewController;
import com.dortenor.tapandgo.activity.MPPPINValidateActivity;
import com.dortenor.tapandgo.activity.PayNowActivity;
import com.dortenor.tapandgo.activity.PaymentResultActivity;

/**
 * ViewController that opens the app's activities for the payment engine.
 */
public final class MPPViewController implements ViewController {

    /**
     * Kept until the next setCurrentActivity replaces it; startActivity and
     * startActivityWithBundle may finish it.
     */
    Activity currentActivity;

    /**
     * Null until the first setCurrentActivity, which sets it to true; nothing here clears it. When
     * it is null or false, the current activity stays open after a launch.
     */
    Boolean killCurrent;

    public void setCurrentActivity(final Activity activity) {
        // debug message is built but not logged
        new StringBuilder("MPPViewController, setCurrentActivity, activity= ").append(activity.getClass().getName());
        currentActivity = activity;
        killCurrent = true;
    }

    private void startActivity(final Class aClass) {
        // debug messages are built but not logged
        new StringBuilder("MPPViewController, startActivity, aClass= ").append(aClass.getName());
        new StringBuilder("MPPViewController, startActivity, currentActivity= ").append(currentActivity.getClass().getName());
        new StringBuilder("MPPViewController, startActivity, killCurrent= ").append(killCurrent);
        final Intent intent = new Intent(currentActivity, aClass);
        currentActivity.startActivity(intent);
        // This is false only when both the current and the target class are PayNowActivity, so
        // relaunching PayNowActivity from itself leaves it open; going from PaymentResultActivity
        // to PayNowActivity finishes the current one when killCurrent is true.
        if (!currentActivity.getClass().equals(aClass) || !currentActivity.getClass().equals(PayNowActivity.class)) {
            if (killCurrent == null || !killCurrent) {
                // do nothing
            } else {
                currentActivity.finish();
            }
        }
    }

    private void startActivityWithBundle(final Class aClass, final Bundle bundle) {
        // debug messages are built but not logged
        new StringBuilder("MPPViewController, startActivity with bundle, aClass= ").append(aClass.getName());
        new StringBuilder("MPPViewController, startActivity with bundle, currentActivity= ").append(currentActivity.getClass().getName());
        new StringBuilder("MPPViewController, startActivity with bundle, killCurrent= ").append(killCurrent);
        final Intent intent = new Intent(currentActivity, aClass);
        if (bundle != null) {
            // The whole bundle is nested under one extra; a null bundle sends the intent with no
            // extras.
            intent.putExtra("TRANSACTION_COMPLETE_INTENT_BUNDLE_KEY", bundle);
        }
        currentActivity.startActivity(intent);
        if (!currentActivity.getClass().equals(aClass) || !currentActivity.getClass().equals(PayNowActivity.class)) {
            if (killCurrent == null || !killCurrent) {
                // do nothing
            } else {
                currentActivity.finish();
            }
        }
    }

    @Override
    public void displayAckScreen() {
    }

    @Override
    public void displayCardHolderConfigurableOptionsView() {
    }

    @Override
    public void displayErrorView(int i) {
    }

    @Override
    public void displayHelpView(int i) {
    }

    @Override
    public void displayHomeView() {
    }

    @Override
    public void displayPINView() {
        // Launched without finishing the current activity, unlike the other launches.
        Intent intent = new Intent(currentActivity, MPPPINValidateActivity.class);
        currentActivity.startActivity(intent);
    }

    @Override
    public void displayRegistrationView() {

    }

    @Override
    public void displayRemovePhoneMessageView() {

    }

    @Override
    public void displayTransactionCompleteView() {
        // debug message is built but not logged
        new StringBuilder("MPPViewController, displayTransactionCompleteView, PayNowActivity.visible: ").append(PayNowActivity.visible);
        // The static visible flag is read at call time to pick the target screen.
        if (PayNowActivity.visible) {
            startActivity(PayNowActivity.class);
        } else {
            startActivity(PaymentResultActivity.class);
        }
    }

    @Override
    public void displayTransactionCompleteView(final EngineContextInfo engineContextInfo) {
        // debug message is built but not logged
        new StringBuilder("MPPViewController, displayTransactionCompleteView with engineContextInfo, PayNowActivity.visible: ").append(PayNowActivity.visible);
        Bundle bundle = null;
        if (engineContextInfo != null) {
            bundle = new Bundle();
            // If building the TransactionInfo throws, the empty bundle is still sent.
            try {
                bundle.putSerializable("TRANSACTION_INFO_KEY", new TransactionInfo(engineContextInfo));
            } catch (Exception e) {
                // Do nothing, cannot show transaction info
            }
        }
        if (PayNowActivity.visible) {
            startActivityWithBundle(PayNowActivity.class, bundle);
        } else {

            startActivityWithBundle(PaymentResultActivity.class, bundle);
        }
    }

    @Override
    public void displayTransactionLogView() {

    }

    @Override
    public void displayWaitView(boolean isDisplayWaitView) {
        // The flag is not read, so true and false both open PayNowActivity under the same finish
        // rule.
        startActivity(PayNowActivity.class);

    }

}
