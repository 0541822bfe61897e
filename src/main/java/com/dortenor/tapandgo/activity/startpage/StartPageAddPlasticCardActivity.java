/*
 * Runs the add-plastic-card flow as a chain of steps. It shows the terms, then verifies and pairs
 * the card, then checks its activation status, calls the activation service if needed, and ends on
 * a completion screen that leads home. proceedToNextStep receives the finished step's result
 * bundle and picks the next step from currentStep. The pairing action from verification is kept in
 * a field, saved across recreation, and later forwarded to the activation call. The flow starts
 * only when the device has a network connection.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.utilities.CommonUtilities;

public class StartPageAddPlasticCardActivity extends AbstractStartPageActivity
        implements ContentProvider2 {

    /**
     * Holds the action reported by verification and pairing so it can be forwarded to the
     * activation call one step later.
     */
    ActivationType verifyAndPairAction = null;

    @Override
    protected final void proceedToNextStep(final Bundle bundle) {
        new StringBuilder("StartPageAddPlasticCardActivity, doNextStep, currentStep = ").append(currentStep);
        Bundle nextBundle = null;
        StartPageStep nextStep = null;
        if (currentStep != null) {
            switch (currentStep) {
                case FORCE_SHOW_T_AND_C:
                    nextStep = StartPageStep.VERIFY_AND_PAIRING_FOR_ADD_PC;
                    break;
                case VERIFY_AND_PAIRING_FOR_ADD_PC:
                    // Backing out ends the activity with result code 3 and starts no next step.
                    if (userClickedBack(bundle)) {
                        setResult(3);
                        finish();
                    } else if (bundle.getBoolean("VERIFY_AND_PAIRING_IMSI_MATCH_KEY", true)) {
                        verifyAndPairAction = (ActivationType)
                                bundle.getSerializable("VERIFY_AND_PAIRING_ACTION_PERFORM_KEY");
                        nextStep = StartPageStep.CHECK_ACTIVATE_STATUS_FOR_PLASTIC_CARD;
                    } else {
                        nextStep = StartPageStep.SHOW_ADD_PC_FAIL_ACC_NOT_MATCH;
                    }
                    break;
                case CHECK_ACTIVATE_STATUS_FOR_PLASTIC_CARD:
                    boolean isActivated = bundle.getBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_ACTIVATED_KEY");
                    boolean isCallFail = bundle.getBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_CALL_FAIL_KEY");
                    if (isCallFail) {
                        // a failed status check leaves the flow and goes home
                        manager.onPlasticCardActivationCheckFailed();
                        goToHome();
                    } else if (isActivated) {
                        nextStep = StartPageStep.SHOW_ADD_PC_COMPLETE_SCREEN;
                    } else {
                        // This is the only transition that passes a bundle on: the activation step
                        // receives the saved pairing action in it.
                        nextBundle = new Bundle();
                        nextBundle.putSerializable("CALL_ACTIVATE_API_FOR_PLASTIC_CARD_START_APP_ACION_PERFORM_KEY", verifyAndPairAction);
                        nextStep = StartPageStep.CALL_ACTIVATE_API_FOR_PLASTIC_CARD;
                    }
                    break;
                case CALL_ACTIVATE_API_FOR_PLASTIC_CARD:
                    nextStep = StartPageStep.SHOW_ADD_PC_COMPLETE_SCREEN;
                    break;
                // Steps not listed here, such as the mismatch failure screen, leave nextStep null,
                // so nothing further is started.
                case SHOW_ADD_PC_COMPLETE_SCREEN:
                    goToHome();
                    break;
            }
            if (nextStep != null) {
                if (nextBundle == null) {
                    doStep(nextStep);
                } else {
                    doStep(nextStep, nextBundle);
                }
            }
        } else {
            showErrorDialogByIdWithTag(R.string.dialog_error_general_app_error,
                    new AddPlasticCardCloseListener2(this));
        }
    }

    @Override
    protected final void restoreSavedState(final Bundle savedInstanceState) {
        super.restoreSavedState(savedInstanceState);
        verifyAndPairAction = (ActivationType)
                savedInstanceState.getSerializable("verificationResultActionPerform");
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection the flow never starts and an error dialog is shown. With one, a
        // non-null current step means the flow is already under way, so it is not restarted.
        if (CommonUtilities.isNetworkConnected(context)) {
            if (currentStep == null) {
                doStep(StartPageStep.FORCE_SHOW_T_AND_C);
            }
        } else {
            showErrorDialogByIdWithTag(R.string.dialog_error_not_connected,
                    new AddPlasticCardCloseListener(this));
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that restoreSavedState reads, so the pairing action survives
        // recreation between verification and activation.
        outState.putSerializable("verificationResultActionPerform", verifyAndPairAction);
    }
}
