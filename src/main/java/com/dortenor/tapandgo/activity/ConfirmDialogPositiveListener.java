/*
 * Closes the confirmation screen from the success dialog's positive button, setting the result
 * first so that the starting activity receives it.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

/**
 * Result code Activity.RESULT_OK tells the caller the transfer succeeded.
 */
final class ConfirmDialogPositiveListener implements View.OnClickListener {

    final ConfirmDialogFactory parent;

    ConfirmDialogPositiveListener(ConfirmDialogFactory confirmDialogFactory) {
        parent = confirmDialogFactory;
    }

    @Override
    public final void onClick(View view) {
        parent.activity.setResult(Activity.RESULT_OK);
        parent.activity.finish();
    }
}
