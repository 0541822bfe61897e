/*
 * Finishes the offline peer-to-peer receive activity held in its field when the attached view is
 * clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPCloseListener implements View.OnClickListener {

    final PToPOfflineReceiveActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    PToPCloseListener(PToPOfflineReceiveActivity activity) {
        this.activity = activity;
    }
}
