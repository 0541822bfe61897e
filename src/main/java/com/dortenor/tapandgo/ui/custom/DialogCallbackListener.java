/*
 * Click handler for the message dialog button: it runs CustomDialog's static neutral listener if
 * one is set, then dismisses the dialog it holds.
 */
package com.dortenor.tapandgo.ui.custom;

import android.view.View;

final class DialogCallbackListener implements View.OnClickListener {
    DialogCallbackListener(CustomDialog customDialog) {
        dialog = customDialog;

    }

    @Override
    public final void onClick(View view) {
        if (CustomDialog.neutralListener != null) {
            CustomDialog.neutralListener.onClick(view);
        }
        dialog.dismiss();
    }

    final CustomDialog dialog;


}
