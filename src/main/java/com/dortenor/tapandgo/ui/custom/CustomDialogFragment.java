/*
 * Base dialog fragment that creates a TouchAwareDialog with the fragment's theme, so every touch
 * that ends inside the dialog goes to the session timer check.
 */
package com.dortenor.tapandgo.ui.custom;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.dortenor.tapandgo.service.SessionTimer;

public class CustomDialogFragment extends DialogFragment {

    private SessionTimer service = SessionTimer.getInstance();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Dialog that notifies the session timer whenever a touch ends
        Dialog dialog = new TouchAwareDialog(this, getActivity(), getTheme());
        return dialog;
    }
}
