/*
 * Applies a P2P alert change once a child result with its pinRequestCode comes back OK, and shows
 * no action bar title. onCreate reads the requested alertOn value from the launching intent and
 * sets pinRequestCode to 4001. An OK result with that code connects to the secure element; any
 * other result finishes. onSeServiceReady then starts P2PModificationCallback with alertOn.
 * updateP2PSetting hands a CardInfo and the new state to P2PModificationResultTask.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.SettingsP2PModificationActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsP2PModificationActivity extends AbstractPINActivity {
    @Inject
    SettingsP2PModificationActivityManager manager;
    @Inject
    MPPControllerImpl mppController;

    private boolean alertOn;

    /*CONST*/
    private final String alertOnExtraKey = "IS_P2P_RECEIVER_ALERT_ON";
    private final int requestCode = 4001;

    @Override
    protected final void setActionBarTitle(String title) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));
        ObjectGraph.create(new SettingsP2PModificationActivityModule(this)).inject(this);
        // getExtras returns null when the intent carries no extras, which makes this line throw. A
        // missing key yields false.
        alertOn = this.getIntent().getExtras().getBoolean(alertOnExtraKey);
        // 0 sets no animation style resource for this window.
        getWindow().setWindowAnimations(0);
        // Inherited field, set to 4001 to match the case handled in onActivityResult.
        pinRequestCode = 4001;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 4001:
                if (resultCode == Activity.RESULT_OK) {
                    connectToSeService();
                } else {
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
        mppController.setMppApp(mppApplication);
        mppController.processor = this.engine;
        new P2PModificationCallback(this, context, manager, cardMode, mppController, alertOn).execute();
        dismissProgressDialog();

    }

    void updateP2PSetting(CardInfo cardData, boolean enabled) {
        new P2PModificationResultTask(this, cardData, enabled).execute();
    }
}
