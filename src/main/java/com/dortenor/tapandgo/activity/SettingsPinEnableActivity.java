/*
 * Settings screen that lets the user switch PIN use on or off for the secure-element payment app.
 * onCreate shows a progress dialog, injects the manager and controller, then asks for a
 * secure-element connection; onSeServiceReady later hooks the controller to the engine, wires the
 * buttons and starts PinEnableCheckTask. When a request with code 4002 comes back as OK after a
 * change was requested, the PIN state is read again, and a success dialog is shown only if it
 * differs from wasPinEnabled.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.EngineFactory;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManager;
import com.dortenor.tapandgo.payment.CustomMPPEngine;
import com.dortenor.tapandgo.module.SettingsPinEnableActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import java.io.IOException;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsPinEnableActivity extends AbstractMPPActivity {
    @InjectView(R.id.ui_btn_positive)
    CustomButton okButton;
    @InjectView(R.id.ui_btn_negative)
    CustomButton cancelButton;
    @InjectView(R.id.switch_always_on)
    Switch pinEnableSwitch;
    @Inject
    SettingsPinEnableActivityManager manager;
    @Inject
    MPPControllerImpl mppController;

    /**
     * Starting PIN state, compared against the switch and against the state read back after the
     * request returns.
     */
    boolean wasPinEnabled;
    private CustomMPPEngine engine2;
    /**
     * Set by markPinChangeRequested; onActivityResult ignores a returned result unless this is
     * true.
     */
    boolean pinChangeRequested = false;

    /**
     * A compile-time constant, so it can serve as a switch case label below.
     */
    private final int pinRequestCode = 4002;

    // True when the switch no longer matches the original setting.
    static boolean isPinSettingChanged(SettingsPinEnableActivity activity) {
        return activity.wasPinEnabled != activity.pinEnableSwitch.isChecked();
    }

    /**
     * Raises the flag and always returns true.
     */
    static boolean markPinChangeRequested(SettingsPinEnableActivity activity) {
        activity.pinChangeRequested = true;
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before the parent's onCreate, so its views already exist when that
        // runs.
        setContentView(R.layout.activity_settings_enable_pin_dialog);
        super.onCreate(savedInstanceState);
        String dialogTitle = "";
        String dialogMessage = getString(R.string.dialog_progress_connect_se);
        showProgressDialog(dialogTitle, dialogMessage);
        setActionBarTitle(getString(R.string.activity_setting_tag_and_go_settings_title));
        // Injection must come before connectToSeService, since onSeServiceReady reads
        // mppController and onActivityResult uses manager.
        initializeDaggerInjector();
        connectToSeService();
    }

    private void initializeDaggerInjector() {
        ObjectGraph objectGraph = ObjectGraph.create(new SettingsPinEnableActivityModule(this));
        objectGraph.inject(this);
    }

    @Override
    public void onSeServiceReady(SEService service) {
        super.onSeServiceReady(service);
        mppController.setMppApp(mppApplication);
        try {
            // Looks up the engine for the AID from the properties and casts it. If any of the
            // three card exceptions occurs, the buttons are left without listeners, but the check
            // task still runs and the progress dialog is still dismissed.
            engine2 = (CustomMPPEngine) EngineFactory.getInstance().getEngine(PropertiesManager.getInstance().getAID());
            mppController.processor = engine2;
            registerListeners();
        } catch (CardException e) {
            e.printStackTrace();
        } catch (CardletNotFoundException e) {
            e.printStackTrace();
        } catch (CardletSecurityException e) {
            e.printStackTrace();
        }
        new PinEnableCheckTask(this).execute();
        dismissProgressDialog();
    }

    private void registerListeners() {
        cancelButton.setOnClickListener(new PinEnableBackClickListener(this));
        okButton.setOnClickListener(new PinEnableToggleListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case pinRequestCode:
                if (resultCode == RESULT_OK) {
                    // Example: wasPinEnabled is false and code 4002 returns OK after a change was
                    // requested; if the manager now reports true, the success dialog is shown with
                    // true, and if it still reports false, nothing is shown.
                    if (mppController != null && pinChangeRequested) {
                        boolean isNowPinEnabled = manager.isPinEnabled(mppController);
                        if (isNowPinEnabled != wasPinEnabled) {
                            showErrorDialogByIdWithTag(R.string.activity_setting_enable_pin_dialog_result_success_msg, new PinEnableResultListener(this, isNowPinEnabled));
                        }
                    }
                }
        }
    }
}
