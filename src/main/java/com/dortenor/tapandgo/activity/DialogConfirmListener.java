package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Positive button of the yes/no dialog: runs the caller's listener, then closes the dialog.
 */
final class DialogConfirmListener implements View.OnClickListener {
    final YesNoDialogViewProvider holder;

    DialogConfirmListener(YesNoDialogViewProvider holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // A null positive listener only closes the dialog. Otherwise the listener runs before the
        // dismiss.
        if (holder.positiveListener != null) {
            holder.positiveListener.onClick(view);
        }

        // Dismiss the dialog
        if (holder.activity.yesNoDialog != null && holder.activity.yesNoDialog.isVisible()) {
            holder.activity.yesNoDialog.dismiss();
        }
    }
}
