/*
 * Collects the email address and marketing choice for activating a plastic card, then hands them
 * to PIN initialization. onCreate fills the email spinner from device accounts and attaches
 * listeners to the spinner, the email field and both buttons. startPinInitialization launches
 * PINInitForPlasticCardActivity for a result. onActivityResult finishes this screen with RESULT_OK
 * only when that screen reports success. The validation and reset helpers behave like the matching
 * ones in ActivationActivity.
 */
package com.dortenor.tapandgo.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.adapter.EmailSpinnerAdapter;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class ActivationForPlasticCardActivity extends AbstractActivity {

    @InjectView(R.id.editText_activation_for_plastic_card_email)
    EditText editTextEmail;
    @InjectView(R.id.editText_activation_for_plastic_card_reenter_email)
    EditText editTextReenterEmail;
    @InjectView(R.id.spinner_activation_for_plastic_card_email_in_device)
    Spinner spinnerEmailInDevice;
    @InjectView(R.id.checkBox_activation_for_plastic_card_promo_opt_out)
    CheckBox checkBoxPromotionOptOut;
    @InjectView(R.id.button_activation_for_plastic_card_ok)
    CustomButton buttonOK;
    @InjectView(R.id.button_activation_for_plastic_card_reset)
    CustomButton buttonReset;

    static void startPinInitialization(ActivationForPlasticCardActivity activity, String email, boolean marketingOptIn) {
        // The opt-in is a primitive here, so the extra is always present as true or false, unlike
        // the nullable flag used in ActivationActivity.
        Intent intent = new Intent(activity.context, PINInitForPlasticCardActivity.class);
        intent.putExtra("PIN_INIT_FORPLASTIC_CARD_EMAIL_INTENT_KEY", email);
        intent.putExtra("PIN_INIT_FORPLASTIC_CARD_MARKETING_OPT_IN_INTENT_KEY", marketingOptIn);
        // This request code must match the case in onActivityResult, or a successful PIN setup
        // would not close this screen.
        activity.startActivityForResult(intent, 7500);
    }

    static boolean isDeviceEmailSelected(ActivationForPlasticCardActivity activity) {
        // Any entry other than the others label counts as a device email, compared ignoring case.
        String selected = activity.spinnerEmailInDevice.getSelectedItem().toString();
        return selected != null
                && !selected.equalsIgnoreCase(activity.getString(R.string.activity_activation_email_selection_others));
    }

    static boolean validateEmail(ActivationForPlasticCardActivity activity, String email) {
        boolean valid = false;
        // Null or empty input fails before the pattern is tried. A failure shows a dialog and
        // returns false.
        if (!(email != null && !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            activity.showMessageDialog(R.string.activity_activation_error_msg_invalid_email, null);
        } else {
            valid = true;
        }
        return valid;
    }

    static boolean validateReenteredEmail(ActivationForPlasticCardActivity activity, String email, String reenteredEmail) {
        boolean valid;
        // The comparison is exact and case-sensitive, and email must not be null.
        if (!email.equals(reenteredEmail)) {
            activity.showMessageDialog(R.string.activity_activation_error_msg_reenter_email_not_equal, null);
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }

    static void resetForm(ActivationForPlasticCardActivity activity) {
        // Position 0 is the first sorted account email, or the others label when no account name
        // matched the pattern.
        activity.spinnerEmailInDevice.setSelection(0);
        if (activity.editTextEmail != null) {
            activity.editTextEmail.setText("");
        }
        if (activity.editTextReenterEmail != null) {
            activity.editTextReenterEmail.setText("");
        }
        activity.focusEditText(activity.editTextEmail);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 7500:
                // Any other result code, such as a cancel, leaves this form open for another try.
                // The success result carries no data intent.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setActivationFlow();

        // The layout is in place before the base onCreate runs, and the fields below are used only
        // after it returns.
        setContentView(R.layout.activity_activation_for_plastic_card);
        super.onCreate(savedInstanceState);

        List<String> localArrayList = new ArrayList<String>();
        Pattern p = android.util.Patterns.EMAIL_ADDRESS;

        // Only account names matching the email pattern are listed, in String natural order with
        // uppercase before lowercase, and the others label is always last. With no matching
        // account the spinner holds only that label.
        Account[] arrayOfAccount = AccountManager.get(this.context).getAccounts();
        for (Account localAccount : arrayOfAccount) {
            if (p.matcher(localAccount.name).matches()) {
                localArrayList.add(localAccount.name);
            }
        }

        Collections.sort(localArrayList);

        localArrayList.add(getString(R.string.activity_activation_email_selection_others));

        EmailSpinnerAdapter localEmailSpinnerAdapter = new EmailSpinnerAdapter(ActivationForPlasticCardActivity.this, localArrayList);
        this.spinnerEmailInDevice.setAdapter(localEmailSpinnerAdapter);
        this.spinnerEmailInDevice.setOnItemSelectedListener(new EmailSpinnerListener(ActivationForPlasticCardActivity.this));

        this.editTextEmail.addTextChangedListener(new EmailTextWatcher(ActivationForPlasticCardActivity.this));

        this.buttonOK.setOnClickListener(new ActivationSubmitListener(ActivationForPlasticCardActivity.this));
        this.buttonReset.setOnClickListener(new ActivationActionListener(ActivationForPlasticCardActivity.this));
    }
}
