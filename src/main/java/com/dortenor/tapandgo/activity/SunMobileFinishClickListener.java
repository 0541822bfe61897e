/*
 * Click handler that calls finish on the given TopUpCashSunMobileActivity, ignoring the clicked
 * view, so that screen closes on any click.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SunMobileFinishClickListener implements View.OnClickListener {
    final TopUpCashSunMobileActivity activity;

    SunMobileFinishClickListener(TopUpCashSunMobileActivity topUpCashSunMobileActivity) {
        this.activity = topUpCashSunMobileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
