/*
 * Screen that checks the PIN held by the MPP applet on the secure element. onCreate injects the
 * manager and controller and requests the SE service. onSeServiceReady then either reports that
 * the applet is missing, or gives the controller the applet and engine and starts a status task.
 * Static helpers, called with the activity by listeners and tasks, validate and submit typed
 * input, react to a wrong or blocked PIN, and open PINValidationControllerActivity for reset or
 * block handling. On success the screen ends with RESULT_OK and a PIN_VALIDATE_RESULT extra, and
 * the session timer restarts.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.activity.manager.PINValidateActivityManager;
import com.dortenor.tapandgo.module.PINValidateActivityModule;
import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.StringValidator;

import dagger.ObjectGraph;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

/**
 * PIN Validation page
 */
public class PINValidateActivity extends AbstractMPPActivity {

    @Inject
    PINValidateActivityManager manager;

    @Inject
    MPPControllerImpl mppController;

    /**
     * Read from the STAY_CONNECT intent extra in onCreate; it is false when the extra is absent.
     */
    boolean stayConnect = false;

    @InjectView(R.id.button_pin_validate_submit)
    CustomButton btnSubmit;
    @InjectView(R.id.editText_pin_validate_pin)
    EditText editTextPin;
    @InjectView(R.id.button_pin_reset)
    CustomButton btnReset;
    @InjectView(R.id.upper_layout)
    LinearLayout errorMsgContainer;

    /**
     * Started with startActivity, so the reset flow returns no result here.
     */
    static void retryPinEntry(PINValidateActivity activity) {
        Intent intent = new Intent(activity.context, PINValidationControllerActivity.class);
        intent.putExtra("START_STEP", PinOperation.PIN_RESET);
        activity.startActivity(intent);
    }

    static boolean validatePinInput(PINValidateActivity activity, String pin) {
        // A null PIN gets the length message but, unlike the later checks, leaves the field
        // untouched.
        if (pin == null) {
            activity.showErrorDialog(String.format(activity.getString(R.string.activity_pin_init_error_msg_wrong_pin_length),
                    Integer.valueOf(6)), (View.OnClickListener) null);
            return false;
        }
        // Length is checked before digits, so a failing input shows only the first message it
        // hits; clearPin then empties and refocuses the field.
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

    static void submitPin(PINValidateActivity activity, String pin) {
        byte[] pinBytes;
        try {
            // US-ASCII is a charset every Java platform must support. If it were missing, the
            // method would return without starting a task or showing a dialog.
            pinBytes = pin.getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            return;
        }
        new StringBuilder("inputted Pin= ").append(HexUtils.bytesToHex(pinBytes));
        if (pinBytes != null) {
            // The PIN reaches PinVerifyTask as one ASCII byte per character.
            new PinVerifyTask(activity, pinBytes).execute();
        } else {
            activity.showMessageDialogById(R.string.pin_validate_invalid_format_msg, null);
        }
    }

    static void onPinBlocked(PINValidateActivity activity) {
        Intent intent = new Intent(activity.context, PINValidationControllerActivity.class);
        intent.putExtra("START_STEP", PinOperation.PIN_BLOCK);
        // Request code 3000 is matched in onActivityResult: if the block flow comes back
        // cancelled, this screen also finishes cancelled.
        activity.startActivityForResult(intent, 3000);
    }

    static void updateRetryDisplay(PINValidateActivity activity) {
        activity.errorMsgContainer.setVisibility(View.VISIBLE);
    }

    static void onPinWrong(PINValidateActivity activity) {
        activity.showErrorDialog(activity.getString(R.string.pin_validate_invalid_msg), (View.OnClickListener) null);
    }

    static void onCardValidated(PINValidateActivity activity) {
        new PinRemainCountTask(activity).execute();
    }

    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);

        // Without the MPP applet no status task is started; instead an error dialog with a
        // PinValidateFinishListener is shown.
        if (!isMppCardletPresent()) {
            showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new PinValidateFinishListener(this));

        } else {
            // The controller receives the applet and the engine before the status task is started.
            mppController.setMppApp(mppApplication);
            mppController.processor = engine;
            dismissProgressDialog();
            new PinValidateStatusTask(this).execute();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode,
                data);
        if (requestCode == 1999
                && resultCode == RESULT_OK) {
            finishWithPinSuccess();
        } else if (requestCode == 3000 && resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pin_validate);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getResources().getString(R.string.title_activity_pinvalidate));
        ObjectGraph og = ObjectGraph.create(new PINValidateActivityModule(this));
        og.inject(this);

        stayConnect = this.getIntent().getBooleanExtra("STAY_CONNECT", false);

        btnSubmit.setOnClickListener(new PinValidateSubmitListener(this));

        btnReset.setOnClickListener(new PinValidateRetryListener(this));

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
     * Empties the PIN field and puts focus and the keyboard back on it so the user can type again.
     */
    final void clearPin() {
        editTextPin.setText("");
        focusAndShowKeyboard(editTextPin);
    }

    final void finishWithPinSuccess() {
        // Reuses the launching intent, so its existing extras go back together with the result.
        Intent intent = getIntent();
        intent.putExtra("PIN_VALIDATE_RESULT", PinValidateResult.SUCCESS);
        setResult(RESULT_OK, intent);
        SessionTimer.getInstance();
        // Records the success time in milliseconds as the new session start.
        SessionTimer.startTime = System.currentTimeMillis();
        finish();
    }
}
