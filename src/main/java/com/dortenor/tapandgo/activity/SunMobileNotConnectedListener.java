/*
 * Handler for the Sun Mobile not-connected dialog: any click finishes the activity held by the
 * given SunMobileResultTask.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SunMobileNotConnectedListener implements View.OnClickListener {
    final SunMobileResultTask task;

    SunMobileNotConnectedListener(SunMobileResultTask sunMobileResultTask) {
        this.task = sunMobileResultTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.sunMobileActivity.finish();
    }
}
