/*
 * Screen for a top-up that is awaiting bank approval. onCreate sets up the layout, injects
 * dependencies and opens the secure-element service. onSeServiceReady runs TopUpPendingCallback
 * once the service is up, and the submit button runs the same callback again on demand.
 * showPendingResult writes the enrolment reference into refBankNum and shows an error dialog if
 * that fails. A non-OK result for request 1203 closes the screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManager;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.TopUpPendingActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class TopUpPendingActivity extends AbstractMPPActivity {

    @InjectView(R.id.top_up_pending_bank_name)
    TextView bankName;

    @InjectView(R.id.top_up_pending_ref_bank_num)
    TextView refBankNum;

    @InjectView(R.id.button_top_up_pending_approval_submit)
    CustomButton submitButton;

    @Inject TopUpPendingActivityManager manager;
    @Inject
    MPPControllerImpl mppController;

    static void showPendingResult(TopUpPendingActivity activity, ProfileResponse response) {
        // A null response throws here and is shown as the general invalid-result dialog with the
        // close listener.
        try {
            activity.refBankNum.setText(response.enrollNum); // enroll_num, the enrolment reference
        } catch (Exception e) {
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_invalid_result_error),
                    new TopUpPendingCloseListener(activity));
        }
    }

    static void checkPendingStatus(TopUpPendingActivity activity, CardInfo requestData) {
        new TopUpPendingResultHandler(activity, requestData).execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate runs.
        setContentView(R.layout.activity_top_up_pending);

        super.onCreate(savedInstanceState);

        setTitle(R.string.activity_main_drawer_item_top_up);

        // This module is built from the context field rather than from the activity itself.
        ObjectGraph.create(new TopUpPendingActivityModule(context)).inject(this);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same callback as onSeServiceReady. The controller's MPP app is set only
                // in onSeServiceReady, so a tap before the service is ready uses the controller
                // without it.
                new TopUpPendingCallback(TopUpPendingActivity.this, context, manager, cardMode, mppController).execute();
            }
        });

        // The connection is requested every time, with no Intent check.
        connectToSeService();
    }

    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);
        mppController.setMppApp(mppApplication);
        new TopUpPendingCallback(this, context, manager, cardMode, mppController).execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Any result other than RESULT_OK for 1203 closes the screen without setting a result
            // of its own.
            case 1203:
                switch (resultCode) {
                    case RESULT_OK:
                        break;

                    default:
                        finish();
                        break;
                }
                break;
        }
    }
}
