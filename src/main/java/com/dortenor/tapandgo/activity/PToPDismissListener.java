/*
 * Finishes the offline receive activity passed to its constructor when its view is clicked, with
 * no other effect.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPDismissListener implements View.OnClickListener {

    final PToPOfflineReceiveActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    PToPDismissListener(PToPOfflineReceiveActivity activity) {
        this.activity = activity;
    }
}
