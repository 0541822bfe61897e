/*
 * Dialog fragment whose content is chosen by a type code kept in static fields. Each factory
 * method writes the layout, type, listener, view or provider into those statics and returns a
 * fresh instance. onCreateView reads the statics when it builds the view, so the factory that ran
 * last decides the content of any instance shown afterwards. Types 0 and 3 fill a message layout
 * from the arguments, type 5 uses a view from the caller, and any other type is built by the
 * content provider.
 */
package com.dortenor.tapandgo.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hktpayment.tapngo.R;

public class CustomDialog extends CustomDialogFragment {


    /**
     * Shared by all instances: each factory call overwrites what an earlier one set, and fields a
     * factory does not set keep their previous values.
     */
    protected static int layoutRes;
    /**
     * Optional parameter for dialogs.
     */
    protected static ContentProvider2 contentProvider;

    protected static View customView;

    protected static View.OnClickListener neutralListener;

    public static int dialogType = 0;

    /**
     * Sets no arguments, while types 0 and 3 read their message from the arguments; types other
     * than 0, 3 and 5 go to whatever contentProvider an earlier call left.
     */
    public static CustomDialog createWithView(View view, int type, View.OnClickListener listener) {
        dialogType = (type);
        customView = view;
        layoutRes = (R.layout.custom_dialog);
        neutralListener = (listener);
        return new CustomDialog();
    }

    /**
     * Return a new dialog created using the content provider.
     *
     * @param provider   The content provider for creating content views.
     * @param layout     The layout resource to inflate.
     * @param dialogType The dialog type.
     * @return A new dialog.
     */
    public static CustomDialog createWithProvider(ContentProvider2 provider, int layout,
                                                  int dialogType) {
        // Leaves neutralListener and customView as any earlier factory call set them.
        CustomDialog.dialogType = (dialogType);
        layoutRes = (layout);
        contentProvider = (provider);
        return new CustomDialog();
    }

    public static CustomDialog createWithMessage(String message, View.OnClickListener neutralListener) {
        // Type 0 shows the message with one neutral button; a null listener makes that button only
        // dismiss the dialog.
        dialogType = (0);
        layoutRes = (R.layout.custom_dialog);
        CustomDialog.neutralListener = (neutralListener);
        CustomDialog dialog = new CustomDialog();

        Bundle args = new Bundle();
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    public static CustomDialog createWithTitle(String title, String message) {
        // Type 3 also reveals the title view; clearing the listener makes the button only dismiss
        // the dialog.
        dialogType = (3);
        layoutRes = (R.layout.custom_dialog);
        neutralListener = (null);
        CustomDialog dialog = new CustomDialog();

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before onCreateDialog runs, which is why it is called here.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through a themed wrapper applies the CustomDialog style to the layout's views;
        // no parent is passed, so the root's layout params are not applied.
        Context wrapper = new ContextThemeWrapper(getActivity(), R.style.CustomDialog);
        View view = View.inflate(wrapper, layoutRes, null);

        // Message dialogs (type 0, or 3 with a title) fill the inflated layout from the arguments
        if (dialogType == 0 || dialogType == 3) {
            if (dialogType == 3) {
                String title = getArguments().getString("title");
                TextView tvTitle = (TextView) view.findViewById(R.id.alertdialog_tv_title);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
            String message = getArguments().getString("message");
            TextView txt = (TextView) view.findViewById(R.id.alertdialog_tv_content);
            txt.setText(message);
            // The neutral button id must resolve to a CustomButton in the inflated layout.
            CustomButton okBtn = (CustomButton) view.findViewById(R.id.ui_btn_neutral);
            if (neutralListener != null)
                okBtn.setOnClickListener(new DialogCallbackListener(this));
            else
                okBtn.setOnClickListener(new DismissClickListener(this));
            return view;
        } else if (dialogType == 5 && customView != null) {
            // Type 5 needs customView; when it is null, control falls through to the content
            // provider. The supplied view is returned as it is and must contain the neutral
            // CustomButton.
            view = customView;
            CustomButton neutralBtn = (CustomButton) view.findViewById(R.id.ui_btn_neutral);
            if (neutralListener != null)
                neutralBtn.setOnClickListener(new ButtonCallbackListener(this));
            else
                neutralBtn.setOnClickListener(new DismissOnlyClickListener(this));
            return view;
        }

        // Reached for any type other than 0, 3 and 5, or for type 5 without a view; the provider
        // must have been set by createWithProvider in this call or an earlier one.
        return contentProvider.createView(dialogType);
    }

    /**
     * Sizes the dialog to wrap its content and makes it non-cancelable.
     */
    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        // getDialog can be null when the fragment is shown without a dialog, and sizing is skipped
        // in that case.
        if (dialog != null) {
            // The desired dialog width
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The desired dialog height
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Set the content view layout
            dialog.getWindow().setLayout(width, height);
            // Disable cancelation
            setCancelable(false);
        }

    }
}
