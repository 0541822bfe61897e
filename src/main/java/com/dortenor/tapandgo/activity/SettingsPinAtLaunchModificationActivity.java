/*
 * Applies the PIN-at-launch choice after a child result. onCreate injects dependencies and sets
 * pinRequestCode to 4006. An OK result with code 4006 reads IS_PIN_AT_LAUNCH_ENABLE from the
 * launching intent and stores it under PIN_AT_LAUNCH_KEY. It then shows a success or error dialog
 * depending on whether the save succeeded; any other result finishes.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManager;
import com.dortenor.tapandgo.module.SettingsPinAtLaunchModificationActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class SettingsPinAtLaunchModificationActivity extends AbstractPINActivity {

    @Inject SettingsPinAtLaunchModificationActivityManager manager;
    @Inject MPPControllerImpl mppController;
    private final int requestCode = 4006;

    /**
     * Empty override, so no action bar title is shown.
     */
    @Override protected final void setActionBarTitle(String title) {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            case 4006:
                if(resultCode == Activity.RESULT_OK) {
                    // Reads this activity's own intent, not data. A missing key yields false, so
                    // the boxed flag is never null here.
                    pinAtLaunchEnabled = getIntent().getExtras().getBoolean("IS_PIN_AT_LAUNCH_ENABLE");
                    if(PreferenceUtilities.saveBoolean(context, "PIN_AT_LAUNCH_KEY", pinAtLaunchEnabled.booleanValue())) {
                        // The success message also goes through showErrorDialogById; only the
                        // string and the listener differ from the failure branch.
                        showErrorDialogById(R.string.activity_setting_pin_at_launch_settings_result_success_msg, new PinAtLaunchSaveListener(SettingsPinAtLaunchModificationActivity.this));
                    } else {
                        showErrorDialogById(R.string.dialog_error_general_api_default_error, new PinAtLaunchCancelListener(SettingsPinAtLaunchModificationActivity.this));
                    }
                }else{
                    finish();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ObjectGraph.create(new SettingsPinAtLaunchModificationActivityModule(this)).inject(this);
        getWindow().setWindowAnimations(0);
        // Matches the case handled in onActivityResult.
        pinRequestCode = 4006;
    }

    Boolean pinAtLaunchEnabled;
}
