package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Back button handler that finishes the MPPPersoActivity it was built with, setting no result
 * first.
 */
final class PersoBackListener implements android.view.View.OnClickListener {

    final MPPPersoActivity activity;

    PersoBackListener(MPPPersoActivity mpppersoactivity) {
        super();
        activity = mpppersoactivity;
    }

    public final void onClick(View view) {
        activity.finish();
    }
}
