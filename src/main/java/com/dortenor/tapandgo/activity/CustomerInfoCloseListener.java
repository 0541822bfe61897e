/*
 * Closes the customer info screen without setting a result, so the caller gets the result last
 * set, or RESULT_CANCELED if none was set.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class CustomerInfoCloseListener implements android.view.View.OnClickListener {

    final CustomerInfoActivity activity;

    CustomerInfoCloseListener(CustomerInfoActivity customerinfoactivity) {
        super();
        activity = customerinfoactivity;
    }

    public final void onClick(View view) {
        activity.finish();
    }
}
