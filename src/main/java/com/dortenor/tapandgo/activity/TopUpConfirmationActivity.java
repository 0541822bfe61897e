/*
 * Confirmation screen for a top-up, filled from the TransactionInfo passed in the Intent. onCreate
 * shows either the auto block (switch state, per-top-up amount, threshold) or the instant block
 * (one amount), based on settings.mode. Confirm only opens the SIM secure-element service.
 * onSeServiceReady then runs TopUpConfirmationCallback with the injected manager and controller.
 * The static submit helpers read settings and start the auto or instant confirmation task. Cancel,
 * back and a non-OK result for request 1012 all return result code 1 and close the screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManager;
import com.dortenor.tapandgo.fragment.transaction.TransactionInfo;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.TopUpConfirmationActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class TopUpConfirmationActivity extends AbstractPINActivity {

    @InjectView(R.id.top_up_confirm_bank_name)
    TextView bankName;

    @InjectView(R.id.top_up_confirm_credit_card_num)
    TextView creditCardNum;

    @InjectView(R.id.top_up_confirm_auto_setting_info)
    LinearLayout autoSettingInfo;

    @InjectView(R.id.top_up_confirm_instant_setting_info)
    LinearLayout instantSettingInfo;

    @InjectView(R.id.top_up_confirm_auto_status)
    TextView confirmStatus;

    @InjectView(R.id.top_up_confirm_auto_per_amount)
    TextView perAmount;

    @InjectView(R.id.top_up_confirm_auto_threshold_amount)
    TextView thresholdAmount;

    @InjectView(R.id.top_up_confirm_instant_amount)
    TextView instantAmount;

    @InjectView(R.id.top_up_confirm_button)
    CustomButton confirmButton;

    @InjectView(R.id.top_up_cancel_button)
    CustomButton cancelButton;

    /**
     * Set only in onCreate from the Intent extra and later read by the static submit helpers, so
     * onCreate must have run with a valid extra before either helper is used.
     */
    TransactionInfo settings;

    @Inject TopUpConfirmationActivityManager manager;
    @Inject
    MPPControllerImpl mppController;

    // Auto top-up: the switch state goes out as "Y"/"N" with the per-top-up and threshold amounts
    static void submitAutoTopUp(TopUpConfirmationActivity activity, CardInfo requestData) {
        // Both settings.amount and settings.fee must be non-null, since toString is called on
        // each.
        String autoSwitch = activity.settings.completed ? "Y" : "N";
        new ConfirmationAutoTask(activity, requestData, autoSwitch, activity.settings.amount.toString(), activity.settings.fee.toString()).execute();
    }

    static void submitInstantTopUp(TopUpConfirmationActivity activity, CardInfo requestData) {
        // The instant task receives only the total, which is also the figure shown in
        // instantAmount.
        new ConfirmationInstantTask(activity, requestData, activity.settings.total.toString()).execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout and requestCode are set before super.onCreate runs. 1012 is the request code
        // that onActivityResult below checks for.
        setContentView(R.layout.activity_top_up_confirmation);
        requestCode = 1012;
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.title_activity_top_up_confirmation));

        // Fills manager and mppController, which are first used in onSeServiceReady.
        ObjectGraph.create(new TopUpConfirmationActivityModule(this)).inject(this);

        Intent intent = getIntent();
        if (intent != null) {
            // The extra is looked up under the TransactionInfo class name and must be present,
            // because settings is dereferenced on the next line.
            settings = (TransactionInfo) intent.getSerializableExtra(TransactionInfo.class.getName());

            bankName.setText(settings.transactionId);
            creditCardNum.setText(settings.reference);

            // A mode other than auto or instant leaves both blocks with their layout visibility
            // and keeps the title set above.
            switch (settings.mode) {
                case auto:
                    autoSettingInfo.setVisibility(View.VISIBLE);
                    instantSettingInfo.setVisibility(View.GONE);

                    confirmStatus.setText(settings.completed ? getString(R.string.top_up_active_auto_switch_on) : getString(R.string.top_up_active_auto_switch_off));
                    // pinRequired is set only when the auto switch is off, and nothing here clears
                    // it.
                    if (!settings.completed) pinRequired = true;
                    // concatNullable puts the description, the amount prefix, before the formatted
                    // amount, e.g. HK$1,000.
                    perAmount.setText(CommonUtilities.concatNullable(CommonUtilities.formatNumberWithCommas(settings.amount), settings.description));
                    // The threshold is built from settings.fee with the same prefix as the
                    // per-top-up amount.
                    thresholdAmount.setText(CommonUtilities.concatNullable(CommonUtilities.formatNumberWithCommas(settings.fee), settings.description));

                    setActionBarTitle(getString(R.string.title_activity_top_up_auto_confirmation));
                    break;
                case instant:
                    autoSettingInfo.setVisibility(View.GONE);
                    instantSettingInfo.setVisibility(View.VISIBLE);
                    instantAmount.setText(CommonUtilities.concatNullable(CommonUtilities.formatNumberWithCommas(settings.total), settings.description));

                    // The title is set again for instant, matching the one set at the start of
                    // onCreate.
                    setActionBarTitle(getString(R.string.title_activity_top_up_confirmation));
                    break;
            }
        } else {
            // Without an Intent the screen closes and no result is set.
            finish();
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is submitted here; the work continues in onSeServiceReady once the
                // service connects.
                connectToSeService();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 1 is the same value used for back and for a failed result on request
                // 1012.
                setResult(1);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1012:
                switch (resultCode) {
                    // RESULT_OK keeps the screen open; any other result for 1012 returns code 1
                    // and closes it.
                    case RESULT_OK:
                        break;
                    default:
                        setResult(1);
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);
        // The controller gets the MPP app from the superclass before the callback that uses it is
        // created.
        mppController.setMppApp(mppApplication);
        new TopUpConfirmationCallback(this, context, manager, cardMode, mppController).execute();
    }

    @Override
    public void onBackPressed() {
        // setResult is called before super.onBackPressed, which closes the activity.
        setResult(1);
        super.onBackPressed();
    }
}
