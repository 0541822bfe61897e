package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Handler;

import com.dortenor.tapandgo.service.ForegroundTracker;
import com.dortenor.tapandgo.service.SessionTimer;

/**
 * This is the parent class of all PIN activities.
 */
public abstract class AbstractPINActivity extends AbstractMPPActivity {

    /**
     * The code the screen waits under for the PIN; results under other codes are ignored in
     * onActivityResult. A screen that sets pinRequestCode waits under that one.
     */
    int requestCode;
    /**
     * 0 means unset, and requestCode is then used as it is.
     */
    int pinRequestCode;
    /**
     * True makes every resume ask for the PIN, even within an active session.
     */
    boolean pinRequired;
    /**
     * True means the PIN is never asked for, and success is reported straight away.
     */
    boolean pinSkipped;
    Handler handler = new Handler();
    private final int delayMillis = 500;
    private boolean pinResult = false;

    Runnable validationRunnable = new PinCheckRunnable(this);

    /**
     * Within an active session, or on a screen that skips the PIN, the PIN screen is not shown and
     * success is reported straight away; a screen that requires the PIN always asks for it.
     */
    private void requestPin(final int requestCode) {
        if (pinSkipped || (!pinRequired && !SessionTimer.isTimedOut())) {
            // This runs onActivityResult synchronously inside onResume. The pinResult it sets is
            // cleared again as onResume ends.
            this.onActivityResult(requestCode, RESULT_OK, null);
        } else {
            startPinValidation(requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.requestCode == requestCode) {
            if (resultCode == RESULT_OK) {
                // Clearing first keeps at most one pending poll after repeated results.
                handler.removeCallbacks(validationRunnable);
                handler.postDelayed(validationRunnable, delayMillis);
                // Marks that this resume follows a PIN result, so onResume does not ask again.
                pinResult = true;
            } else {
                // A cancelled or failed PIN closes the screen.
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
        if (!pinSkipped) {
            // This screen asks for the PIN itself below, so AbstractMPPActivity does not ask too.
            ForegroundTracker.setForeground(false);
        }
        super.onResume();
        if (pinRequestCode != 0) {
            requestCode = pinRequestCode;
        }
        // Each resume that is not right after a PIN result requests the PIN again.
        if (!pinResult) {
            requestPin(requestCode);
        }
        // Reset so that only the one resume right after a result skips the request.
        pinResult = false;
    }

    /**
     * Resumes without asking for the PIN, for a screen that asks for it itself.
     */
    final void callSuperOnResume() {
        // Runs AbstractMPPActivity.onResume directly, skipping the request-code and pinResult
        // handling above.
        super.onResume();
    }
}
