/*
 * Click handler that finishes the given MPPPersoActivity whenever its bound view is tapped, ending
 * that screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class DoneButtonListener implements View.OnClickListener {

    final MPPPersoActivity activity;

    DoneButtonListener(MPPPersoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
