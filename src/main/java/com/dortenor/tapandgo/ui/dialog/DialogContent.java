/*
 * Plain holder for a dialog's title, message and icon resource; the icon defaults to the dialog
 * logo and can be replaced through the public field.
 */
package com.dortenor.tapandgo.ui.dialog;

import com.hktpayment.tapngo.R;

public final class DialogContent {

    public String title;
    public String message;
    public int iconRes;

    public DialogContent(String title, String message) {
        this.title = title;
        this.message = message;

        // Default icon
        this.iconRes = R.drawable.dialog_logo;
    }
}
