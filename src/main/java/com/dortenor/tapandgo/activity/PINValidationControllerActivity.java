/*
 * Runs a PIN flow as a chain of child screens. onCreate reads the START_STEP extra, goToStep
 * launches the screen for each PinOperation under its own request code, and onActivityResult picks
 * the next step or ends with a result. Plastic cards get their own validate, block and reset
 * screens, while init has a single screen. currentStep and previousStep hold the last two steps,
 * so a cancelled reset on a plastic card can return to the block screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.service.SessionTimer;

public class PINValidationControllerActivity extends AbstractActivity {

	/**
	 * Set once in onCreate and read again after init succeeds, to decide whether validation
	 * follows.
	 */
	private PinOperation startStep = null;
	private PinOperation currentStep = null;
	/**
	 * The step before currentStep; only goToStep updates it.
	 */
	private PinOperation previousStep = null;

	/**
	 * setResult runs before finish so the caller receives this code, whereas a bare finish()
	 * leaves Android's default RESULT_CANCELED.
	 */
	private void finishWithResult(int result) {
		setResult(result);
		finish();
	}

	/**
	 * A null step ends the flow without setting a result. The previous and current steps are
	 * shifted before the launch, so onActivityResult sees the new pair.
	 */
	private void goToStep(PinOperation step) {
		if (step != null) {
			previousStep = currentStep;
			currentStep = step;

			SessionTimer.getInstance();

			switch (step) {
				case PIN_INIT:
					startActivityForResult(new Intent(context, PINInitActivity.class), 9004);
					break;
				case PIN_VALIDATE:
					if (cardMode == CardType.PLASTIC_CARD) {
						startActivityForResult(new Intent(context, PINValidateForPlasticCardActivity.class), 9001);
					} else {
						startActivityForResult(new Intent(context, PINValidateActivity.class), 9001);
					}
					break;
				case PIN_BLOCK:
					if (cardMode == CardType.PLASTIC_CARD) {
						startActivityForResult(new Intent(context, PINBlockForPlasticCardActivity.class), 9002);
					} else {
						startActivityForResult(new Intent(context, PINBlockActivity.class), 9002);
					}
					break;
				case PIN_RESET:
					if (cardMode == CardType.PLASTIC_CARD) {
						startActivityForResult(new Intent(context, PINResetForPlasticCardActivity.class), 9003);
					} else {
						startActivityForResult(new Intent(context, PINResetActivity.class), 9003);
					}
					break;
				default:
					break;
			}

		} else {
			finish();
		}
	}

	/**
	 * Left empty so Back does not close the controller; the flow ends only through child results.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {

			case 9004:

				if (resultCode == RESULT_OK) {
					// Example: START_STEP PIN_VALIDATE, then init OK, relaunches validation under
					// 9001; any other start step ends with RESULT_OK.
					if (startStep.equals(PinOperation.PIN_VALIDATE)) {
						goToStep(startStep);
					} else {
						finishWithResult(RESULT_OK);
					}
				} else {
					finish();
				}
				break;

			case 9002:

				if (resultCode == RESULT_OK) {
					goToStep(PinOperation.PIN_RESET);
				} else {
					finishWithResult(RESULT_CANCELED);
				}
				break;

			case 9003:

				if (resultCode == RESULT_OK) {
					finishWithResult(RESULT_OK);

				} else {
					// Trace: validate returns PIN_BLOCK (previous=VALIDATE), block OK opens reset
					// (previous=BLOCK), and a cancelled reset on a plastic card returns to block.
					// A reset reached through the GO_TO flag has previous=VALIDATE, so cancelling
					// it ends the flow.
					if (cardMode == CardType.PLASTIC_CARD &&
							previousStep != null &&
							previousStep.equals(PinOperation.PIN_BLOCK)) {

						goToStep(PinOperation.PIN_BLOCK);
					} else {
						finishWithResult(RESULT_CANCELED);
					}

				}
				break;

			case 9001:

				if (resultCode == RESULT_OK && data != null) {

					// The reset flag is checked before the result enum, and return skips the enum
					// entirely.
					if (data.getBooleanExtra("GO_TO_PIN_RESET_FROM_PIN_VALIDATE", false)) {
						goToStep(PinOperation.PIN_RESET);
						return;
					}

					PinValidateResult pinValidateResult = (PinValidateResult) data.getSerializableExtra("PIN_VALIDATE_RESULT");
					if (pinValidateResult != null) {
						switch (pinValidateResult) {
							case SUCCESS:
								finishWithResult(RESULT_OK);
								break;
							case PIN_BLOCK:
								goToStep(PinOperation.PIN_BLOCK);
								break;
							default:
								break;
						}
					} else {
						finish();
					}

				} else {
					finish();
				}
				break;

			// An unknown request code closes the controller without a result.
			default:
				finish();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarTitle(getResources().getString(R.string.title_activity_pinvalidate));

		Intent intent = getIntent();
		// A missing intent or START_STEP closes the screen at once.
		if (intent != null) {
			startStep = (PinOperation) intent.getSerializableExtra("START_STEP");
			if (startStep != null) {
				goToStep(startStep);

			} else {
				finish();
			}

		} else {
			finish();
		}
	}
}
