/*
 * Click handler that finishes the given MPPPersoActivity whenever its bound view is tapped,
 * dismissing that screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class DismissFinishListener implements View.OnClickListener {

    final MPPPersoActivity activity;

    DismissFinishListener(MPPPersoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
