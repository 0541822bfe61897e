package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Result code -1 is Activity.RESULT_OK, which tells the caller the transfer succeeded.
 */
final class ConfirmDialogPositiveListener implements View.OnClickListener {

    final ConfirmDialogFactory parent;

    ConfirmDialogPositiveListener(ConfirmDialogFactory confirmDialogFactory) {
        parent = confirmDialogFactory;
    }

    @Override
    public final void onClick(View view) {
        parent.activity.setResult(-1);
        parent.activity.finish();
    }
}
