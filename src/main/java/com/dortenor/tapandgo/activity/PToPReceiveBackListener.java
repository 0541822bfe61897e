/*
 * Finishes the offline receive activity on click, closing it directly rather than going through
 * onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPReceiveBackListener implements View.OnClickListener {

    final PToPOfflineReceiveActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    PToPReceiveBackListener(PToPOfflineReceiveActivity activity) {
        this.activity = activity;
    }
}
