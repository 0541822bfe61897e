/*
 * Click listener that finishes the given start-page activity and closes that screen; it holds only
 * that activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class ExitClickListener implements View.OnClickListener {
    final AbstractStartPageActivity activity;

    ExitClickListener(AbstractStartPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
