/*
 * Button handler used when the result succeeds without an account id; it finishes the Sun Mobile
 * activity held by the task.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SunMobileDefaultErrorListener implements View.OnClickListener {
    final SunMobileResultTask task;

    SunMobileDefaultErrorListener(SunMobileResultTask sunMobileResultTask) {
        this.task = sunMobileResultTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.sunMobileActivity.finish();
    }
}
