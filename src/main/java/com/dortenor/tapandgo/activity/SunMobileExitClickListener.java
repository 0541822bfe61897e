/*
 * Exit button handler that finishes the Sun Mobile cash top-up activity it holds, whichever view
 * is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SunMobileExitClickListener implements View.OnClickListener {
    final TopUpCashSunMobileActivity activity;

    SunMobileExitClickListener(TopUpCashSunMobileActivity topUpCashSunMobileActivity) {
        this.activity = topUpCashSunMobileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
