/*
 * Re-posts itself every 500 ms while the session timer has not timed out. Once it has timed out,
 * it asks the PIN fragment to request the PIN with the fragment's stored request code.
 */
package com.dortenor.tapandgo.fragment;

import com.dortenor.tapandgo.service.SessionTimer;

final class ServiceReadyPoller implements Runnable {
    final AbstractPINFragment fragment;
    ServiceReadyPoller(AbstractPINFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!SessionTimer.isTimedOut()) {
            // Each pass removes any pending validateRunnable post, so validation stays off while
            // polling continues.
            fragment.handler.removeCallbacks(fragment.validateRunnable);
            fragment.handler.postDelayed(this, 500L);
        } else {
            fragment.requestPin(fragment.pinRequestCode);
        }
    }
}
