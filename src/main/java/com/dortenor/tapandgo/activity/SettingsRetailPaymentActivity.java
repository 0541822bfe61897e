/*
 * Settings screen for turning retail payment on or off. Once the secure-element connection is
 * ready, RetailPaymentSetupTask is started with the manager, card mode and controller. The static
 * helpers let that work show the current state, compare it with the switch, and send a change only
 * when the device is online. A result with code 4006 and RESULT_OK closes this screen, while other
 * results leave it open.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.SettingsRetailPaymentActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsRetailPaymentActivity extends AbstractMPPActivity{

    @InjectView(R.id.ui_btn_positive)
    CustomButton okButton;
    @InjectView(R.id.ui_btn_negative)
    CustomButton cancelButton;
    @InjectView(R.id.switch_retail_payment)
    Switch retailPaymentSwitch;

    @Inject
    SettingsRetailPaymentActivityManager manager;
    @Inject
    MPPControllerImpl mppController;

    Boolean retailPaymentState;
    /**
     * State before any change, compared against the switch by isRetailPaymentSettingChanged.
     */
    boolean wasRetailPaymentEnabled;

    /**
     * A compile-time constant, so it can be a switch case label; the modification screen uses the
     * same value, 4006.
     */
    private final int retailRequestCode = 4006;

    // Sends the change only when a network connection is available.
    static void updateRetailPayment(SettingsRetailPaymentActivity activity, CardInfo cardInfo) {
        // When offline, no task runs and the error dialog is shown instead, given a
        // RetailPaymentBackPressedListener.
        if (CommonUtilities.isNetworkConnected(activity.context)) {
            new RetailPaymentResultTask(activity, cardInfo).execute();
        } else {
            activity.showErrorDialogById(R.string.dialog_error_not_connected, new RetailPaymentBackPressedListener(activity));
        }
    }

    // True when the switch no longer matches the original setting.
    static boolean isRetailPaymentSettingChanged(SettingsRetailPaymentActivity activity) {
        return activity.wasRetailPaymentEnabled != activity.retailPaymentSwitch.isChecked();
    }

    static void showRetailPaymentSetting(SettingsRetailPaymentActivity activity, boolean enabled) {
        // The switch is set before the listeners are attached, so the buttons do nothing until the
        // current state has been shown.
        activity.retailPaymentSwitch.setChecked(enabled);
        activity.cancelButton.setOnClickListener(new RetailPaymentBackClickListener(activity));
        activity.okButton.setOnClickListener(new RetailPaymentToggleListener(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before the parent's onCreate, so its views exist when that runs.
        setContentView(R.layout.activity_settings_retail_payment);
        super.onCreate(savedInstanceState);
        String dialogTitle = "";
        String dialogMessage = getString(R.string.dialog_progress_connect_se);
        showProgressDialog(dialogTitle, dialogMessage);
        setActionBarTitle(getString(R.string.activity_setting_retail_payment_title));
        // Injection precedes connectToSeService because onSeServiceReady hands manager and
        // mppController to the setup task.
        initializeDaggerInjector();
        connectToSeService();
    }

    private void initializeDaggerInjector() {
        ObjectGraph objectGraph = ObjectGraph.create(new SettingsRetailPaymentActivityModule(this));
        objectGraph.inject(this);
    }

    @Override
    public void onSeServiceReady(SEService service) {
        super.onSeServiceReady(service);
        mppController.setMppApp(mppApplication);
        mppController.processor = engine;
        // The task gets the parent's engine through mppController.processor, which is set just
        // above.
        new RetailPaymentSetupTask(this, context, manager, cardMode, mppController).execute();
        dismissProgressDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case retailRequestCode:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
        }
    }
}
