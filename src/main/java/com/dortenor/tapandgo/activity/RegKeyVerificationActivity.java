package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.RegKeyVerificationActivityManager;
import com.dortenor.tapandgo.module.RegKeyVerificationActivityModule;

import dagger.ObjectGraph;

import javax.inject.Inject;

/**
 * Checks the registration key kept for the paired plastic card with the wallet server (its serial
 * number, the key and the device id, as the manager reads them). RegKeyVerificationTask closes the
 * screen with RESULT_OK when the key is accepted and goes back to the start page when it is
 * rejected.
 */
public class RegKeyVerificationActivity extends AbstractActivity {

    @Inject
    RegKeyVerificationActivityManager manager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Part of the card's registration, before the app's own session exists.
        setActivationFlow();
        // No layout is set; the screen shows only the progress dialog while the task runs.
        super.onCreate(savedInstanceState);
        // Must come before the manager's values are read below.
        ObjectGraph.create(new RegKeyVerificationActivityModule(this)).inject(this);
        showProgressDialog("", getString(R.string.dialog_progress_loading));
        // The three values are read on the main thread, once, when the screen is created.
        new RegKeyVerificationTask(this, manager.getGetUpdateInfo(), manager.getRegKey(), manager.getVersion()).execute();
    }

    /**
     * Called from the task; the caller's listener decides where the flow goes after the dialog.
     */
    void showGeneralErrorDialog(final View.OnClickListener listener) {
        showErrorDialogById(R.string.dialog_error_general_api_default_error, listener);
    }
}
