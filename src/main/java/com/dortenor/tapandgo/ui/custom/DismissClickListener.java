/*
 * Click handler for message dialogs that have no listener; a click just dismisses the dialog given
 * at construction.
 */
package com.dortenor.tapandgo.ui.custom;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    DismissClickListener(CustomDialog customDialog) {
        dialog = customDialog;

    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    final CustomDialog dialog;


}
