/*
 * Close button handler: any click finishes the Sun Mobile cash top-up activity it was built with,
 * ending that screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SunMobileCloseClickListener implements View.OnClickListener {
    final TopUpCashSunMobileActivity activity;

    SunMobileCloseClickListener(TopUpCashSunMobileActivity topUpCashSunMobileActivity) {
        this.activity = topUpCashSunMobileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
