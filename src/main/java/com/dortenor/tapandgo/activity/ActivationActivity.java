/*
 * Runs the email activation form and the splash-style activations, choosing between them by the
 * ActivationType passed in the launching intent. onCreate picks the layout from that type and
 * injects the manager and the two SIM controllers through a module graph. For the form flow it
 * fills the email spinner, and it then starts connecting to the secure element service behind a
 * progress dialog. When the service is ready, onSeServiceReady wires the controllers to it and,
 * for the splash flows, starts the background activation task at once. The static helpers take the
 * activity as an argument and hold the form logic: validation, reset, finishing and starting the
 * network tasks.
 */
package com.dortenor.tapandgo.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.InjectView;
import butterknife.Optional;

import com.hktpayment.tapngo.R;
import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.activity.manager.ActivationActivityManager;
import com.dortenor.tapandgo.module.ActivationActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;
import com.dortenor.tapandgo.ui.adapter.EmailSpinnerAdapter;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class ActivationActivity extends AbstractMPPActivity {

    @InjectView(R.id.editText_activation_email)
    @Optional
    EditText editTextEmail;
    @InjectView(R.id.editText_activation_reenter_email)
    @Optional
    EditText editTextReenterEmail;
    @InjectView(R.id.spinner_activation_email_in_device)
    @Optional
    Spinner spinnerEmailInDevice;
    @InjectView(R.id.checkBox_activation_promo_opt_out)
    @Optional
    CheckBox checkBoxPromotionOptOut;
    @InjectView(R.id.button_activation_ok)
    @Optional
    CustomButton buttonOK;
    @InjectView(R.id.button_activation_reset)
    @Optional
    CustomButton buttonReset;

    @Inject
    ActivationActivityManager manager;
    @Inject
    StorageControllerImpl storageController;
    @Inject
    MPPControllerImpl mppController;

    /**
     * Set in onCreate before any switch reads it. onSeServiceReady and createClickListener call
     * ordinal on it, so they rely on onCreate having run first.
     */
    private ActivationType activationType = null;

    static void requestActivation(ActivationActivity activity, String email, String detail, String extra,
            Boolean marketingOptIn) {
        // Without a connection no task starts, and only the error dialog is shown, with the
        // listener chosen by createClickListener.
        if (CommonUtilities.isNetworkConnected(activity.context)) {
            // The flag is sent as "Y"/"N", or left out when no choice was given
            String optInFlag = marketingOptIn != null ? (marketingOptIn.booleanValue() ? "Y" : "N") : null;
            // The task gets everything through its constructor, so it is started with an empty
            // argument array.
            new ActivationResultTask(activity, email, detail, extra, optInFlag).execute(new Void[0]);
        } else {
            activity.showErrorDialog(R.string.dialog_error_not_connected, activity.createClickListener());
        }
    }

    static boolean isDeviceEmailSelected(ActivationActivity activity) {
        // Compares the shown entry with the localized others label, ignoring case. Any other entry
        // is one of the device account emails added in onCreate.
        String selected = activity.spinnerEmailInDevice.getSelectedItem().toString();
        return selected != null
                && !selected.equalsIgnoreCase(activity.getString(R.string.activity_activation_email_selection_others));
    }

    static boolean validateEmail(ActivationActivity activity, String email) {
        boolean valid = false;
        // Null and empty strings are rejected before the pattern is tried, so the matcher never
        // sees null. A failure shows a dialog and returns false with no other side effect.
        if (!(email != null && !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            activity.showMessageDialog(R.string.activity_activation_error_msg_invalid_email, null);
        } else {
            valid = true;
        }
        return valid;
    }

    static boolean validateReenteredEmail(ActivationActivity activity, String email, String reenteredEmail) {
        boolean valid;
        // The comparison is exact and case-sensitive, so two emails that differ only in letter
        // case fail. email must not be null, because equals is called on it.
        if (!email.equals(reenteredEmail)) {
            activity.showMessageDialog(R.string.activity_activation_error_msg_reenter_email_not_equal, null);
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }

    static void submitActivation(ActivationActivity activity, String value) {
        new ActivationTask(activity, value).execute(new Void[0]);
    }

    static void resetForm(ActivationActivity activity) {
        // Position 0 is the first sorted device email, or the others entry when no account name
        // matched the email pattern.
        activity.spinnerEmailInDevice.setSelection(0);
        // The edit texts are optional views and may be null here, while the spinner is used
        // without a check.
        if (activity.editTextEmail != null) {
            activity.editTextEmail.setText("");
        }
        if (activity.editTextReenterEmail != null) {
            activity.editTextReenterEmail.setText("");
        }
        activity.focusEditText(activity.editTextEmail);
    }

    static void finishWithResult(ActivationActivity activity) {
        // Returns the intent that started this activity, with its extras, as the result data.
        activity.setResult(RESULT_OK, activity.getIntent());
        activity.finish();
    }

    // A valid code is 48 characters long and must be accepted by the decoder
    static boolean isValidCode(String code) {
        // The decoder runs only on strings that have already passed the null and length checks.
        return code != null && code.length() == 48 && HexUtils.hexToBytes(code) != null;
    }

    @Override
    public final void onSeServiceReady(SEService paramSEService) {
        // The base class handles the service first. onCreate injected both controllers before
        // connecting, so they are present here, and mppApplication comes from the base class.
        super.onSeServiceReady(paramSEService);
        this.storageController.setSeService(paramSEService);
        this.mppController.setMppApp(this.mppApplication);
        // Closes the progress dialog that onCreate opened just before connectToSeService.
        dismissProgressDialog();
        // Only the splash flows continue on their own; the form flow waits for the user to press
        // OK.
        switch (ActivationSwitchMaps.$SwitchMap$com$dortenor$tapandgo$model$enums$ActivationType[activationType.ordinal()]) {

        case 2:
        case 3:
            new ActivationTask2(this).execute(new Void[0]);
            break;

        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before the layout is set and before super.onCreate, so it takes effect ahead of any
        // base class setup.
        setActivationFlow();

        // With no intent, or no extra under this key, the activity falls back to
        // NEW_CARD_ACTIVATION.
        ActivationType actionList = ActivationType.NEW_CARD_ACTIVATION;
        final Intent intent = getIntent();
        if ((intent != null) && (intent.getSerializableExtra("ACTIVATION_SIM_ACTION_PERFORM_INTENT_KEY") != null)) {
            actionList = (ActivationType) intent.getSerializableExtra("ACTIVATION_SIM_ACTION_PERFORM_INTENT_KEY");
        }
        this.activationType = actionList;
        // The layout is set before super.onCreate, so the base class starts with a content view in
        // place. A type mapped to none of these cases sets no layout.
        switch (ActivationSwitchMaps.$SwitchMap$com$dortenor$tapandgo$model$enums$ActivationType[actionList.ordinal()]) {
        case 2:
        case 3:
            hideActionBar();

            setContentView(R.layout.activity_activation_splash);
            break;

        case 1:
            setContentView(R.layout.activity_activation);
            break;

        default:
            break;
        }

        super.onCreate(savedInstanceState);

        // Injection happens after the layout is set and before any injected field is used below or
        // in onSeServiceReady.
        ObjectGraph.create(new Object[] { new ActivationActivityModule(this) }).inject(this);

        switch (ActivationSwitchMaps.$SwitchMap$com$dortenor$tapandgo$model$enums$ActivationType[this.activationType.ordinal()]) {
        case 1:
            List<String> localArrayList = new ArrayList<String>();
            Pattern p = android.util.Patterns.EMAIL_ADDRESS;

            // Keeps only account names that match the email pattern and sorts them in String
            // natural order, where uppercase sorts before lowercase. The others label is appended
            // last. With two matching accounts the spinner shows both in sorted order followed by
            // others; with none it shows only others.
            Account[] arrayOfAccount = AccountManager.get(this.context).getAccounts();
            for (Account localAccount : arrayOfAccount) {
                if (p.matcher(localAccount.name).matches()) {
                    localArrayList.add(localAccount.name);
                }
            }

            Collections.sort(localArrayList);

            localArrayList.add(getString(R.string.activity_activation_email_selection_others));

            EmailSpinnerAdapter localEmailSpinnerAdapter = new EmailSpinnerAdapter(this, localArrayList);
            this.spinnerEmailInDevice.setAdapter(localEmailSpinnerAdapter);
            this.spinnerEmailInDevice.setOnItemSelectedListener(new ActivationEmailSelectionListener(this));

            // These form views are optional fields, so this branch relies on the activation layout
            // providing every one of them.
            this.editTextEmail.addTextChangedListener(new EmailTextWatcher2(this));
            this.buttonOK.setOnClickListener(new ActivationSubmitListener2(this));
            this.buttonReset.setOnClickListener(new ActivationRetryClickListener(this));
            break;

        case 2:
        case 3:
            // The splash flows already called hideActionBar before setting the layout. This
            // second, null-checked hide acts on the action bar as it exists after super.onCreate.
            if (getActionBar() != null) {
                getActionBar().hide();
            }
            break;
        }

        // The dialog stays up until onSeServiceReady dismisses it.
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));
        connectToSeService();
    }

    /**
     * For the splash flows it returns an ActivationFinishClickListener bound to this activity. For
     * every other type it returns null, so the error dialog in requestActivation receives null as
     * its listener.
     */
    final View.OnClickListener createClickListener() {
        View.OnClickListener localOnClickListener = null;

        switch (ActivationSwitchMaps.$SwitchMap$com$dortenor$tapandgo$model$enums$ActivationType[this.activationType.ordinal()]) {
        case 2:
        case 3:
            localOnClickListener = new ActivationFinishClickListener(this);
        }

        return localOnClickListener;
    }

}
