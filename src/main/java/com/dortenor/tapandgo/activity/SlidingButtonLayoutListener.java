/*
 * Sets up the slide-to-confirm button after its first layout, when its width is known.
 */
package com.dortenor.tapandgo.activity;

import android.view.ViewTreeObserver;

final class SlidingButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final SendOnlineConfirmationActivity activity;

    SlidingButtonLayoutListener(SendOnlineConfirmationActivity sendOnlineConfirmationActivity) {
        activity = sendOnlineConfirmationActivity;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing the listener first makes this run once; otherwise later layouts would reset the
        // button again.
        activity.slidingButton.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // Integer division: a width of 121 px gives an offset of 60.
        activity.slideOffset = activity.slidingButton.getWidth() / 2;
        SendOnlineConfirmationActivity.resetSlidingButton(activity);
    }
}
