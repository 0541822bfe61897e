/*
 * Checks an identity number with its check digit and a passport or document number, submits them
 * for verification and turns the server's answer into a result for the calling activity. onCreate
 * injects the manager and reads from the intent whether the serial number must be sent; the
 * saved-state methods keep that flag across recreation. Static helpers validate input, start
 * VerifyTask or VerificationTask, and handle the response. A response can finish the screen with
 * RESULT_OK and the activation type, start VerificationRetryTask, or show an error dialog. Result
 * code 2 carries the stored verification action, and pressing back finishes with code 3.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.VerificationActivityManager;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.action.ActivationRequest;
import com.dortenor.tapandgo.action.VerifyResult;
import com.dortenor.tapandgo.module.VerificationActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The activity for verifying the user's identity document
 */
public class VerificationActivity extends AbstractActivity {

    @Inject
    VerificationActivityManager manager;

    @InjectView(R.id.editText_verification_id)
    EditText editTextID;
    @InjectView(R.id.editText_verification_id_checkdigit)
    EditText editTextIDCheckDigit;
    @InjectView(R.id.editText_verification_passport)
    EditText editTextPassport;
    @InjectView(R.id.button_verification_ok)
    CustomButton buttonOK;
    @InjectView(R.id.button_verification_reset)
    CustomButton buttonReset;

    /**
     * Null until a successful verification stores the response's activation type. While it is
     * null, an account mismatch starts a retry.
     */
    ActivationType verificationAction = null;

    /**
     * Set from the intent extra in onCreate, false when the intent or the extra is absent, and
     * restored from saved state.
     */
    boolean shouldVerifySn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActivationFlow();
        setContentView(R.layout.activity_verification);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.title_activity_verification));
        ObjectGraph graph = ObjectGraph.create(new VerificationActivityModule(this));
        graph.inject(this);
        Intent i = getIntent();
        shouldVerifySn = i != null ? i.getBooleanExtra("VERIFICATION_ACTIVITY_SHOULD_VERIFY_SN_KEY", false) : false;
        buttonOK.setOnClickListener(new VerificationOkListener(this));
        buttonReset.setOnClickListener(new VerificationResetListener(this));
    }

    static void handleVerifyResponse(VerificationActivity activity, ActivationRequest response, String idNumber,
            String documentNumber) {
        try {
            if (response != null) {
                String message;
                // Locale.CHINESE prints as "zh", so defaults such as zh_TW or zh_CN get the
                // Chinese message and all others get the English one. The message is used only in
                // the default case.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    message = response.chineseMessage;
                } else {
                    message = response.englishMessage;
                }
                switch (response.resultCode) {
                    case SUCCESS:
                    // Both codes share one block. The activity finishes only when verifyStatus
                    // equals VERIFY_SUCCESS; otherwise no dialog is shown and the screen stays
                    // open.
                    case CARD_ACTIVATED_ALREADY: {
                        VerifyResult result = response.verifyStatus;
                        if (result != null && result.equals(VerifyResult.VERIFY_SUCCESS)) {
                            activity.verificationAction = response.activationType;
                            Intent intent = new Intent();
                            intent.putExtra("VERIFICATION_ACTION_PERFORM", activity.verificationAction);
                            activity.setResult(RESULT_OK, intent);
                            activity.finish();
                        }
                        break;
                    }
                    case VC_PC_ACCOUNT_NOT_MATCHED:
                        // The retry task starts only while no action has been stored, so it does
                        // not start once a success has set verificationAction.
                        if (activity.verificationAction == null) {
                            new VerificationRetryTask(activity, idNumber, documentNumber).execute();
                        }
                        break;
                    case NO_INTERNET:
                        activity.showAlertDialogById(R.string.dialog_error_not_connected, null);
                        break;
                    case CONNECTION_TIMEOUT:
                        activity.showErrorDialog(
                                activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error),
                                (View.OnClickListener) null);
                        break;
                    case SOCKET_TIMEOUT:
                        activity.showErrorDialog(
                                activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error),
                                (View.OnClickListener) null);
                        break;
                    default:
                        // A null or empty server message falls back to the generic API error text.
                        activity.showErrorDialog(message == null || message.equals("")
                                ? activity.getString(R.string.dialog_error_general_api_default_error) : message,
                                (View.OnClickListener) null);
                        break;
                }
            } else {
                activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, null);
            }
        } catch (NullPointerException e) {
            // Any NullPointerException during handling, including a null resultCode in the enum
            // switch, ends with the generic error dialog.
            activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, null);
        }
    }

    static boolean isPassportValid(VerificationActivity activity, String passport) {
        boolean valid;
        // Only null and the empty string fail; a value made of blanks passes. On failure the alert
        // is shown before false is returned.
        if (passport != null && !passport.isEmpty()) {
            valid = true;
        } else {
            activity.showAlertDialogById(R.string.activity_verification_error_msg_invalid_passport, null);
            valid = false;
        }
        return valid;
    }

    static boolean isIdValid(VerificationActivity activity, String id, String checkDigit) {
        // The check digit must be exactly one character: a digit, "a" or "A".
        boolean checkDigitMatches = checkDigit.matches("[0-9aA]");
        boolean valid;
        // The ID needs one or two letters followed by exactly six digits. "AB123456" and "A123456"
        // pass; "A1234567" and "123456" fail.
        if (id.matches("[a-zA-Z]{1,2}[0-9]{6}") && checkDigitMatches) {
            valid = true;
        } else {
            activity.showAlertDialogById(R.string.activity_verification_error_msg_invalid_id, null);
            valid = false;
        }
        return valid;
    }

    static void submitVerificationWithSn(VerificationActivity activity, String idNumber, String documentNumber) {
        // Network is checked first, then the manager's serial number. A null serial shows the
        // general app error instead of submitting.
        if (CommonUtilities.isNetworkConnected(activity.context)) {
            String serialNumber = activity.manager.getSerialNumber();
            if (serialNumber != null) {
                new VerificationTask(activity, idNumber, documentNumber, serialNumber, documentNumber).execute();
            } else {
                activity.showErrorDialogById(R.string.dialog_error_general_app_error, null);
            }
        } else {
            activity.showErrorDialogById(R.string.dialog_error_not_connected, null);
        }
    }

    static void finishWithVerificationAction(VerificationActivity activity) {
        Intent intent = new Intent();
        intent.putExtra("VERIFICATION_ACTION_PERFORM", activity.verificationAction);
        // Result code 2, distinct from RESULT_OK and from the 3 set in onBackPressed, hands the
        // caller the stored action, which may still be null.
        activity.setResult(2, intent);
        activity.finish();
    }

    static void submitVerification(VerificationActivity activity, String idNumber, String documentNumber) {
        if (CommonUtilities.isNetworkConnected(activity.context)) {
            new VerifyTask(activity, idNumber, documentNumber, documentNumber).execute();
        } else {
            activity.showErrorDialogById(R.string.dialog_error_not_connected, null);
        }
    }

    public static boolean isNullOrEmpty(String theString) {
        // Only null and length 0 count as empty; whitespace does not.
        return theString == null || theString.length() == 0;
    }

    @Override
    public void onBackPressed() {
        setResult(3);
        finish();
    }

    final void clearInputs() {
        editTextID.setText("");
        editTextIDCheckDigit.setText("");
        editTextPassport.setText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code alone, so any child activity that returns RESULT_CANCELED
        // clears all three input fields, whatever its request code.
        switch (resultCode) {
            case RESULT_CANCELED:
                clearInputs();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The framework calls this only with a non-null bundle. The key must match the one written
        // in onSaveInstanceState, and a missing key reads as false.
        shouldVerifySn = savedInstanceState.getBoolean("shouldVerifySn");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("shouldVerifySn", shouldVerifySn);
    }

}
