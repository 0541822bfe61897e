/*
 * Close button handler for the top-up screen; a tap finishes TopUpActiveActivity with nothing else
 * done first.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpCloseClickListener implements View.OnClickListener {

    final TopUpActiveActivity activity;

    TopUpCloseClickListener(TopUpActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
