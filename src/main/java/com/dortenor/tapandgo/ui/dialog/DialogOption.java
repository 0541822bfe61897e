/*
 * Plain holder for one dialog choice; the constructor does not set hint and enabled, so they start
 * as null and false.
 */
package com.dortenor.tapandgo.ui.dialog;

public final class DialogOption {
    public String text;
    public int iconRes;
    public int type;
    public String hint;
    public boolean enabled;

    public DialogOption(String text, int iconRes, int type) {
        this.text = text;
        this.iconRes = iconRes;
        this.type = type;
    }
}
