/*
 * Background thread that steps the toggle button's currentLayer backwards through its
 * LayerDrawable layers, last to first, posting a redraw after each, then clears the animating
 * flag.
 */
package com.sylatix.widgets;

import android.graphics.drawable.LayerDrawable;

final class ReverseAnimationThread extends Thread {
    final AnimatedToggleButton toggleButton;

    ReverseAnimationThread(AnimatedToggleButton toggleButton) {
        this.toggleButton = toggleButton;
    }

    @Override
    public final void run() {
        final int num = ((LayerDrawable) toggleButton.getBackground())
                .getNumberOfLayers();
        for (int ind = num - 1; ind >= 0; ind--) {
            toggleButton.currentLayer = ((LayerDrawable) toggleButton.getBackground()).getDrawable(ind);
            toggleButton.postInvalidate();
            try {
                // Sleeps 80/num ms per layer, for example 16 ms with 5 layers; an interrupt only
                // cuts that pause short.
                sleep(80 / num);
            } catch (final InterruptedException e1) {
            }
        }
        toggleButton.animating = false;
    }
}
