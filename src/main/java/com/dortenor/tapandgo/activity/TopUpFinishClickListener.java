/*
 * Finish button handler for the top-up screen; a tap ends TopUpActiveActivity with nothing saved
 * here.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpFinishClickListener implements View.OnClickListener {

    final TopUpActiveActivity activity;

    TopUpFinishClickListener(TopUpActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
