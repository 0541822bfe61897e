/*
 * Click handler that calls openMainActivity on its RemotePaymentGetCodeActivity, whichever view
 * was clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class GetCodeClickListener implements android.view.View.OnClickListener {
    final RemotePaymentGetCodeActivity activity;

    GetCodeClickListener(RemotePaymentGetCodeActivity remotepaymentgetcodeactivity) {
        super();
        activity = remotepaymentgetcodeactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.openMainActivity();
    }
}
