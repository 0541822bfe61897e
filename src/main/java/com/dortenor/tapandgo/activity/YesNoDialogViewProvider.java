/*
 * Builds the view for a two-button confirmation dialog when asked for dialog id 99, themed with
 * CustomDialog. Each button gets a wrapper listener built with this provider; the given button
 * texts replace the layout defaults only when non-null. Because titleText is always null, the
 * title and its separator are hidden. Any other id yields null.
 */
package com.dortenor.tapandgo.activity;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomButton;

final class YesNoDialogViewProvider implements ContentProvider2 {

    // Implement content and related listeners for common dialog

    final AbstractActivity activity;

    /**
     * Not set on the button directly; the button gets a DialogConfirmListener built with this
     * provider.
     */
    final View.OnClickListener positiveListener;
    final String positiveText;

    final View.OnClickListener negativeListener;
    final String negativeText;

    final String contentText;

    final String titleText;


    YesNoDialogViewProvider(AbstractActivity activity, View.OnClickListener positiveListener, String positiveText, View.OnClickListener negativeListener, String negativeText, String contentText) {
        this.activity = activity;

        this.positiveListener = positiveListener;
        this.positiveText = positiveText;

        this.negativeListener = negativeListener;
        this.negativeText = negativeText;

        this.contentText = contentText;

        this.titleText = null;
    }

    @Override
    public View createView(int dialogId) {
        View view = null;

        switch (dialogId) {
            // Only id 99 builds a view; callers passing any other id receive null.
            case 99:
                // The ContextThemeWrapper applies CustomDialog styling; inflating with a null
                // parent means the root's layout params are not applied.
                view = View.inflate(new ContextThemeWrapper(activity.context, R.style.CustomDialog), R.layout.yes_no_dialog, null);

                CustomButton positiveButton = (CustomButton) view.findViewById(R.id.ui_btn_positive);
                CustomButton negativeButton = (CustomButton) view.findViewById(R.id.ui_btn_negative);

                TextView contentView = (TextView) view.findViewById(R.id.alertdialog_tv_content);
                TextView titleView = (TextView) view.findViewById(R.id.alertdialog_tv_title);

                View separator = view.findViewById(R.id.alertdialog_view_seperator);

                positiveButton.setOnClickListener(new DialogConfirmListener(this));

                if (positiveText != null) {
                    positiveButton.setText(positiveText);
                }

                negativeButton.setOnClickListener(new DialogDismissListener(this));

                if (negativeText != null) {
                    negativeButton.setText(negativeText);
                }

                // Set unconditionally; a null contentText leaves the content view empty.
                contentView.setText(contentText);

                if (titleText != null) {
                    separator.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(titleText);
                } else {
                    separator.setVisibility(View.GONE);
                    titleView.setVisibility(View.GONE);
                }

                break;
        }

        return view;
    }
}
