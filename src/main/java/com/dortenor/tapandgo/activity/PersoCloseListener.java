package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Close button handler with the same effect as the back handler: it finishes the MPPPersoActivity
 * without setting a result.
 */
final class PersoCloseListener implements android.view.View.OnClickListener {

    final MPPPersoActivity activity;

    PersoCloseListener(MPPPersoActivity mpppersoactivity) {
        super();
        activity = mpppersoactivity;
    }

    public final void onClick(View view) {
        activity.finish();
    }
}
