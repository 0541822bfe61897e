/*
 * Click handler that closes the AbstractSEActivity it was built with by calling finish on it,
 * whatever view was clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class AbstractSEFinishListener implements android.view.View.OnClickListener {
    final AbstractSEActivity activity;

    AbstractSEFinishListener(AbstractSEActivity abstractseactivity) {
        activity = abstractseactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
