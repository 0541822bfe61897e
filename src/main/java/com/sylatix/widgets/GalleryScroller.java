/*
 * Animates a CustomGallery's mListLeft toward a target offset along an overshoot curve, requesting
 * layout each frame and reposting itself every 16 ms. Ownership through gallery.currentAnimator,
 * held under the gallery's lock, keeps two scrollers from moving the gallery at once.
 */
package com.sylatix.widgets;

import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

final class GalleryScroller implements Runnable {
	private int startLeft;
	private int distance;
	private int duration;
	private long startTime;
	private Interpolator interpolator;
	
	final CustomGallery gallery;

	public GalleryScroller(CustomGallery gal, int offset) {
		interpolator = new OvershootInterpolator(1f);
		
		this.gallery = gal;
		
		startLeft = gal.mListLeft;
		distance = offset - startLeft;		
		// Duration is twice the distance in milliseconds, clamped to 500..1000: 100 px gives 500,
		// 300 px gives 600 and 800 px gives 1000.
		duration = Math.min(Math.abs(distance*2), 1000);
		duration = Math.max(duration, 500);
		
		startTime = SystemClock.uptimeMillis();
	}

	public final void run() {
		// If another scroller owns the gallery, this run does nothing and does not repost, so this
		// scroller stops.
		synchronized (gallery) {
			// only animate when no other animator currently owns the gallery
			if (gallery.currentAnimator == null || gallery.currentAnimator == this) {
					gallery.isStabilized = false;
					
					gallery.currentAnimator = this;
					
					long now = SystemClock.uptimeMillis() - startTime;
					float frac = (float)(SystemClock.uptimeMillis()-startTime)/duration;
					frac = Math.min(frac, 1f);
					
					frac = interpolator.getInterpolation(frac);
					int in_frac = (int)(distance * frac);
					
					gallery.mListLeft = startLeft + in_frac;
					
					gallery.requestLayout();
				
					// A user scroll ends the animation early. isStabilized is set only when the
					// elapsed time has passed the duration.
					if (now < duration && !gallery.isScrolling) {
						gallery.postDelayed(this, 16);
					} else {
						gallery.currentAnimator = null;
						if (now > duration)
							gallery.isStabilized = true;
					}
			} 
		}
			
	}
}
