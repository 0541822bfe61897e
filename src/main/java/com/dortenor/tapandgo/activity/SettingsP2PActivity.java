/*
 * Settings screen for the P2P receiver alert switch, backed by the secure element. onCreate binds
 * the layout, injects manager and mppController through a per-activity object graph, shows a
 * progress dialog and asks for the SE service. onSeServiceReady then wires the controller, starts
 * P2PTask and closes the dialog. The buttons hand off to listener classes, and executeP2PRequest
 * starts P2PStatusTask when the network is up. A child result with code 4002 and RESULT_OK also
 * closes this screen.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.SettingsP2PActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsP2PActivity extends AbstractMPPActivity {
    /*Views*/
    @InjectView(R.id.ui_btn_negative)
    CustomButton cancelButton;

    @InjectView(R.id.ui_btn_positive)
    CustomButton okButton;

    @InjectView(R.id.switch_always_on)
    Switch dialogSwitchP2PReceiver;

    /*Vars*/
    Boolean initialAlertOn;
    /*DI*/
    @Inject
    SettingsP2PActivityManager manager;
    @Inject
    MPPControllerImpl mppController;
    /*CONST*/
    private final String alertOnExtraKey = "IS_P2P_RECEIVER_ALERT_ON";
    private final int requestCode = 4002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate. The buttons are used below without being
        // assigned in this method, so they must already be bound from this layout by then.
        setContentView(R.layout.activity_settings_enable_p2p_dialog);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getResources().getString(R.string.activity_setting_P2P_settings_title));
        ObjectGraph.create(new SettingsP2PActivityModule(this)).inject(this);
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));
        cancelButton.setOnClickListener(new P2PBackClickListener(SettingsP2PActivity.this));
        okButton.setOnClickListener(new P2PModificationClickListener(SettingsP2PActivity.this));
        // Called last, so manager and mppController are already injected when onSeServiceReady
        // uses them.
        connectToSeService();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This switches on the parameter, which hides the field of the same name; 4002 equals the
        // field's value.
        switch (requestCode) {
            case 4002:
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);
        // mppApplication and engine are inherited, and they are read after the superclass has
        // handled the service.
        mppController.setMppApp(mppApplication);
        mppController.processor = this.engine;
        new P2PTask(this, context, manager, cardMode, mppController).execute();
        dismissProgressDialog();
    }

    // Starts the P2P request when a network connection is available, otherwise shows an error dialog
    void executeP2PRequest(CardInfo cardData) {
        if (CommonUtilities.isNetworkConnected(context)) {
            new P2PStatusTask(this, cardData).execute();
        } else {
            showErrorDialogById(R.string.dialog_error_not_connected, new P2PSettingsBackClickListener(this));
        }
    }

    boolean isAlertSettingChanged() {
        // Example: initial true with the switch now unchecked gives true, meaning the user changed
        // the setting.
        return initialAlertOn.booleanValue() != dialogSwitchP2PReceiver.isChecked();
    }

}
