/*
 * Sends a back press to the top-up controller activity when its dialog button is clicked, instead
 * of finishing it directly.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TopUpControllerBackListener implements View.OnClickListener {
    final TopUpControllerActivity activity;

    TopUpControllerBackListener(TopUpControllerActivity topUpControllerActivity) {
        this.activity = topUpControllerActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
