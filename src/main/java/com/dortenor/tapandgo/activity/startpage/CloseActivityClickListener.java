/*
 * Click listener that ends the start flow by finishing the activity it was given; it keeps no
 * other state.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class CloseActivityClickListener implements View.OnClickListener {
    final AbstractStartPageActivity activity;

    CloseActivityClickListener(AbstractStartPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
