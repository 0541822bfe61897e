package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Handler;

import com.dortenor.tapandgo.service.SessionTimer;

/**
 * This is the parent class of all PIN activities.
 */
public abstract class AbstractPINActivity extends AbstractMPPActivity {

    /**
     * Subclasses set this so results from other requests are ignored in onActivityResult.
     */
    int requestCode;
    int pinRequestCode;
    boolean pinRequired;
    boolean pinSkipped;
    Handler handler = new Handler();
    private final int delayMillis = 500;
    private boolean pinResult = false;

    Runnable validationRunnable = new PinCheckRunnable(this);

    /**
     * Within an active session the PIN screen is skipped and success is reported straight away.
     */
    private void requestPin(final int requestCode) {
        if (!SessionTimer.isTimedOut()) {
            this.onActivityResult(requestCode, RESULT_OK, null);
        } else {
            startPinValidation(requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.requestCode == requestCode || (pinRequestCode != 0 && pinRequestCode == requestCode)) {
            if (resultCode == RESULT_OK) {
                // Clearing first keeps at most one pending poll after repeated results.
                handler.removeCallbacks(validationRunnable);
                handler.postDelayed(validationRunnable, delayMillis);
                // Marks that this resume follows a PIN result, so onResume does not ask again.
                pinResult = true;
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops pending polling while the activity is not visible.
        handler.removeCallbacks(validationRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume that is not right after a PIN result requests the PIN again, unless the
        // screen skips it.
        if (!pinResult && !pinSkipped) {
            requestPin(requestCode);
        }
        pinResult = false;
    }
}
