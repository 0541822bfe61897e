/*
 * Click handler that closes the top-up screen by calling finish on the activity held by its
 * TopUpCashOtherMerchantResultTask, whatever view was clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class CloseOnClickListener implements View.OnClickListener {
    final TopUpCashOtherMerchantResultTask task;

    CloseOnClickListener(TopUpCashOtherMerchantResultTask topUpCashOtherMerchantResultTask) {
        this.task = topUpCashOtherMerchantResultTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.task.topUpActivity.finish();
    }
}
