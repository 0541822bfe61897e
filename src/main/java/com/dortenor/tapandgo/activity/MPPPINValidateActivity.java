/*
 * Screen where the user enters a six-digit PIN that is checked against the secure element.
 * onCreate shows a progress dialog and connects to the SE service. onSeServiceReady then wires a
 * fresh MPPControllerImpl to the payment engine and starts a PIN verify-result task. Incorrect,
 * invalid and locked-PIN callbacks are moved to the UI thread through runnables. The reset and
 * block flows run in PINValidationControllerActivity, whose result either restarts the PIN check
 * or closes this screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.sylatix.engine.views.PINView;
import com.dortenor.tapandgo.payment.CustomMPPEngine;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.StringValidator;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

/**
 * This activity lets the user enter his PIN for validation.
 */
public class MPPPINValidateActivity extends AbstractMPPActivity implements PINView {

    @InjectView(R.id.upper_layout)
    LinearLayout errorMsgContainer;

    @InjectView(R.id.editText_pin_validate_pin)
    EditText editTextPin;

    @InjectView(R.id.button_pin_validate_submit)
    CustomButton btnSubmit;

    @InjectView(R.id.button_pin_reset)
    CustomButton btnReset;

    /**
     * While true, onBackPressed ignores the back key entirely.
     */
    boolean processing;

    /**
     * Injected, but onSeServiceReady replaces it with a new instance bound to the engine.
     */
    @Inject
    MPPControllerImpl mppController;
    CustomMPPEngine paymentController;

    /**
     * Read from the STAY_CONNECT intent extra in onCreate; false when the extra is absent.
     */
    boolean stayConnected = false;

    // region Helper Methods

    static boolean isPinValid(MPPPINValidateActivity activity, String pin) {
        // Checks run in order: null, then isSixDigits, then isNumeric, and each failure shows one
        // error dialog and returns false. A null pin shows the length error but leaves the field
        // as it is, while the other failures also clear it.
        boolean valid = true;
        if (pin != null) {
            if (StringValidator.isSixDigits(pin)) {
                if (!StringValidator.isNumeric(pin)) {
                    activity.showErrorDialogById(R.string.activity_pin_init_error_msg_wrong_pin_format, null);
                    activity.clearPin();
                    valid = false;
                }
            } else {
                // The length message is always formatted with 6, whatever StringValidator accepts
                // as a valid length.
                activity.showErrorDialog(String.format(activity.getString(R.string.activity_pin_init_error_msg_wrong_pin_length),
                        Integer.valueOf(6)), (View.OnClickListener) null);
                activity.clearPin();
                valid = false;
            }
        } else {
            activity.showErrorDialog(String.format(activity.getString(R.string.activity_pin_init_error_msg_wrong_pin_length),
                    Integer.valueOf(6)), (View.OnClickListener) null);
            valid = false;
        }
        return valid;
    }

    static void showErrorMessage(MPPPINValidateActivity activity) {
        activity.errorMsgContainer.setVisibility(View.VISIBLE);
    }

    static void validatePin(MPPPINValidateActivity activity, String pin) {
        byte[] pinBytes;
        try {
            // US-ASCII is a charset every Java platform must support; if the exception were thrown
            // anyway, the method returns with no dialog and no task.
            pinBytes = pin.getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            return;
        }
        if (pinBytes != null) {
            new PinVerifyingTask(activity, pinBytes).execute();
        } else {
            activity.showErrorDialogById(R.string.pin_validate_invalid_format_msg, null);
            activity.clearPin();
        }
    }

    static void startPinReset(MPPPINValidateActivity activity) {
        Intent intent = new Intent(activity.context, PINValidationControllerActivity.class);
        intent.putExtra("START_STEP", PinOperation.PIN_RESET);
        // Request code 6003 is matched in onActivityResult, where RESULT_OK restarts the PIN
        // check.
        activity.startActivityForResult(intent, 6003);
    }

    static void startPinStatusCheck(MPPPINValidateActivity activity) {
        new PinRetryCountTask(activity).execute();
    }

    static void startPinBlock(MPPPINValidateActivity activity) {
        Intent intent = new Intent(activity.context, PINValidationControllerActivity.class);
        intent.putExtra("START_STEP", PinOperation.PIN_BLOCK);
        // Uses the same code 6000 as onPinLocked, so both block paths share one result branch.
        activity.startActivityForResult(intent, 6000);
    }

    static void hideErrorMessage(MPPPINValidateActivity activity) {
        activity.errorMsgContainer.setVisibility(View.GONE);
        // Hiding the error also empties the PIN field and refocuses it.
        activity.clearPin();
    }

    // endregion

    // region Overridden Methods

    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);

        // engine is read only after super.onSeServiceReady has run.
        paymentController = engine;
        mppController = new MPPControllerImpl();
        mppController.processor = paymentController;
        mppController.setMppApp(mppApplication);

        // Closes the dialog opened in onCreate before the PIN check starts.
        dismissProgressDialog();

        startPinCheck();
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCod, Intent data) {
        super.onActivityResult(requestCode, resultCod, data);

        switch (requestCode) {

            case 6000:
            case 6003:
                // Any result other than RESULT_OK, a cancelled child included, ends this screen.
                switch (resultCod) {
                    case RESULT_OK:
                        startPinCheck();
                        break;
                    default:
                        finish();
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (!processing) {
            // When the engine's next action is 1, back cancels the payment instead of leaving the
            // screen; any other value gets the normal back handling.
            if (paymentController.getTransactionInfo().getNextAction() == 1) {

                paymentController.cancelPayement(this);

            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout is set before super.onCreate, so the views exist when the superclass runs.
        setContentView(R.layout.activity_pin_validate);

        super.onCreate(savedInstanceState);

        setActionBarTitle(getResources().getString(R.string.title_activity_pinvalidate));

        stayConnected = getIntent().getBooleanExtra("STAY_CONNECT", false);

        btnSubmit.setOnClickListener(new PinSubmitListener(this));
        btnReset.setOnClickListener(new PinActionListener(this));

        // Stays up until onSeServiceReady dismisses it.
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));

        connectToSeService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    // endregion

    // region PinView implement Methods

    @Override
    public void onIncorrectPin(int remainingTry) {

        // runOnUiThread lets the engine call these methods from any thread while the UI work
        // happens in the runnables.
        runOnUiThread(new PinRetryRunnable(this, remainingTry));
    }

    @Override
    public void onInvalidPin() {

        runOnUiThread(new PinValidateRetryRunnable(this));
    }

    @Override
    public void onPinLocked() {

        runOnUiThread(new PinRefreshRunnable(this));

        // Opens the block step with the same request code as startPinBlock, so its result takes
        // the 6000 branch of onActivityResult.
        Intent intent = new Intent(context, PINValidationControllerActivity.class).putExtra("START_STEP", PinOperation.PIN_BLOCK);
        startActivityForResult(intent, 6000);
    }

    // endregion

    final void clearPin() {
        editTextPin.setText("");

        // Refocusing with the keyboard lets the user type a new PIN at once.
        focusAndShowKeyboard(editTextPin);
    }

    private void startPinCheck() {

        // Runs on each SE connection and again after a successful reset or block step.
        new PinVerifyResultTask(MPPPINValidateActivity.this).execute();
    }


    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
