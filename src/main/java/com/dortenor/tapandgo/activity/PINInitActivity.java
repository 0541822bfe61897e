/*
 * Screen where the user chooses a six-digit PIN that is written to the secure element. onCreate
 * injects the controllers, wires the submit and reset buttons, and connects to the SE service
 * behind a progress dialog. onSeServiceReady then gives the service and app state to the
 * controllers. The package-private methods are called by the listener and task objects, which are
 * given this activity. Each of those methods checks input, resets the fields, starts one async
 * task, or ends the screen with RESULT_OK.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.activity.manager.PINInitActivityManager;
import com.dortenor.tapandgo.module.PINInitActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.StringValidator;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class PINInitActivity extends AbstractMPPActivity {

	@InjectView(R.id.editText_pin_init_new_pin)
    EditText editTextNewPin;
	@InjectView(R.id.editText_pin_init_reenter_pin)
	EditText editTextReEnterPin;
	@InjectView(R.id.button_pin_init_submit)
	CustomButton buttonSubmit;
	@InjectView(R.id.button_pin_init_reset)
	CustomButton buttonReset;
	
	@Inject
	MPPControllerImpl mppController;
	
	@Inject
	WalletPinControllerImpl pinController;
	
	@Inject
	PINInitActivityManager manager;
	
	@Override
	public final void onSeServiceReady(SEService seService) {
		super.onSeServiceReady(seService);
		
		dismissProgressDialog();

		// The controllers get their SE state here rather than in onCreate, because the service
		// exists only once connectToSeService has completed.
		pinController.setSeService(seService);
		
		this.mppController.setMppApp(mppApplication);
		this.mppController.processor = engine;
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		// Both calls run before super.onCreate, so the flow flag and layout are already in place
		// when the base class starts.
		setActivationFlow();
        setContentView(R.layout.activity_pin_init);
        super.onCreate(savedInstanceState);
        
		setActionBarTitle(getResources().getString(R.string.activity_pin_init_congratulation_title));

	    // Injection runs after super.onCreate. The graph built from PINInitActivityModule fills
	    // manager, pinController and mppController, and the listeners and onSeServiceReady depend
	    // on them.
	    dagger.ObjectGraph.create(new Object[]{new PINInitActivityModule(this)}).inject(this);
	    
	    this.buttonSubmit.setOnClickListener(new PinConfirmClickListener(this));
	    this.buttonReset.setOnClickListener(new PinInitCancelClickListener(this));

		// The dialog stays up until onSeServiceReady dismisses it.
		showProgressDialog("", this.getString(R.string.dialog_progress_connect_se));
		connectToSeService();
    }

	void cancelPinInit() {
		editTextNewPin.setText("");
		editTextReEnterPin.setText("");
		focusEditText(editTextNewPin);
	}

	void proceedAfterSePin(byte[] pin) {
		// builds a debug message that is never used
		new StringBuilder("initMPPPIN,  inpPin= ").append(HexUtils.bytesToHex(pin));
		// clone gives a separate array, so the task holds two arrays and a change to one does not
		// show in the other.
		byte[] pinCopy = pin.clone();
		new MppPinInitTask(this, pin, pinCopy).execute();
	}

	/**
	 * Checks run in order, and only the first failure shows a dialog: null pin, mismatch with the
	 * re-entry, failing isSixDigits (message formatted with 6), then failing isNumeric. Because
	 * null pin is caught first, pin.equals cannot throw. A null reEnteredPin counts as a mismatch.
	 */
	boolean validatePins(String pin, String reEnteredPin) {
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

	/**
	 * Clears both fields and refocuses the first, just as cancelPinInit does.
	 */
	void showPinError() {
		editTextNewPin.setText("");
		editTextReEnterPin.setText("");
		focusEditText(editTextNewPin);
	}

	void proceedAfterMppInit(byte[] pin) {
		new MppPinInitWithFlagTask(this, pin).execute();
	}

	void proceedAfterMppPin() {
		// The result is set before finish so the calling activity receives RESULT_OK.
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * The task receives both the padded bytes from padBytes and the original unpadded pin.
	 */
	void submitPinToSe(byte[] pin) {
		byte[] finalPin = CommonUtilities.padBytes(pin);
		// builds a debug message that is never used
		new StringBuilder("initPIN, finalPinByte= ").append(HexUtils.bytesToHex(finalPin));
		new SePinInitTask(this, finalPin, pin).execute();
	}
}
