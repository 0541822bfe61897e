/*
 * Button handler for the shared Sun Mobile error dialog showing server text; it finishes the
 * activity held by the result task.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SunMobileErrorListener implements View.OnClickListener {
    final SunMobileResultTask task;

    SunMobileErrorListener(SunMobileResultTask sunMobileResultTask) {
        this.task = sunMobileResultTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.sunMobileActivity.finish();
    }
}
