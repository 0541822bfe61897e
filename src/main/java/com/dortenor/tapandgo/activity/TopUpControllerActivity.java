/*
 * Headless top-up dispatcher. onCreate injects dependencies and opens the secure-element service
 * only if an Intent is present. onSeServiceReady runs TopUpControllerCallback. handleTopUpResult
 * turns the profile response into result code 1, 2 or 3 and closes the activity, or shows an error
 * dialog if that fails. A loading dialog is shown on each resume until topUpHandled is true and
 * dismissed on each pause.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.TopUpControllerActivityManager;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.TopUpControllerActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class TopUpControllerActivity extends AbstractMPPActivity {

    @Inject TopUpControllerActivityManager manager;
    @Inject
    MPPControllerImpl mppController;

    /**
     * Only read in onResume; while false, every resume shows the loading dialog again.
     */
    boolean topUpHandled;

    // Result code 1 by default; 2 or 3 depending on the sub-status of the second status case
    static void handleTopUpResult(TopUpControllerActivity activity, ProfileResponse response) {
        try {
            int result = 1;
            // Both lookup tables are indexed from 1. For example, hasTopupEnroll 1 reads
            // statusCases[0]; if that is 2 and subStatusCases[enrollStatus - 1] is 1, the result
            // is 2, if it is 2 the result is 3, and any other value leaves 1. A value of 0 gives
            // index -1 and throws, which leads to the error dialog.
            switch (TopUpControllerStatusCases.statusCases[response.hasTopupEnroll - 1]) {
                case 2:
                    switch (TopUpControllerStatusCases.subStatusCases[response.enrollStatus - 1]) {
                        case 1:
                            result = 2;
                            break;
                        case 2:
                            result = 3;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            activity.setResult(result);
            activity.finish();
        } catch (Exception e) {
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_invalid_result_error),
                    new TopUpControllerBackListener(activity));
        }
    }

    static void startTopUpRequest(TopUpControllerActivity activity, CardInfo requestData) {
        new TopUpControllerResultHandler(activity, requestData).execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ObjectGraph.create(new TopUpControllerActivityModule(this)).inject(this);

        // The service connection, and with it the top-up flow, starts only when an Intent is
        // present.
        if (getIntent() != null) {
            connectToSeService();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed on every pause and shown again on resume while topUpHandled is false.
        dismissProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!topUpHandled) {
            showProgressDialog("",getString(R.string.dialog_progress_loading));
        }
    }

    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);
        // The MPP app must be on the controller before the callback that uses it is created.
        mppController.setMppApp(mppApplication);

        new TopUpControllerCallback(this, context, manager, cardMode, mppController).execute();
    }
}
