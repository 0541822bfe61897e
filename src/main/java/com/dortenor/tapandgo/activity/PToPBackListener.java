/*
 * Calls onBackPressed on the offline receive activity when clicked; PToPReceiveTask uses it when
 * NFC callback setup throws.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PToPBackListener implements View.OnClickListener {

    final PToPOfflineReceiveActivity activity;

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

    PToPBackListener(PToPOfflineReceiveActivity activity) {
        this.activity = activity;
    }
}
