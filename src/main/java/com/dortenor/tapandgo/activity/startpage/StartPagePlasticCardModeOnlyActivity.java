/*
 * Runs the plastic-card start-up flow as a chain of steps. Each time a step finishes,
 * proceedToNextStep reads that step's output bundle, picks the next step and runs it through
 * doStep, optionally with an input bundle. onCreate records PLASTIC_CARD as the card mode and
 * starts at CHECK_INTERNET. A paired card goes through T&C and register-key verification. An
 * unpaired card goes through the intro, forced T&C, verification with pairing and clearing of old
 * card data. Both routes meet at the activation check and then run IMSI clearing, GCM
 * registration, the RID update, the tutorial and the MSISDN check, ending at the PIN page.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;

public class StartPagePlasticCardModeOnlyActivity extends AbstractStartPageActivity implements
		ContentProvider2 {

	/**
	 * Set only after VERIFY_AND_PAIRING and kept across instance-state saves; while null, an
	 * unactivated card is sent to verification instead of the activate call.
	 */
	ActivationType verificationResultAction = null;
	
	@Override
	protected final void proceedToNextStep(final Bundle previousStepOutputBundle) {
		StartPageStep nextPageStep = null;
		Bundle stepInputBundle = null;
		new StringBuilder("StartPagePlasticCardModeOnlyActivity, doNextStep, currentStep = ").append(currentStep);
		if (currentStep != null) {
			// If is not the last step currently flow
			switch (currentStep) {
			case CHECK_INTERNET:
                boolean isConnected = previousStepOutputBundle.getBoolean("CHECK_INTERNET_IS_CONNECTED_KEY", false);
                if (isConnected) {
                    nextPageStep = StartPageStep.CHECK_PLASTIC_CARD_PAIRED;
                } else {
                    // No next step is set here, so the flow stops until the dialog's listener
                    // acts.
                    showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new PlasticCardModeOnlyFinishListener(this));
                }
				break;
			case CHECK_PLASTIC_CARD_PAIRED:
				boolean isPlasticCardPaired = previousStepOutputBundle.getBoolean("CHECK_PLASTIC_CARD_PAIRED_IS_PLASTIC_CARD_PAIRED_KEY");
                if (isPlasticCardPaired){
                    nextPageStep = StartPageStep.HANDLE_T_AND_C;
                } else {
                    nextPageStep = StartPageStep.SHOW_INTRO;
                }
				break;
            case SHOW_INTRO:
                nextPageStep = StartPageStep.FORCE_SHOW_T_AND_C_FOR_NO_PC_PAIRED;
                break;
            case HANDLE_T_AND_C:
                nextPageStep = StartPageStep.VERIFY_REGISTER_KEY;
                break;
			case FORCE_SHOW_T_AND_C_FOR_NO_PC_PAIRED:
                nextPageStep = StartPageStep.VERIFY_AND_PAIRING;
				break;
			case VERIFY_AND_PAIRING:
                if (userClickedBack(previousStepOutputBundle)) {
                    // Result 3 lets the non-plastic-card start page return to card selection when
                    // it launched this flow from SELECT_CARD_TO_ACTIVATE; otherwise that caller
                    // finishes too.
                    setResult(3);
                    finish();
                } else {
                    verificationResultAction = (ActivationType) previousStepOutputBundle.getSerializable("VERIFY_AND_PAIRING_ACTION_PERFORM_KEY");
                    nextPageStep = StartPageStep.CLEAR_PREV_CARD_DATA;
                }
				break;
			case CLEAR_PREV_CARD_DATA:
				nextPageStep = StartPageStep.CHECK_ACTIVATE_STATUS_FOR_PLASTIC_CARD;
				break;
			case VERIFY_REGISTER_KEY:
				boolean isVerifyRegKeySuccess = previousStepOutputBundle.getBoolean("VERIFY_REGISTER_KEY_IS_VERIFY_REG_KEY_SUCCESS_KEY");
				if (isVerifyRegKeySuccess) {
					// Verify reg key success, check plastic card activate status
					nextPageStep = StartPageStep.CHECK_ACTIVATE_STATUS_FOR_PLASTIC_CARD;
				} else {
					// Remove existing card
					nextPageStep = StartPageStep.REMOVE_CARD_DUE_TO_PAIRING;
				}
				break;
			case REMOVE_CARD_DUE_TO_PAIRING:
				goToHome();
				break;
			case CHECK_ACTIVATE_STATUS_FOR_PLASTIC_CARD:
				boolean isCallFail = previousStepOutputBundle.getBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_CALL_FAIL_KEY");
				// A failed status call ends the activity before the activation flag is read.
				if (isCallFail) {
					finish();
					break;
				}
                final boolean isActivated = previousStepOutputBundle.getBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_ACTIVATED_KEY");
				if (isActivated) {
					// Card already activated, clear saved IMSI
					nextPageStep = StartPageStep.CLEAR_SAVED_IMSI;
				} else {
					// For example, the paired route reaches here without verifying, so the action
					// is null and the user goes to VERIFY_AND_PAIRING. On the unpaired route the
					// action is already set, so it is passed straight to the activate call.
					if (verificationResultAction != null) {
						// Card not activated, perform activation
						stepInputBundle = new Bundle();
						stepInputBundle.putSerializable("CALL_ACTIVATE_API_FOR_PLASTIC_CARD_START_APP_ACION_PERFORM_KEY", verificationResultAction);
						nextPageStep = StartPageStep.CALL_ACTIVATE_API_FOR_PLASTIC_CARD;
					} else {
						nextPageStep = StartPageStep.VERIFY_AND_PAIRING;
					}	
					break;
				}
				break;
			case CALL_ACTIVATE_API_FOR_PLASTIC_CARD:
				nextPageStep = StartPageStep.CLEAR_SAVED_IMSI;
				break;
			case CLEAR_SAVED_IMSI:
				nextPageStep = StartPageStep.REG_GCM;
				break;
			case REG_GCM:
				// If the GCM step gave no output bundle, no input bundle is built and the RID
				// update runs without NEW_RID.
				if (previousStepOutputBundle != null) {
					String newRid = previousStepOutputBundle.getString("REG_GCM_NEW_RID_KEY");
					stepInputBundle = new Bundle();
					stepInputBundle.putString("NEW_RID", newRid);
				}
				nextPageStep = StartPageStep.UPDATE_RID_TO_SERVER_FOR_PLASTIC_CARD;
				break;
			case UPDATE_RID_TO_SERVER_FOR_PLASTIC_CARD:
				nextPageStep = StartPageStep.HANDLE_TUTORIAL;
				break;
			case HANDLE_TUTORIAL:
				nextPageStep = StartPageStep.CHECK_FORCE_UPDATE_MSISDN;
				break;
			case CHECK_FORCE_UPDATE_MSISDN:
				nextPageStep = StartPageStep.GO_TO_PIN_AT_LAUNCH_PAGE;
				break;
			// Last step: nextPageStep stays null, so nothing further runs.
			case GO_TO_PIN_AT_LAUNCH_PAGE:
				// Do nothing
				break;
			}
		} else {
			// Without a current step there is nothing to route from, so an error dialog is shown
			// instead.
			showErrorDialogByIdWithTag(R.string.dialog_error_general_app_error, new PlasticCardModeOnlyExitListener(this));
		}
		// Check next page step is empty or not, if not do next page step
		if (nextPageStep != null) {
			// Only steps that built an input bundle use the two-argument doStep.
			if (stepInputBundle == null) {
				doStep(nextPageStep);
			} else {
				doStep(nextPageStep, stepInputBundle);
			}
		}
	}

	@Override
	protected final void restoreSavedState(Bundle savedInstanceState) {
		super.restoreSavedState(savedInstanceState);
		// Same key as written in onSaveInstanceState, so a recreated activity can still call
		// activation with the chosen action.
		verificationResultAction = (ActivationType) savedInstanceState.getSerializable("verificationResultActionPerform");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the first step so later steps see plastic-card mode.
		manager.setCurrentCardMode(context, "PLASTIC_CARD");
		// Only a fresh start begins at CHECK_INTERNET; when currentStep is already set, the flow
		// is not restarted.
		if (currentStep == null) {
			doStep(StartPageStep.CHECK_INTERNET);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("verificationResultActionPerform", verificationResultAction);
	}
}
