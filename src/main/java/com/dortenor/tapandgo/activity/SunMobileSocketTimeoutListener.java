/*
 * Handler for the Sun Mobile socket-timeout dialog: clicking it finishes the activity held by the
 * given SunMobileResultTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SunMobileSocketTimeoutListener implements View.OnClickListener {
    final SunMobileResultTask task;

    SunMobileSocketTimeoutListener(SunMobileResultTask sunMobileResultTask) {
        this.task = sunMobileResultTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.sunMobileActivity.finish();
    }
}
