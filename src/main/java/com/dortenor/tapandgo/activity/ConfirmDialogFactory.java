/*
 * Builds the content views for the custom dialogs of the send-online confirmation screen. Only
 * dialog id -1 produces a view: a themed success layout whose text shows the transfer amount and
 * whose positive button hands off to ConfirmDialogPositiveListener.
 */
package com.dortenor.tapandgo.activity;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomButton;

final class ConfirmDialogFactory implements ContentProvider2 {

    final SendOnlineConfirmationActivity activity;

    ConfirmDialogFactory(SendOnlineConfirmationActivity sendOnlineConfirmationActivity) {
        activity = sendOnlineConfirmationActivity;
    }

    @Override
    public final View createView(int dialogId) {
        View contentView;
        CustomButton positiveButton;
        String s;
        TextView contentText;
        contentView = null;
        switch (dialogId) {
            // Any id other than -1 returns null, so the caller gets no content for an unknown id.
            default:
                return contentView;
            case -1:
                // Inflating through a ContextThemeWrapper applies the CustomDialog style to this
                // layout without changing the activity's own theme.
                contentView = View.inflate(new ContextThemeWrapper(activity.context, R.style.CustomDialog), R.layout.send_online_dialog, null);
                contentText = (TextView) contentView.findViewById(R.id.amount_info);
                positiveButton = (CustomButton) contentView.findViewById(R.id.ui_btn_positive);
                s = activity.getResources().getString(R.string.transfer_success_amount_description);
                // The resource string is a format pattern, and the amount from the activity's
                // confirmInfo fills its placeholder.
                contentText.setText(String.format(s, new Object[]{
                        activity.confirmInfo.amount
                }));
                (new StringBuilder("remote send confirm : ")).append(String.format(s, new Object[]{
                        activity.confirmInfo.amount
                }));
                positiveButton.setOnClickListener(new ConfirmDialogPositiveListener(this));
                break;
        }
        return contentView;
    }
}
