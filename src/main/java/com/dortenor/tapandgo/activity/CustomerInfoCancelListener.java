package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Closes the screen with result 0, which equals Activity.RESULT_CANCELED.
 */
final class CustomerInfoCancelListener implements android.view.View.OnClickListener {

    final CustomerInfoActivity activity;

    CustomerInfoCancelListener(CustomerInfoActivity customerinfoactivity) {
        super();
        activity = customerinfoactivity;
    }

    public final void onClick(View view) {
        activity.setResult(0);
        activity.finish();
    }
}
