/*
 * Handles a click on the yes/no dialog's negative button. It first passes the click to the
 * holder's negativeListener, if one is set. It then dismisses the activity's yesNoDialog, but only
 * when that dialog exists and is visible.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Class: DialogDismissListener
 *
 */
final class DialogDismissListener implements View.OnClickListener {
    final YesNoDialogViewProvider holder;

    DialogDismissListener(YesNoDialogViewProvider holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        if (holder.negativeListener != null) {
            holder.negativeListener.onClick(view);
        }

        // Dismiss the dialog
        if (holder.activity.yesNoDialog != null && holder.activity.yesNoDialog.isVisible()) {
            holder.activity.yesNoDialog.dismiss();
        }
    }
}
