/*
 * Back control handler for the transfer amount page. It only calls finish(), and sets no result
 * code of its own.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TransferBackListener implements View.OnClickListener {
    /**
     * The activity.
     */
    final TransferAmountActivity activity;

    TransferBackListener(TransferAmountActivity a) {
        super();
        activity = a;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

}
