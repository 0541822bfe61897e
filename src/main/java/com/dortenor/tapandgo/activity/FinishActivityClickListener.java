/*
 * Click handler that finishes the held MPPPersoActivity on every tap of the view it is attached
 * to.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class FinishActivityClickListener implements View.OnClickListener {

    final MPPPersoActivity activity;

    FinishActivityClickListener(MPPPersoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
