/*
 * Confirm button handler for the customer info screen, holding the activity it ends.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen with result Activity.RESULT_OK.
 */
final class CustomerInfoOkListener implements android.view.View.OnClickListener {

    final CustomerInfoActivity activity;

    CustomerInfoOkListener(CustomerInfoActivity customerinfoactivity) {
        super();
        activity = customerinfoactivity;
    }

    public final void onClick(View view) {
        // The result is set before finish so that the caller receives it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
