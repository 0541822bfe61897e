/*
 * Screen with no settings of its own that applies one PIN change on the secure element and closes.
 * It reads the requested direction from the launching intent and connects; in onSeServiceReady it
 * attaches the controller to the parent's engine, calls the manager and finishes with RESULT_OK.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManager;
import com.dortenor.tapandgo.module.SettingsPinEnableModificationActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsPinEnableModificationActivity extends AbstractMPPActivity {
    @Inject
    SettingsPinEnableModificationActivityManager manager;
    @Inject
    MPPControllerImpl mppController;
    private boolean pinEnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String dialogTitle = "";
        String dialogMessage = getString(R.string.dialog_progress_connect_se);
        showProgressDialog(dialogTitle, dialogMessage);
        initializeDaggerInjector();
        // The launching intent must carry extras; without them getExtras returns null and this
        // line throws.
        pinEnable = getIntent().getExtras().getBoolean("IS_PIN_ENABLE");
        getWindow().setWindowAnimations(0);
        connectToSeService();
    }

    private void initializeDaggerInjector() {
        ObjectGraph objectGraph = ObjectGraph.create(new SettingsPinEnableModificationActivityModule(this));
        objectGraph.inject(this);
    }

    @Override
    public void onSeServiceReady(SEService service) {
        super.onSeServiceReady(service);
        mppController.setMppApp(mppApplication);
        mppController.processor = engine;
        dismissProgressDialog();
        // true calls unmakeDefaultCard and false calls makeDefaultCard; the result is RESULT_OK in
        // both cases.
        if (pinEnable) {
            manager.unmakeDefaultCard(mppController);
        } else {
            manager.makeDefaultCard(mppController);
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Empty override, so no action bar title is set for this screen.
     */
    @Override
    protected void setActionBarTitle(String title) {

    }
}
