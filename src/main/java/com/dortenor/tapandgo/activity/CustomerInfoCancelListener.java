/*
 * Button handler for the customer info screen, bound to one activity instance when it is built.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen with result Activity.RESULT_CANCELED.
 */
final class CustomerInfoCancelListener implements android.view.View.OnClickListener {

    final CustomerInfoActivity activity;

    CustomerInfoCancelListener(CustomerInfoActivity customerinfoactivity) {
        super();
        activity = customerinfoactivity;
    }

    public final void onClick(View view) {
        // The result is set before finish and replaces any result set earlier on this activity.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
