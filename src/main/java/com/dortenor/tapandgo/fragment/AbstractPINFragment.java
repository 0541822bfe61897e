/*
 * Base for fragments that need a verified PIN. On resume it asks for one; it answers at once when
 * the session has not timed out, and otherwise launches the PIN validation activity. A success
 * schedules validateRunnable after a short delay, and a failure pops this fragment or finishes the
 * activity. The resumed flag stops the resume that follows the PIN activity from asking again.
 */
package com.dortenor.tapandgo.fragment;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Handler;

import com.dortenor.tapandgo.activity.PINValidationControllerActivity;
import com.dortenor.tapandgo.activity.PinOperation;
import com.dortenor.tapandgo.service.SessionTimer;

/**
 * This is the parent class of all PIN fragments.
 */
public abstract class AbstractPINFragment extends AbstractMPPFragment {

    /**
     * Subclasses set this; onActivityResult ignores results that carry any other request code.
     */
    int pinRequestCode;
    private SessionTimer timeoutManager = SessionTimer.getInstance();
    Handler handler = new Handler();
    private final int delayMillis = 500;
    private boolean resumed = false;

    Runnable validateRunnable = new ServiceReadyPoller(this);

    protected final void requestPin(final int requestCode) {
        // debug message is built but not logged
        new StringBuilder("abstract Pin fragment, isTimeout ").append(SessionTimer.isTimedOut());
        if (!SessionTimer.isTimedOut()) {
            // Skips the PIN screen by feeding RESULT_OK straight into onActivityResult, so both
            // paths go through one handler.
            this.onActivityResult(requestCode, Activity.RESULT_OK, null);
        } else {
            Intent i = new Intent(getActivity(), PINValidationControllerActivity.class);
            i.putExtra("START_STEP", PinOperation.PIN_VALIDATE);
            startActivityForResult(i, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pinRequestCode == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (validateRunnable != null) {
                    // Drops any run still pending, so repeated successes leave only one scheduled
                    // run.
                    handler.removeCallbacks(validateRunnable);
                }
                handler.postDelayed(validateRunnable, delayMillis);
                // The onResume that follows this result sees the flag, skips requestPin once and
                // then clears it.
                resumed = true;
            } else {
                FragmentManager fm = getFragmentManager();
                // debug message is built but not logged
                new StringBuilder("abstract Pin fragment, onActivityResult, getBackStackEntryCount: ").append(fm.getBackStackEntryCount());
                // A refused or cancelled PIN leaves the screen: the fragment is popped when others
                // remain on the back stack, and the activity finishes when it is the last one.
                if (fm.getBackStackEntryCount() > 1) {
                    fm.popBackStackImmediate();
                } else {
                    getActivity().finish();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels pending validation so it cannot run while the fragment is paused.
        handler.removeCallbacks(validateRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!resumed) {
            requestPin(pinRequestCode);
        }
        resumed = false;
    }
}
