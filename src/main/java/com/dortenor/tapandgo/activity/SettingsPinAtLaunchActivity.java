/*
 * Settings screen with a switch for the PIN-at-launch preference. onCreate binds the layout and
 * injects the manager. It then loads the stored flag under PIN_AT_LAUNCH_KEY, records it as
 * initialPinAtLaunch, sets the switch, and hands the two buttons to listener classes.
 * isPinAtLaunchChanged compares that snapshot with the switch. A child result with code 4007 and
 * RESULT_OK closes this screen.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManager;
import com.dortenor.tapandgo.module.SettingsPinAtLaunchActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class SettingsPinAtLaunchActivity extends AbstractActivity {

    @InjectView(R.id.ui_btn_negative)
    CustomButton cancelButton;

    @InjectView(R.id.ui_btn_positive)
    CustomButton okButton;

    @InjectView(R.id.activity_setting_pin_at_launch)
    Switch pinAtLaunchSwitch;

    @Inject
    SettingsPinAtLaunchActivityManager manager;

    private final int requestCode = 4007;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Case 4007 has no break, so control continues into default, which only breaks; other
            // codes do nothing.
            case 4007:
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_settings_pin_at_launch);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.activity_setting_pin_at_launch_title));
        ObjectGraph.create(new SettingsPinAtLaunchActivityModule(this)).inject(this);

        // Same key that SettingsPinAtLaunchModificationActivity writes after its own OK result.
        pinAtLaunch2 = PreferenceUtilities.getBoolean(context, "PIN_AT_LAUNCH_KEY");
        initialPinAtLaunch = pinAtLaunch2;
        pinAtLaunchSwitch.setChecked(pinAtLaunch2);

        cancelButton.setOnClickListener(new PinAtLaunchBackClickListener(SettingsPinAtLaunchActivity.this));
        okButton.setOnClickListener(new PinAtLaunchToggleListener(SettingsPinAtLaunchActivity.this));
    }

    boolean isPinAtLaunchChanged() {
        // Example: stored false with the switch now on gives true.
        return initialPinAtLaunch != pinAtLaunchSwitch.isChecked();
    }

    /**
     * The initial false is replaced in onCreate by the stored value before anything reads it.
     */
    private boolean pinAtLaunch2 = false;

    boolean initialPinAtLaunch;

}
