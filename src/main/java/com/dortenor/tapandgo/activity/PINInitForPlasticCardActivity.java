/*
 * Screen for choosing the PIN of a plastic card. onCreate injects the manager, reads an e-mail
 * address and a marketing opt-in from the starting intent, and attaches the submit and reset
 * listeners. submitPin reads the stored serial number, masked PAN and registration key, adds
 * manager.getVersion, and starts PlasticCardPinInitTask. validatePin checks input with the same
 * rules as PINInitActivity, and finishWithSuccess ends the screen with RESULT_OK.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager;
import com.dortenor.tapandgo.module.PINInitForPlasticCardActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.PlasticCardInfoKey;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;
import com.dortenor.tapandgo.utilities.StringValidator;

import javax.inject.Inject;

public class PINInitForPlasticCardActivity extends AbstractActivity {

	/**
	 * Both stay null when the activity has no intent; otherwise onCreate sets them from its
	 * extras.
	 */
	String email = null;
	Boolean emailFlag = null;

	@InjectView(R.id.editText_pin_init_for_plastic_card_new_pin)
	EditText editTextNewPin;
	@InjectView(R.id.editText_pin_init_for_plastic_card_reenter_pin)
	EditText editTextReEnterPin;
	@InjectView(R.id.button_pin_init_for_plastic_card_submit)
	CustomButton buttonSubmit;
	@InjectView(R.id.button_pin_init_for_plastic_card_reset)
	CustomButton buttonReset;

	@Inject
	PINInitForPlasticCardActivityManager manager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setActivationFlow();
		setContentView(R.layout.activity_pin_init_for_plastic_card);
		super.onCreate(savedInstanceState);

		setActionBarTitle(getResources().getString(R.string.activity_pin_init_congratulation_title));

		dagger.ObjectGraph.create(new Object[]{new PINInitForPlasticCardActivityModule(this)}).inject(this);

		Intent intent = getIntent();
		email = intent != null ? intent.getStringExtra("PIN_INIT_FORPLASTIC_CARD_EMAIL_INTENT_KEY") : null;

		intent = getIntent();
		// The opt-in defaults to true when the extra is absent, so only an explicit false later
		// becomes "N" in submitPin.
		emailFlag = intent != null ? Boolean.valueOf(intent.getBooleanExtra("PIN_INIT_FORPLASTIC_CARD_MARKETING_OPT_IN_INTENT_KEY", true)) : null;

		this.buttonSubmit.setOnClickListener(new PlasticPinConfirmListener(this));
		this.buttonReset.setOnClickListener(new PlasticPinCancelListener(this));
	}

	void resetPinFields() {
		editTextNewPin.setText("");
		editTextReEnterPin.setText("");
		focusEditText(editTextNewPin);
	}

	void submitPin(String pin, Boolean emailFlag, String email) {
		// The three card values are read from PlasticCardInfoStorage on every submit, not cached.
		String serialNumber = PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.SERIAL_NUMBER);
		String maskedPan = PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.MASKED_PAN);
		String regKey = PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.REG_KEY);
		// The value returned by manager.getVersion is passed in the task's deviceId position.
		String deviceId = manager.getVersion();
		// Boolean.TRUE gives "Y" and Boolean.FALSE gives "N". A null flag stays null and is passed
		// to the task as null.
		String emailFlagValue = emailFlag != null ? emailFlag.booleanValue() ? "Y" : "N" : null;
		new PlasticCardPinInitTask(this, serialNumber, maskedPan, regKey, deviceId, pin, emailFlagValue, email).execute();
	}

	/**
	 * Same order of checks and same messages as PINInitActivity.validatePins. Only the first
	 * failing check shows a dialog.
	 */
	boolean validatePin(String pin, String reEnteredPin) {
		boolean valid = true;
		if (pin != null) {
			if (pin.equals(reEnteredPin)) {
				if (StringValidator.isSixDigits(pin)) {
					if (!StringValidator.isNumeric(pin)) {
						showMessageDialog(R.string.activity_pin_init_error_msg_wrong_pin_format, null);
						valid = false;
					}
				} else {
					showErrorDialog(String.format(getString(R.string.activity_pin_init_error_msg_wrong_pin_length), 6), null);
					valid = false;
				}
			} else {
				showMessageDialog(R.string.activity_pin_init_error_msg_inconsist_pin, null);
				valid = false;
			}
		} else {
			showErrorDialog(getString(R.string.dialog_error_general_app_error), null);
			valid = false;
		}
		return valid;
	}

	void clearPinFields() {
		editTextNewPin.setText("");
		editTextReEnterPin.setText("");
		focusEditText(editTextNewPin);
	}

	void finishWithSuccess() {
		setResult(RESULT_OK);
		finish();
	}
}
