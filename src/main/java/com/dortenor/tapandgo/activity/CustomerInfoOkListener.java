package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Closes the screen with result -1, which equals Activity.RESULT_OK.
 */
final class CustomerInfoOkListener implements android.view.View.OnClickListener {

    final CustomerInfoActivity activity;

    CustomerInfoOkListener(CustomerInfoActivity customerinfoactivity) {
        super();
        activity = customerinfoactivity;
    }

    public final void onClick(View view) {
        activity.setResult(-1);
        activity.finish();
    }
}
