/*
 * Runs the toggle button's switch animation when its background is a LayerDrawable, then passes
 * the change on to mListener if one is set; with any other background only the forwarding happens.
 */
package com.sylatix.widgets;

import android.graphics.drawable.LayerDrawable;
import android.widget.CompoundButton;

final class ToggleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final AnimatedToggleButton toggleButton;

    ToggleCheckedChangeListener(AnimatedToggleButton toggleButton) {
        this.toggleButton = toggleButton;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView,
            boolean isChecked) {
        if (toggleButton.getBackground() instanceof LayerDrawable) {
            toggleButton.animateSwitch(isChecked);
        }
        if (toggleButton.mListener != null) {
            // Pass through the event
            toggleButton.mListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
