/*
 * Click handler holding the other-merchant cash top-up activity directly; any click finishes it
 * and closes that screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class OtherMerchantCloseClickListener implements View.OnClickListener {
    final TopUpCashOtherMerchantActivity activity;

    OtherMerchantCloseClickListener(TopUpCashOtherMerchantActivity topUpCashOtherMerchantActivity) {
        this.activity = topUpCashOtherMerchantActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
