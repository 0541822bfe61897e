package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.PINChangeForPlasticCardActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.StringValidator;

import dagger.ObjectGraph;

import javax.inject.Inject;

/**
 * Changes the PIN of the plastic card, which the wallet server keeps: the card is read first
 * (PlasticCardConnectTask), then the current and new PIN go to the server.
 */
public class PINChangeForPlasticCardActivity extends AbstractMPPActivity {

    /**
     * Set by the ObjectGraph in onCreate; null until then, and the connect task started at the end
     * of onCreate reads it.
     */
    @Inject
    PINChangeForPlasticCardActivityManager manager;

    /**
     * The plastic card the PIN belongs to, set once it has been read.
     */
    CardInfo pinSession;

    EditText editTextOldPin;
    EditText editTextNewPin;
    EditText editTextRetypePin;
    CustomButton buttonSubmit;
    CustomButton buttonCancel;

    /**
     * Six digits each, and the new PIN typed the same twice.
     */
    boolean isInputValid(String oldPin, String newPin, String retypePin) {
        // The retyped PIN is only compared with the new one, so it gets the six-digit check
        // through it. Nothing here rejects a new PIN equal to the old one.
        return StringValidator.isNumeric(oldPin) && StringValidator.isSixDigits(oldPin)
                && StringValidator.isNumeric(newPin) && StringValidator.isSixDigits(newPin)
                && newPin.equals(retypePin);
    }

    void submitPinChange(String oldPin, String newPin) {
        // The keyboard is hidden before the request starts, not after the result.
        hideKeyboard();
        new PlasticCardPinChangeResultTask(this, oldPin, newPin).execute();
    }

    void showInvalidInput() {
        showErrorDialogByIdWithTag(R.string.activity_pin_change_invalid_input_msg, null);
    }

    /**
     * The card has been read: the fields take input.
     */
    void startPinChange() {
        buttonSubmit.setEnabled(true);
        focusEditText(editTextOldPin);
    }

    /**
     * The dialog's button takes the same back listener as Cancel, so dismissing it leaves the
     * screen.
     */
    static void handleBlockedCard(PINChangeForPlasticCardActivity activity) {
        activity.showErrorDialogByIdWithTag(R.string.activity_pin_change_block_msg,
                new PINChangeForPlasticCardBackListener(activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept before super.onCreate, so the base class's onCreate runs with this layout set.
        setContentView(R.layout.activity_pin_change);
        super.onCreate(savedInstanceState);
        ObjectGraph.create(new Object[]{new PINChangeForPlasticCardActivityModule(context)}).inject(this);

        editTextOldPin = (EditText) findViewById(R.id.editText_pin_change_old_pin);
        editTextNewPin = (EditText) findViewById(R.id.editText_pin_change_new_pin);
        editTextRetypePin = (EditText) findViewById(R.id.editText_pin_change_retype_pin);
        buttonSubmit = (CustomButton) findViewById(R.id.button_pin_change_submit);
        buttonCancel = (CustomButton) findViewById(R.id.button_pin_change_cancel);
        buttonSubmit.setOnClickListener(new PINChangeForPlasticCardSubmitListener(this));
        buttonCancel.setOnClickListener(new PINChangeForPlasticCardBackListener(this));
        // Submit stays disabled until the card has been read and startPinChange enables it.
        buttonSubmit.setEnabled(false);
        setActionBarTitle(getString(R.string.activity_pin_change_title));

        // Runs only after injection, because the task is given the manager.
        new PlasticCardConnectTask(this, context, manager, CardType.PLASTIC_CARD).execute();
    }
}
