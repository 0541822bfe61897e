/*
 * Click handler for the transfer amount page's cancel control. It reports RESULT_CANCELED to the
 * caller and then closes the activity.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class AmountCancelListener implements View.OnClickListener {
    /**
     * The activity.
     */
    final TransferAmountActivity activity;

    AmountCancelListener(TransferAmountActivity a) {
        super();
        activity = a;
    }

    @Override
    public final void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
