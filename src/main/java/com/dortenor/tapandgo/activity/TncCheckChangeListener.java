/*
 * Keeps the accept button's enabled state equal to the check box state: ticking enables it and
 * unticking disables it, on each change.
 */
package com.dortenor.tapandgo.activity;

import android.widget.CompoundButton;

final class TncCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    final TNCActivity activity;

    TncCheckChangeListener(TNCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            activity.buttonAccept.setEnabled(true);
        } else {
            activity.buttonAccept.setEnabled(false);
        }
    }

}
