/*
 * Closes the result screen when its button is clicked, reaching the activity through the
 * ActivationResultTask that created this listener.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ActivityFinishListener implements View.OnClickListener {
    final ActivationResultTask owner;
    ActivityFinishListener(ActivationResultTask activationResultTask) {
        this.owner = activationResultTask;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.finish();
    }
}
