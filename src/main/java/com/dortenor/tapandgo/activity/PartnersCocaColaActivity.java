/*
 * Static partner screen with no QR code and no SEService step. onCreate injects the manager, keeps
 * the screen on and wires the cancel and buttonTncInfo buttons to listeners bound to this
 * activity. onResume acquires a partial wake lock and forces full window brightness. onPause
 * releases the lock and restores the brightness that onResume saved.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManager;
import com.dortenor.tapandgo.module.PartnersCocaColaActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

/**
 * Shows the Coca-Cola store partner screen.
 */


public class PartnersCocaColaActivity extends AbstractMPPActivity {
    @Inject
    PartnersCocaColaActivityManager manager;


    @InjectView(R.id.button_partner_coca_cola_tnc_info)
    Button buttonTncInfo;

    @InjectView(R.id.button_partner_coca_cola_cancel)
    CustomButton buttonCancel;

    WindowManager.LayoutParams layoutParams;
    private PowerManager.WakeLock wakeLock = null;
    private float savedBrightness = 0.5f;


    private void setScreenBrightness(float value) {
        layoutParams.screenBrightness = value;
        getWindow().setAttributes(layoutParams);
    }

    void showTermsAndConditions() {
        showInfoDialog(R.string.activity_partners_coca_cola_tnc, R.string.activity_partners_coca_cola_tnc_content);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_partners_coca_cola);
        super.onCreate(savedInstanceState);

        setActionBarTitle(getResources().getString(R.string.activity_partners_coca_cola_store));

        ObjectGraph.create(new PartnersCocaColaActivityModule(this)).inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Keeps the window's attributes object so that setScreenBrightness can change it and apply
        // it again.
        layoutParams = getWindow().getAttributes();
        buttonCancel.setOnClickListener(new CocaColaCloseListener(this));
        buttonTncInfo.setOnClickListener(new CocaColaRetryListener(this));
    }


    @Override
    protected void onPause() {
        if (wakeLock != null) {
            wakeLock.release();
        }
        // Restores only when brightness is still the 1.0 written in onResume; a saved -1, the
        // platform's no-override value, returns control to the system setting.
        if (layoutParams.screenBrightness == 1.0f) {
            setScreenBrightness(savedBrightness);
        }
        super.onPause();
        new StringBuilder("MPPPersoActivity onPause, isFinishing(): ").append(((Activity) context).isFinishing());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The lock is created once and reused, so each resume adds one acquire that the next pause
        // releases.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wakelock");
        }
        if (wakeLock != null) {
            wakeLock.acquire();
        }
        // Read before the override so that onPause can put the prior value back.
        savedBrightness = layoutParams.screenBrightness;
        setScreenBrightness(1.0f);
        new StringBuilder("MPPPersoActivity onResume, isFinishing(): ").append(((Activity) context).isFinishing());
    }
}
