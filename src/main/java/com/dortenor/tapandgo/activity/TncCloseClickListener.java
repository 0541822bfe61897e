/*
 * Close button handler that finishes TNCActivity without saving acceptance or any version first.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TncCloseClickListener implements View.OnClickListener {

    final TNCActivity activity;

    TncCloseClickListener(TNCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
