/*
 * Click handler that closes the AbstractSEActivity it was built with by calling finish, whichever
 * view raised the click.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class AbstractSECloseListener implements android.view.View.OnClickListener {
    final AbstractSEActivity activity;

    AbstractSECloseListener(AbstractSEActivity abstractseactivity) {
        super();
        activity = abstractseactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
