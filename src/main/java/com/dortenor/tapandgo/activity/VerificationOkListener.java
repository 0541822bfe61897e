/*
 * Handles the verification OK button. It reads the ID number, check digit and passport fields,
 * works out which kind of identity the user entered, and passes it to the activity's static
 * validation and submission helpers. Entering any ID part together with a passport number is
 * rejected with an error dialog.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class VerificationOkListener implements View.OnClickListener {
    /**
     * The activity.
     */
    final VerificationActivity activity;

    VerificationOkListener(VerificationActivity a) {
        super();
        activity = a;
    }

    @Override
    public final void onClick(View v) {
        // Spaces are stripped before the emptiness checks, so a field holding only spaces counts
        // as empty.
        final String id = activity.editTextID.getText().toString().replaceAll(" ", "");
        final String checkDigit = activity.editTextIDCheckDigit.getText().toString().replaceAll(" ", "");
        // Builds the submitted form ID(digit): for example, "a12 3" and "4" become "A123(4)" after
        // spaces are removed and letters upper-cased. Only the ID branch uses it.
        String idWithCheckDigit = activity.editTextID.getText().toString().concat("(")
                .concat(activity.editTextIDCheckDigit.getText().toString()).concat(")");
        idWithCheckDigit = idWithCheckDigit.replaceAll(" ", "");
        idWithCheckDigit = idWithCheckDigit.toUpperCase();
        final String passportNum = activity.editTextPassport.getText().toString();

        final String imsi = CommonUtilities.getImsi(activity.context);

        // With all three fields empty, the passport check runs on the empty value and reports it.
        if ((!VerificationActivity.isNullOrEmpty(id) || !VerificationActivity.isNullOrEmpty(checkDigit))
                && !VerificationActivity.isNullOrEmpty(passportNum)) {
            // both an ID and a passport number were entered
            activity.showErrorDialogByIdWithTag(R.string.activity_verification_error_msg_multiple_input, null);
        } else if (VerificationActivity.isNullOrEmpty(id) && VerificationActivity.isNullOrEmpty(checkDigit)) {
            // only the passport number was entered, or nothing was entered
            if (passportNum != null) {
                VerificationActivity.isPassportValid(activity, passportNum);
            }
        } else if (VerificationActivity.isIdValid(activity, id, checkDigit)) {
            // shouldVerifySn decides which submission helper receives the IMSI and the formatted
            // ID.
            if (activity.shouldVerifySn) {
                VerificationActivity.submitVerificationWithSn(activity, imsi, idWithCheckDigit);
            } else {
                VerificationActivity.submitVerification(activity, imsi, idWithCheckDigit);
            }
        }

    }

}
