/*
 * Click handler for the custom-view dialog button: it calls CustomDialog's static neutral listener
 * when one is set, then dismisses the held dialog in every case.
 */
package com.dortenor.tapandgo.ui.custom;

import android.view.View;

final class ButtonCallbackListener implements View.OnClickListener {
    ButtonCallbackListener(CustomDialog customDialog) {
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
