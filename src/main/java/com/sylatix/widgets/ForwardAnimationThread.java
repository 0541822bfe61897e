/*
 * Background thread that steps the toggle button's currentLayer through its LayerDrawable
 * background layers from first to last, asking for a redraw from off the UI thread after each,
 * then clears the animating flag and redraws once more.
 */
package com.sylatix.widgets;

import android.graphics.drawable.LayerDrawable;

final class ForwardAnimationThread extends Thread {
    final AnimatedToggleButton toggleButton;

    ForwardAnimationThread(AnimatedToggleButton toggleButton) {
        this.toggleButton = toggleButton;
    }

    @Override
    public final void run() {
        final int num = ((LayerDrawable) toggleButton.getBackground())
                .getNumberOfLayers();
        for (int ind = 0; ind < num; ind++) {
            toggleButton.currentLayer = ((LayerDrawable) toggleButton
                    .getBackground()).getDrawable(ind);
            toggleButton.postInvalidate();
            try {
                // Integer division spreads about 80 ms over the layers: 4 layers sleep 20 ms each,
                // and more than 80 layers sleep 0.
                sleep(80 / num);
            } catch (final InterruptedException e1) {
                e1.printStackTrace();
            }
        }
        toggleButton.animating = false;
        toggleButton.postInvalidate();
    }
}
