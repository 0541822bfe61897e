/*
 * Click handler that forwards every click to PinAtLaunchActivity.onBackPressed, so the button acts
 * like the system back key.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PinAtLaunchBackListener implements android.view.View.OnClickListener {
    final PinAtLaunchActivity activity;

    PinAtLaunchBackListener(PinAtLaunchActivity pinatlaunchactivity) {
        activity = pinatlaunchactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
