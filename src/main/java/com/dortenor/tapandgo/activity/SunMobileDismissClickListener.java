/*
 * Handler for the error dialog raised by SunMobileCallbackTask.onError; any click finishes the Sun
 * Mobile activity that task holds.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SunMobileDismissClickListener implements View.OnClickListener {
    final SunMobileCallbackTask task;

    SunMobileDismissClickListener(SunMobileCallbackTask sunMobileCallbackTask) {
        this.task = sunMobileCallbackTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.sunMobileActivity.finish();
    }
}
