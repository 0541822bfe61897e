/*
 * Screen where a PUK and a new PIN are entered to reset the PIN of a plastic card. onCreate
 * injects the manager, wires the submit and cancel buttons, shows a progress dialog and requests
 * the secure element service. onSeServiceReady then starts the card connection task and dismisses
 * that dialog. The static helpers take the activity as an argument, so listener and task objects
 * can validate input, start the reset, show the success dialog and finish with RESULT_OK.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.PINResetForPlasticCardActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.StringValidator;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class PINResetForPlasticCardActivity extends AbstractMPPActivity {

    @InjectView(R.id.editText_pin_reset_puk)
    EditText editTextPUK;
    @InjectView(R.id.editText_pin_reset_new_pin)
    EditText editTextNewPin;
    @InjectView(R.id.editText_pin_reset_reenter_pin)
    EditText editTextRePin;
    @InjectView(R.id.button_pin_reset_submit)
    CustomButton buttonSubmit;
    @InjectView(R.id.button_pin_reset_cancel)
    CustomButton buttonCancel;

    CardInfo cardData;

    @Inject
    PINResetForPlasticCardActivityManager manager;

    static void showResetSuccess(PINResetForPlasticCardActivity activity) {
        activity.showMessageDialogById(R.string.activity_pin_reset_puk_success_msg,
                new PlasticCardPinResetSuccessListener(activity));
    }

    static void startPinReset(PINResetForPlasticCardActivity activity, String puk, String newPin) {
        new PlasticCardPinResetTask(activity, puk, newPin).execute();
    }

    // Checks the PUK and the new PIN, showing a dialog for the first problem found
    static boolean isInputValid(PINResetForPlasticCardActivity activity, String puk, String newPin,
            String reenteredPin) {
        // The PUK checks come first and the injected manager decides them, so a blank PUK gets the
        // empty message rather than a length error.
        if (activity.manager.isPinEmpty(puk)) {
            activity.showMessageDialogById(R.string.activity_pin_reset_puk_error_empty, null);
            return false;
        }
        if (!activity.manager.isPinValid(puk)) {
            activity.showMessageDialogById(R.string.activity_pin_reset_puk_error_length_wrong, null);
            return false;
        }
        // A null new PIN is treated as an internal error, so it gets the general app-error dialog
        // and not a validation message.
        if (newPin == null) {
            activity.showErrorDialog(activity.getString(R.string.dialog_error_general_app_error),
                    (View.OnClickListener) null);
            return false;
        }
        // equals on a non-null newPin returns false for a null reenteredPin, so a missing
        // confirmation also gets the mismatch message. For example, 123456 against 123457 stops
        // here, before any length or digit check.
        if (!newPin.equals(reenteredPin)) {
            activity.showMessageDialogById(R.string.activity_pin_reset_error_msg_inconsist_pin, null);
            return false;
        }
        if (!StringValidator.isSixDigits(newPin)) {
            // The number 6 is passed into the message text; it only describes the length and does
            // not set the rule, which StringValidator.isSixDigits decides.
            activity.showErrorDialog(String.format(activity.getString(R.string.activity_pin_reset_error_msg_wrong_pin_length),
                    Integer.valueOf(6)), (View.OnClickListener) null);
            return false;
        }
        if (!StringValidator.isNumeric(newPin)) {
            activity.showMessageDialogById(R.string.activity_pin_reset_error_msg_wrong_pin_format, null);
            return false;
        }
        return true;
    }

    /**
     * The result is set before finish so that the calling activity receives RESULT_OK.
     */
    static void finishWithResultOk(PINResetForPlasticCardActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);

        // manager must already be injected here because it is handed to the connection task. The
        // task is started before the progress dialog from onCreate is dismissed.
        new PlasticCardConnectTask2(this, context, manager, cardMode)
                .execute();
        dismissProgressDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setActivationFlow and setContentView both run before super.onCreate, so the base class's
        // onCreate already sees this flow setting and this layout.
        this.setActivationFlow();
        // Inflate the Activity Layout
        setContentView(R.layout.activity_pin_reset);
        super.onCreate(savedInstanceState);
        // Set label of the Activity
        setActionBarTitle(getResources().getString(R.string.title_activity_pinreset));

        // Injection fills manager, which the SE service callback and the input checks read later.
        ObjectGraph og = ObjectGraph.create(new PINResetForPlasticCardActivityModule(this));
        og.inject(this);

        buttonSubmit.setOnClickListener(new PlasticPinResetSubmitListener(this));

        buttonCancel.setOnClickListener(new PlasticPinResetCancelListener(this));

        // This dialog stays up until onSeServiceReady dismisses it.
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));
        connectToSeService();

    }

    /**
     * Lets other objects in this package reach the inherited back behaviour; onBackPressed itself
     * only forwards here.
     */
    void callSuperBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        this.callSuperBackPressed();
    }
}
