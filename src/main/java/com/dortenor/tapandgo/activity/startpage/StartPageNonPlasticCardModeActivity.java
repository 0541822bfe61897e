package com.dortenor.tapandgo.activity.startpage;

import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.pin.PinState;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

/**
 * Start-page flow for virtual-card modes: each finished step reports into proceedToNextStep, which
 * picks the following step or leaves the flow by dialog, finish, goToHome or a child activity.
 */
public class StartPageNonPlasticCardModeActivity extends AbstractStartPageActivity implements
		ContentProvider2 {

    private ActivationType verificationResultAction = null;
    private Boolean isAddPlasticCard = null;
    private Boolean isAddVirtualCard = null;

    /**
     * A null nextPageStep at the end means the flow stops here, so every branch that neither sets
     * a step nor finishes must show a dialog or start another activity.
     */
    @Override
	protected final void proceedToNextStep(final Bundle previousStepOutputBundle) {
		StartPageStep nextPageStep = null;
		Bundle stepInputBundle = null;
		if (currentStep != null) {
			// If is not the last step currently flow
			switch (currentStep) {
				case CHECK_MPP_PERSOED:
					// Check mpp is persoed or not
					boolean isPersoed = previousStepOutputBundle.getBoolean("IS_PERSOED_KEY", false);
					// Reads false when the key is absent, so a missing result is treated as not
					// persoed.
					if (isPersoed) {
						// If persoed -> handle T&C
						nextPageStep = StartPageStep.HANDLE_T_AND_C;
					} else {
						// If not persoed -> check internet connection first
						nextPageStep = StartPageStep.CHECK_INTERNET_FOR_NOT_MPP_PERSOED_VC;
					}
					break;
				case SHOW_INTRO:
					nextPageStep = StartPageStep.CHECK_PLASTIC_CARD_PAIRED_FOR_NOT_MPP_PERSOED_VC;
					break;
				case HANDLE_T_AND_C:
					nextPageStep = StartPageStep.CHECK_PIN_STATUS;
					break;
					
				/** -- START - VC with mpp not persoed -- */
				case CHECK_INTERNET_FOR_NOT_MPP_PERSOED_VC:
					// Check is connected or not
					boolean isConnected = previousStepOutputBundle.getBoolean("CHECK_INTERNET_IS_CONNECTED_KEY", false);
					if (isConnected) {
						nextPageStep = StartPageStep.CHECK_USER_SELECTED_PC_MODE_FLAG;
					} else {
						// No next step is set here; the flow waits on the dialog's listener.
						showErrorDialogByIdWithTag(R.string.activity_start_no_connect_no_mpp, new NonPlasticCardCloseListener(
								StartPageNonPlasticCardModeActivity.this));
					}
					break;
				case CHECK_USER_SELECTED_PC_MODE_FLAG:
					// If flag on, start plastic card registration
					// If flag off, go to show intro
                    final boolean mIsPersoFailWorkAroundPlasticCardSelected = previousStepOutputBundle
                            .getBoolean("CHECK_PERSO_FAIL_WORK_AROUND_FLAG_KEY");
                    // getBoolean without a default reads false when the key is missing, sending
                    // the user to the intro.
                    if (mIsPersoFailWorkAroundPlasticCardSelected) {
                        startRegistration();
                    } else {
                        nextPageStep = StartPageStep.SHOW_INTRO;
                    }
					break;	
					
				case SELECT_CARD_TO_ACTIVATE:
                    CardType selectedMode = (CardType) previousStepOutputBundle
                            .getSerializable("SELECT_CARD_TO_ACTIVATE_SELECTED_MODE_KEY");
					if (selectedMode != null) {
						// The StringBuilder is built and discarded, so this line has no effect.
						new StringBuilder("StartPageNonPlasticCardModeActivity, doNextStep, selected = ").append(selectedMode);
						// Any other CardType value leaves nextPageStep null and the flow stalls on
						// this page.
						switch (selectedMode) {
							case VIRTUAL_CARD:
							case VIRTUAL_PLASTIC_CARD:
								nextPageStep = StartPageStep.USER_VERIFY;
								break;
							case PLASTIC_CARD:
                                startRegistration();
                                break;
						}
					} else {
						showErrorDialogByIdWithTag(R.string.dialog_error_general_app_error, new NonPlasticCardCloseListener2(
								StartPageNonPlasticCardModeActivity.this));
					}
					break;
				case USER_VERIFY:
					if (userClickedBack(previousStepOutputBundle)) {
						// Back goes to card selection only when that was the step before;
						// otherwise the activity ends with result 3.
						if (this.prevStep != null && this.prevStep.equals(StartPageStep.SELECT_CARD_TO_ACTIVATE)) {
							// Go back to select card page
							nextPageStep = StartPageStep.SELECT_CARD_TO_ACTIVATE;
						} else {
							// Result 3 is the same code onActivityResult checks to return to card
							// selection.
							setResult(3);
							finish();
						}
					} else {
						verificationResultAction = (ActivationType) previousStepOutputBundle.getSerializable("USER_VERIFY_ACTION_PERFORM_KEY");
						nextPageStep = StartPageStep.MPP_PERSO;
					}
					break;
				case CHECK_PLASTIC_CARD_PAIRED_FOR_NOT_MPP_PERSOED_VC:
					// Check is plastic card paired or not
					boolean isPlasticCardPaired = previousStepOutputBundle.getBoolean("CHECK_PLASTIC_CARD_PAIRED_IS_PLASTIC_CARD_PAIRED_KEY");
					if (isPlasticCardPaired) {
						nextPageStep = StartPageStep.VERIFY_REGISTER_KEY_FOR_NOT_MPP_PERSOED_VC;
					} else {
						nextPageStep = StartPageStep.FORCE_SHOW_T_AND_C_FOR_NOT_PERSOED_VC_WITH_NO_PC_PAIRED;
					}
					break;
				case VERIFY_REGISTER_KEY_FOR_NOT_MPP_PERSOED_VC:
					boolean isVerifyRegKeySuccess = previousStepOutputBundle.getBoolean("VERIFY_REGISTER_KEY_IS_VERIFY_REG_KEY_SUCCESS_KEY");
					if (isVerifyRegKeySuccess) {
						// Verify reg key success
                        if (isAddVirtualCard) {
                            nextPageStep = StartPageStep.FORCE_SHOW_T_AND_C_FOR_NOT_PERSOED_VC_WITH_PC_PAIRED;
                        } else {
                            // Let user select virtual or plastic card mode
                            nextPageStep = StartPageStep.USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_FOR_NOT_MPP_PERSOED;
                        }
					} else {
						// Remove existing card
						nextPageStep = StartPageStep.REMOVE_ALL_DATA_DUE_TO_PAIRING;
					}
					break;
				case USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_FOR_NOT_MPP_PERSOED:
					boolean isSelectDownload = previousStepOutputBundle.getBoolean("USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_SELECT_DOWNLOAD_KEY");
					if (isSelectDownload) {
						// Show T&C for virtual card
						nextPageStep = StartPageStep.FORCE_SHOW_T_AND_C_FOR_NOT_PERSOED_VC_WITH_PC_PAIRED;
					} else {
						// Go Plastic Card registration
						manager.setPcModeSelected();
						startRegistration();
					}
					break;
				case FORCE_SHOW_T_AND_C_FOR_NOT_PERSOED_VC_WITH_PC_PAIRED:
                    nextPageStep = StartPageStep.USER_VERIFY_WITH_SERIAL_NUMBER;
					break;
				case USER_VERIFY_WITH_SERIAL_NUMBER:
					if (userClickedBack(previousStepOutputBundle)) {
						setResult(3);
						finish();
					} else {
						// Defaults to true, so a missing match flag is treated as a match and
						// proceeds to perso.
						boolean isSerialNumberMatch = previousStepOutputBundle.getBoolean("USER_VERIFY_SERIAL_NUMBER_MATCH_KEY", true);
						verificationResultAction = (ActivationType) previousStepOutputBundle.getSerializable("USER_VERIFY_ACTION_PERFORM_KEY");
						new StringBuilder("StartPagePlasticCardModeOnlyActivity, USER_VERIFY_WITH_SERIAL_NUMBER, verificationResultActionPerform = ")
								.append(verificationResultAction);
						if (isSerialNumberMatch) {
							// Go registration
							nextPageStep = StartPageStep.MPP_PERSO;
						} else {
							// Show serial number not match dialog
							nextPageStep = StartPageStep.USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_FOR_VC_SN_NOT_MATCH;
						}
					}
					break;

                case USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_FOR_VC_SN_NOT_MATCH:
                    boolean shouldGoDownloadVcWithSameSerialNumber = previousStepOutputBundle.getBoolean("USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_SELECT_DOWNLOAD_KEY");
                    if (shouldGoDownloadVcWithSameSerialNumber) {
                        // Go Perso and Clear Paired PC data first
                        nextPageStep = StartPageStep.CLEAR_PAIRED_PC_DATA;
                    } else {
                        // Go Plastic Card registration
                        manager.setPcModeSelected();
                        startRegistration();
                    }
                    break;

                case CLEAR_PAIRED_PC_DATA:
					nextPageStep = StartPageStep.MPP_PERSO;
					break;
				case MPP_PERSO:
					// -99 stands for a missing result; it and any code other than -1 or 2 end with
					// no next step.
					final int resultCode = previousStepOutputBundle.getInt("MPP_PERSO_RESULT_CODE_KEY", -99);
					switch (resultCode) {
						case -1:
							// Do Handle PIN
							nextPageStep = StartPageStep.CHECK_PIN_STATUS;
							break;
						case 2:
							// Go Plastic Card registration
                            manager.setPcModeSelected();
                            startRegistration();
							break;
					}
					break;
				/** -- END - VC with mpp not persoed -- */

				/* -- START - VC with mpp persoed but no pair card -- */
				case CHECK_IMSI_CHANGE_FOR_NO_PC_PAIRED:
					final boolean isIMSIChanged = previousStepOutputBundle.getBoolean("CHECK_IMSI_CHANGE_IS_CHANGED_KEY");
					if (isIMSIChanged) {
						// If different IMSI found, clear virtual card data
						nextPageStep = StartPageStep.CLEAR_VC_DATA;
					} else {
						// Else, go straight to next step
						nextPageStep = StartPageStep.REG_GCM;
					}
					break;
				case CLEAR_VC_DATA:
					nextPageStep = StartPageStep.REG_GCM;
					break;
				case FORCE_SHOW_T_AND_C_FOR_NOT_PERSOED_VC_WITH_NO_PC_PAIRED:
					nextPageStep = StartPageStep.SELECT_CARD_TO_ACTIVATE;
					break;
				/* -- END - VC with mpp persoed but no pair card -- */

				/* -- START - VC and PC have different credentials -- */
				case REMOVE_ALL_DATA_DUE_TO_PAIRING:
					goToHome();
					break;
				case VERIFY_REGISTER_KEY_FOR_NOT_ACTIVATED_VC:
					isVerifyRegKeySuccess = previousStepOutputBundle.getBoolean("VERIFY_REGISTER_KEY_IS_VERIFY_REG_KEY_SUCCESS_KEY");
					if (isVerifyRegKeySuccess) {
						// Verify reg key success
						// 1. Need to do Plastic Card Activation
						nextPageStep = StartPageStep.CHECK_ACTIVATE_STATUS;
					} else {
						// Remove existing card
						nextPageStep = StartPageStep.REMOVE_ALL_DATA_DUE_TO_PAIRING;
					}
					break;
				/* -- END - VC and PC have different credentials -- */

				/* -- START - VC and PC have same credentials -- */
				case CHECK_ACTIVATE_STATUS:
					final boolean isActivated = previousStepOutputBundle.getBoolean("CHECK_PLASTIC_CARD_ACTIVATED_IS_ACTIVATED_KEY");
					if (isActivated) {
						// Card already activated, go handle PIN
						nextPageStep = StartPageStep.HANDLE_PIN_INIT;
					} else {
						// The action saved by an earlier verify step lets activation skip asking
						// the user again.
						if (verificationResultAction != null) {
							// Card not activated, perform activation
							stepInputBundle = new Bundle();
							stepInputBundle.putSerializable("CALL_ACTIVATE_API_START_APP_ACION_PERFORM_KEY", verificationResultAction);
							nextPageStep = StartPageStep.CALL_ACTIVATE_API;
							// This break leaves the switch early; the outer break after it would
							// do the same.
							break;
						} else {
							nextPageStep = StartPageStep.USER_VERIFY_FOR_ACTIVATE;
						}
					}
					break;
				case CALL_ACTIVATE_API:
					nextPageStep = StartPageStep.HANDLE_PIN_INIT;
					break;
				case SHOW_ADD_VC_COMPLETE_SCREEN:
					nextPageStep = StartPageStep.REG_GCM;
					break;
				/* -- END - VC and PC have same credentials -- */
				case REMOVE_PREV_PAIRED_PC_ONLY:
					goToHome();
					break;
				case CHECK_INTERNET_FOR_NOT_ACTIVATED_VC:
					isConnected = previousStepOutputBundle.getBoolean("CHECK_INTERNET_IS_CONNECTED_KEY", false);
					if (isConnected) {
						nextPageStep = StartPageStep.CHECK_PLASTIC_CARD_PAIRED_FOR_NOT_ACTIVATED_VC;
					} else {
						showErrorDialogByIdWithTag(R.string.activity_start_no_connect_not_activated, new NonPlasticCardCloseListener3(
								StartPageNonPlasticCardModeActivity.this));
					}
					break;
				case CHECK_PLASTIC_CARD_PAIRED_FOR_NOT_ACTIVATED_VC:
					isPlasticCardPaired = previousStepOutputBundle.getBoolean("CHECK_PLASTIC_CARD_PAIRED_IS_PLASTIC_CARD_PAIRED_KEY");
					if (isPlasticCardPaired) {
						nextPageStep = StartPageStep.VERIFY_REGISTER_KEY_FOR_NOT_ACTIVATED_VC;
					} else {
						nextPageStep = StartPageStep.CHECK_ACTIVATE_STATUS;
					}
					break;
				case CHECK_PIN_STATUS:
                    // A missing PIN state ends the activity with no dialog.
                    PinState pinStatus = (PinState) previousStepOutputBundle.getSerializable("CHECK_PIN_STATUS_PIN_STATUS_KEY");
					if (pinStatus != null) {
						// Any other PinState value leaves nextPageStep null.
						switch (pinStatus) {
							case NOT_SET:
								// Check is app connected or not
								nextPageStep = StartPageStep.CHECK_INTERNET_FOR_NOT_ACTIVATED_VC;
								break;
							case NOT_VERIFIED:
							case VERIFIED:
							case BLOCKED:
								// Check is plastic card paired or not
								nextPageStep = StartPageStep.CHECK_PLASTIC_CARD_PAIRED;
								break;
						}
					} else {
						finish();
					}
					break;
				case HANDLE_PIN_INIT:
					nextPageStep = StartPageStep.CHECK_PLASTIC_CARD_PAIRED;
					break;
				/* -- START - Common -- */
				case USER_VERIFY_FOR_ACTIVATE:
					if (userClickedBack(previousStepOutputBundle)) {
						// Set result not reg
                        setResult(3);
						finish();
					} else {
						verificationResultAction = (ActivationType) previousStepOutputBundle.getSerializable("USER_VERIFY_ACTION_PERFORM_KEY");
						stepInputBundle = new Bundle();
						stepInputBundle.putSerializable("CALL_ACTIVATE_API_START_APP_ACION_PERFORM_KEY", verificationResultAction);
						nextPageStep = StartPageStep.CALL_ACTIVATE_API;
						break;
					}
					break;
				case CHECK_PLASTIC_CARD_PAIRED:
					// Check plastic card paired, if paired, verify register key when connected
					boolean isPairedPlasticCard = previousStepOutputBundle.getBoolean("CHECK_PLASTIC_CARD_PAIRED_IS_PLASTIC_CARD_PAIRED_KEY");
					if (isPairedPlasticCard) {
						// Checked directly rather than through a step, so an offline device gets a
						// dialog and no next step.
						if (CommonUtilities.isNetworkConnected(context)) {
							// Do verify reg key service call
							nextPageStep = StartPageStep.VERIFY_REGISTER_KEY;
						} else {
							showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new NonPlasticCardCloseListener4(
									StartPageNonPlasticCardModeActivity.this));
						}
					} else {
						// Plastic card not paired
                        if (isAddPlasticCard) {
                            // If add plastic card, go StartPageAddPlasticCardActivity
                            finish();
                            Intent intent = new Intent(context, StartPageAddPlasticCardActivity.class);
                            // The extra is set to true to mark the add-plastic-card entry.
                            intent.putExtra("START_PAGE_ADD_PLASTIC_CARD_INTENT_KEY", true);
                            startActivity(intent);
                        } else {
                            // Save virtual card mode, then check IMSI change
                            manager.setCurrentCardMode(context, "VIRTUAL_CARD");
                            nextPageStep = StartPageStep.CHECK_IMSI_CHANGE_FOR_NO_PC_PAIRED;
                        }
					}
					break;
				/* -- END - Common -- */

				/* -- START - VC paired and PC older version -- */
				case UPDATE_RID_TO_SERVER_FOR_PLASTIC_AND_VIRTUAL_CARD:
					nextPageStep = StartPageStep.SAVE_IMSI;
					break;
				/* -- END - VC paired and PC older version -- */

				/* -- START - PC paired and VC different credentials-- */
				case REMOVE_CARD_DUE_TO_VC_PAIRED:
					goToHome();
					break;
				case VERIFY_REGISTER_KEY:
					isVerifyRegKeySuccess = previousStepOutputBundle.getBoolean("VERIFY_REGISTER_KEY_IS_VERIFY_REG_KEY_SUCCESS_KEY");
					if (isVerifyRegKeySuccess) {
						// Verify reg key success
						// 1. Need to check is this the same account
						nextPageStep = StartPageStep.CHECK_VC_PC_SAME_ACCOUNT;
					} else {
						// Remove existing card
						nextPageStep = StartPageStep.REMOVE_PREV_PAIRED_PC_ONLY;
					}
					break;
				/* -- END - PC paired and VC different credentials-- */

				/* -- START - PC paired and VC same credentials -- */
				case CHECK_VC_PC_SAME_ACCOUNT:
					boolean isSameAccount = previousStepOutputBundle.getBoolean("CHECK_VC_PC_SAME_ACCOUNT_IS_SAME_ACCOUNT_KEY");
					if (isSameAccount) {
						// 1. Save plastic and virtual card mode
						manager.setCurrentCardMode(context, "PLASTIC_VIRTUAL_CARD");
						// 2. Need to check IMSI changes
						nextPageStep = StartPageStep.CHECK_IMSI_CHANGE_FOR_PC_VC_MODE;
					} else {
						// Remove card data due to VC paired
						nextPageStep = StartPageStep.REMOVE_CARD_DUE_TO_VC_PAIRED;
					}
					break;
				case CHECK_IMSI_CHANGE_FOR_PC_VC_MODE:
					final boolean isIMSIChanged_2 = previousStepOutputBundle.getBoolean("CHECK_IMSI_CHANGE_IS_CHANGED_KEY");
					if (isIMSIChanged_2) {
						// If different IMSI found, show add VC complete screen
						nextPageStep = StartPageStep.SHOW_ADD_VC_COMPLETE_SCREEN;
					} else {
						// Else, go straight to next step
						nextPageStep = StartPageStep.REG_GCM;
					}
					break;
				/* -- END - PC paired and VC same credentials -- */

				/* -- START - Common -- */
				case REG_GCM:
					String newRid = null;
					// Guarded because the previous step may report no bundle; the RID is then
					// passed on as null.
					if (previousStepOutputBundle != null)
						newRid = previousStepOutputBundle.getString("REG_GCM_NEW_RID_KEY");
					stepInputBundle = new Bundle();
					stepInputBundle.putString("NEW_RID", newRid);
					// Assumes a stored card mode; a null value would throw on equalsIgnoreCase.
					// Any mode other than the two below sets no next step.
					String currentCardMode = PreferenceUtilities.getString(context, "CURRENT_CARD_MODE_KEY");
					if (currentCardMode.equalsIgnoreCase("VIRTUAL_CARD")) {
						nextPageStep = StartPageStep.UPDATE_RID_TO_SERVER;
					} else if (currentCardMode.equalsIgnoreCase("PLASTIC_VIRTUAL_CARD")) {
						nextPageStep = StartPageStep.UPDATE_RID_TO_SERVER_FOR_PLASTIC_AND_VIRTUAL_CARD;
					}
					break;
				case UPDATE_RID_TO_SERVER:
					nextPageStep = StartPageStep.SAVE_IMSI;
					break;
				case SAVE_IMSI:
					nextPageStep = StartPageStep.HANDLE_TUTORIAL;
					break;
				case HANDLE_TUTORIAL:
					nextPageStep = StartPageStep.SHOW_NFC_POSITION;
					break;
				case SHOW_NFC_POSITION:
					nextPageStep = StartPageStep.CHECK_NFC;
					break;
				case CHECK_NFC:
					nextPageStep = StartPageStep.GO_TO_PIN_AT_LAUNCH_PAGE;
					break;
				case GO_TO_PIN_AT_LAUNCH_PAGE:
					// Do nothing
					break;
				/* -- END - Common -- */
				}	
		} else {
			// Reached only when no step is active, so there is nothing to continue.
			showErrorDialogByIdWithTag(R.string.dialog_error_general_app_error, new NonPlasticCardCloseListener5(this));
		}
		// Check next page step is empty or not, if not do next page step
		if (nextPageStep != null) {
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
        verificationResultAction = (ActivationType) savedInstanceState.getSerializable("verificationResultActionPerform");
        // getBoolean yields false when a key is absent, so the flags are never null after a
        // restore.
        isAddPlasticCard = savedInstanceState.getBoolean("isAddPlasticCard");
        isAddVirtualCard = savedInstanceState.getBoolean("isAddVirtualCard");
	}

    /**
     * Request code for the plastic-card child flow; onActivityResult relies on it.
     */
    private final static int REQUEST_START_PLASTIC_CARD_ONLY = 1500;
    private void startRegistration() {
        Intent intent = new Intent(context, StartPagePlasticCardModeOnlyActivity.class);
        startActivityForResult(intent, REQUEST_START_PLASTIC_CARD_ONLY);
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case REQUEST_START_PLASTIC_CARD_ONLY:
				new StringBuilder("StartPageNonPlasticCardModeActivity, onActivityResult currentStep = ").append(currentStep);
				// Back from the child while card selection was current returns to that page; every
				// other result falls through to finish.
				if (resultCode == 3 && currentStep != null && currentStep.equals(StartPageStep.SELECT_CARD_TO_ACTIVATE)) {
					// Go back to select card page
					doStep(StartPageStep.SELECT_CARD_TO_ACTIVATE);
					return;
				}
				// Otherwise fall through and finish
			case 1501:
				finish();
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Null means no saved state restored the flags, so they come from the launching intent.
        if (isAddPlasticCard == null) {
            isAddPlasticCard = manager.isAddPlasticCardIntent(getIntent());
        }
        if (isAddVirtualCard == null){
            isAddVirtualCard = manager.isAddVirtualCardIntent(getIntent());
        }
        new StringBuilder("StartPageNonPlasticCardModeActivity, onCreate, isAddPlasticCard = ").append(isAddPlasticCard);
		// A restored step is resumed as it stands; only a fresh start begins at the perso check.
		if (currentStep == null) {
			doStep(StartPageStep.CHECK_MPP_PERSOED);
		}
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("verificationResultActionPerform", verificationResultAction);
        // Unboxing here needs both flags set, which onCreate ensures before any save.
        outState.putBoolean("isAddPlasticCard", isAddPlasticCard);
        outState.putBoolean("isAddVirtualCard", isAddVirtualCard);
    }
}
