/*
 * Click handler for custom-view dialogs that have no listener; a click only dismisses the dialog
 * passed in.
 */
package com.dortenor.tapandgo.ui.custom;

import android.view.View;

final class DismissOnlyClickListener implements View.OnClickListener {
    DismissOnlyClickListener(CustomDialog customDialog) {
        dialog = customDialog;

    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    final CustomDialog dialog;

}
