package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.PINChangeActivityManager;
import com.dortenor.tapandgo.module.PINChangeActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.StringValidator;

import dagger.ObjectGraph;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

/**
 * Changes the wallet PIN on the SIM's payment applet: the current PIN, the new PIN and the new PIN
 * again. Started from the settings page for virtual cards (fragment.PinChangeClickListener).
 */
public class PINChangeActivity extends AbstractMPPActivity {

    @Inject
    PINChangeActivityManager manager;

    @Inject
    MPPControllerImpl mppController;

    EditText editTextOldPin;
    EditText editTextNewPin;
    EditText editTextRetypePin;
    CustomButton buttonSubmit;
    CustomButton buttonCancel;

    /**
     * Six digits each, and the new PIN typed the same twice.
     */
    boolean isInputValid(String oldPin, String newPin, String retypePin) {
        // Example: old 123456 with new 654321 typed twice passes. A five-digit PIN, a PIN with
        // letters, or a mismatched retype fails.
        return StringValidator.isNumeric(oldPin) && StringValidator.isSixDigits(oldPin)
                && StringValidator.isNumeric(newPin) && StringValidator.isSixDigits(newPin)
                && newPin.equals(retypePin);
    }

    void submitPinChange(String oldPin, String newPin) {
        hideKeyboard();
        // ASCII gives one byte per digit, so a six-digit PIN becomes six bytes.
        new PINChangeResultTask(this, oldPin.getBytes(StandardCharsets.US_ASCII),
                newPin.getBytes(StandardCharsets.US_ASCII)).execute();
    }

    void showInvalidInput() {
        // Tagged, so a second tap while the error shows adds no second dialog.
        showErrorDialogByIdWithTag(R.string.activity_pin_change_invalid_input_msg, null);
    }

    void clearPinFields() {
        // All three fields are emptied so the user retries from the current PIN.
        editTextOldPin.setText("");
        editTextNewPin.setText("");
        editTextRetypePin.setText("");
        focusEditText(editTextOldPin);
    }

    /**
     * No tries are left: the fields take no more input.
     */
    void lockPinChange() {
        // Cancel stays enabled, so the screen can still be left.
        editTextOldPin.setEnabled(false);
        editTextNewPin.setEnabled(false);
        editTextRetypePin.setEnabled(false);
        buttonSubmit.setEnabled(false);
    }

    /**
     * A blocked PIN is unblocked in the PIN screens, this screen closes.
     */
    void restartPinChange() {
        Intent intent = new Intent().setClassName(this, PIN_CONTROLLER_ACTIVITY);
        intent.putExtra("START_STEP", PinOperation.PIN_BLOCK);
        startActivity(intent);
        // Finished after the start, so Back from the PIN screens does not return here.
        finish();
    }

    void onPinValidated() {
        editTextOldPin.setEnabled(true);
        editTextNewPin.setEnabled(true);
        editTextRetypePin.setEnabled(true);
        buttonSubmit.setEnabled(true);
        focusEditText(editTextOldPin);
    }

    @Override
    public void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);
        // Runs after super, so mppApplication and engine are set. If the lookup failed, both are
        // null here.
        mppController.setMppApp(mppApplication);
        mppController.processor = engine;
        // The PIN state is read first; a blocked PIN goes to the PIN screens instead.
        new PINChangeVerifyResultTask(this).execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so ButterKnife.inject has the views.
        setContentView(R.layout.activity_pin_change);
        super.onCreate(savedInstanceState);
        // Injects manager and mppController. They are used only once the secure element connects.
        ObjectGraph.create(new Object[]{new PINChangeActivityModule(context)}).inject(this);

        editTextOldPin = (EditText) findViewById(R.id.editText_pin_change_old_pin);
        editTextNewPin = (EditText) findViewById(R.id.editText_pin_change_new_pin);
        editTextRetypePin = (EditText) findViewById(R.id.editText_pin_change_retype_pin);
        buttonSubmit = (CustomButton) findViewById(R.id.button_pin_change_submit);
        buttonCancel = (CustomButton) findViewById(R.id.button_pin_change_cancel);
        buttonSubmit.setOnClickListener(new PINChangeSubmitListener(this));
        buttonCancel.setOnClickListener(new PINChangeBackListener(this));
        setActionBarTitle(getString(R.string.activity_pin_change_title));

        // Called last, so the fields and the injected controller exist before onSeServiceReady can
        // run.
        connectToSeService();
    }
}
