/*
 * Animates the gallery's offset by a fixed distance over a set duration, one frame about every 16
 * ms. Each run maps elapsed time through the interpolator, sets mListLeft, requests a layout and
 * reposts itself until the time is up or a touch sets isScrolling. It returns at once if another
 * animator has become current.
 */
package com.sylatix.widgets;

import android.os.SystemClock;
import android.view.animation.Interpolator;

final class FlingRunnable implements Runnable {
    final CustomGallery gallery;

    private long startTime;
    private long duration;
    private float distance;
    private int startLeft;
    private Interpolator interpolator;

    public FlingRunnable(CustomGallery gallery, float distance, long dur,
            Interpolator interpolator) {
        this.gallery = gallery;
        // Start time and start offset are captured here, so every frame measures from when the
        // runnable was created.
        startTime = SystemClock.uptimeMillis();
        duration = dur;
        this.distance = distance;
        startLeft = gallery.mListLeft;
        this.interpolator = interpolator;
    }

    @Override
    public final void run() {
        synchronized (gallery) {
            if (gallery.currentAnimator != null
                    && gallery.currentAnimator != this) {
                return;
            }

            gallery.isStabilized = false;
            gallery.currentAnimator = this;

            long current = SystemClock.uptimeMillis();
            long time = current - startTime;
            // Example: 100 ms into 200 ms, a DecelerateInterpolator gives 0.75, so a distance of
            // -400 from start 140 puts mListLeft at -160.
            float ratio = (float) time / (float) duration;
            ratio = Math.min(ratio, 1f);
            float amount = interpolator.getInterpolation(ratio);
            gallery.mListLeft = (int) (amount * distance) + startLeft;

            gallery.requestLayout();

            // Stopping on isScrolling lets a new touch take over; the final frame still lands on
            // the computed position for this moment.
            if (time < duration && !gallery.isScrolling) {
                gallery.postDelayed(this, 16L);
            } else {
                gallery.currentAnimator = null;
                // Only a run past the full duration marks the gallery stable; one cut short by a
                // touch leaves it unstable, so the next tap snaps instead of clicking.
                if (time > duration) {
                    gallery.isStabilized = true;
                }
            }
        }
    }
}
