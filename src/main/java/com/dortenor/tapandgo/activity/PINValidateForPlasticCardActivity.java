/*
 * Screen that validates the PIN of a plastic card. onCreate injects the manager and MPP
 * controller, wires the submit and retry buttons, shows a progress dialog and requests the SE
 * service. onSeServiceReady then starts PinValidateSeConnectTask with the context, manager and
 * card mode. Static helpers let listeners and tasks check typed input, start the card-data and
 * verify tasks, show the wrong-PIN dialog and error container, and open
 * PINValidationControllerActivity for reset or block. A RESULT_OK for request 1999 ends the screen
 * with a success extra and a new session start time.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.PINValidateForPlasticCardActivityModule;
import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.StringValidator;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

/**
 * PIN Validation page
 */

public class PINValidateForPlasticCardActivity extends AbstractMPPActivity {

    @Inject
    PINValidateForPlasticCardActivityManager manager;

    @Inject
    MPPControllerImpl mppController;

    @InjectView(R.id.button_pin_validate_submit)
    CustomButton btnSubmit;
    @InjectView(R.id.editText_pin_validate_pin)
    EditText editTextPin;
    @InjectView(R.id.button_pin_reset)
    CustomButton btnReset;
    @InjectView(R.id.upper_layout)
    LinearLayout errorMsgContainer;

    /**
     * startCardDataTask reads the card type and hash from this field, so it must be set before
     * that helper runs.
     */
    CardInfo cardData;

    /**
     * Started without a request code, so the reset flow sends nothing back to onActivityResult.
     */
    static void startPinReset(PINValidateForPlasticCardActivity activity) {
        Intent intent = new Intent(activity.context, PINValidationControllerActivity.class);
        intent.putExtra("START_STEP", PinOperation.PIN_RESET);
        activity.startActivity(intent);
    }

    static boolean isPinValid(PINValidateForPlasticCardActivity activity, String pin) {
        // The checks run in the same order as on PINValidateActivity. Null and length failures
        // show the length message, and a non-numeric PIN shows the format message; only the last
        // two clear the field.
        if (pin == null) {
            activity.showErrorDialog(String.format(activity.getString(R.string.activity_pin_init_error_msg_wrong_pin_length),
                    Integer.valueOf(6)), (View.OnClickListener) null);
            return false;
        }
        if (!StringValidator.isSixDigits(pin)) {
            activity.showErrorDialog(String.format(activity.getString(R.string.activity_pin_init_error_msg_wrong_pin_length),
                    Integer.valueOf(6)), (View.OnClickListener) null);
            activity.clearPin();
            return false;
        }
        if (!StringValidator.isNumeric(pin)) {
            activity.showMessageDialogById(R.string.activity_pin_init_error_msg_wrong_pin_format, null);
            activity.clearPin();
            return false;
        }
        return true;
    }

    /**
     * activity.cardData is dereferenced here, so calling this while it is null throws a
     * NullPointerException.
     */
    static void startCardDataTask(PINValidateForPlasticCardActivity activity) {
        new PinValidateApiTask(activity, activity.manager, activity.cardData.getCardType(),
                activity.cardData.getCardHash()).execute();
    }

    static void verifyPin(PINValidateForPlasticCardActivity activity, String pin) {
        new PinValidateVerifyTask(activity, pin).execute();
    }

    /**
     * Unlike in PINValidateActivity, the block flow starts without a request code, so a cancelled
     * block does not close this activity.
     */
    static void showPinBlocked(PINValidateForPlasticCardActivity activity) {
        Intent intent = new Intent(activity.context, PINValidationControllerActivity.class);
        intent.putExtra("START_STEP", PinOperation.PIN_BLOCK);
        activity.startActivity(intent);
    }

    static void showInvalidPinDialog(PINValidateForPlasticCardActivity activity) {
        activity.showErrorDialog(activity.getString(R.string.pin_validate_invalid_msg), (View.OnClickListener) null);
    }

    static void showErrorMsgContainer(PINValidateForPlasticCardActivity activity) {
        activity.errorMsgContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);

        // The connect task gets the context, the manager and the card mode, and the progress
        // dialog is dismissed right after the task is started.
        new PinValidateSeConnectTask(this, context, manager, cardMode)
                .execute();
        dismissProgressDialog();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode,
                data);
        // Only request 1999 with RESULT_OK is handled; any other result gets just the superclass
        // call above.
        if (requestCode == 1999
                && resultCode == RESULT_OK) {
            finishWithPinSuccess();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pin_validate);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getResources().getString(R.string.title_activity_pinvalidate));
        ObjectGraph og = ObjectGraph.create(new PINValidateForPlasticCardActivityModule(this));
        og.inject(this);

        btnSubmit.setOnClickListener(new PlasticPinValidateSubmitListener(this));

        btnReset.setOnClickListener(new PinValidateRetryListener2(this));

        showProgressDialog("", getString(R.string.dialog_progress_connect_se));
        connectToSeService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //hide keyboard
        hideKeyboard();
    }

    /**
     * Empties the PIN field and returns focus and the keyboard to it for another try.
     */
    final void clearPin() {
        editTextPin.setText("");
        focusAndShowKeyboard(editTextPin);
    }

    final void finishWithPinSuccess() {
        // The launching intent is reused, so its extras travel back along with
        // PIN_VALIDATE_RESULT.
        Intent intent = getIntent();
        intent.putExtra("PIN_VALIDATE_RESULT", PinValidateResult.SUCCESS);
        setResult(RESULT_OK, intent);
        SessionTimer.getInstance();
        // Stamps the current time in milliseconds as the session start before finishing.
        SessionTimer.startTime = System.currentTimeMillis();
        finish();
    }
}
