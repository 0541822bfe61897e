/*
 * Turns touches on the sliding button into a slide-to-confirm gesture. Moves drag the button
 * through handleSlide, and lifting the finger snaps it back unless it reached the far edge.
 */
package com.dortenor.tapandgo.activity;

import android.view.MotionEvent;
import android.view.View;

final class SlidingButtonTouchListener implements View.OnTouchListener {

    final SendOnlineConfirmationActivity activity;

    SlidingButtonTouchListener(SendOnlineConfirmationActivity sendOnlineConfirmationActivity) {
        activity = sendOnlineConfirmationActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Action 1 is MotionEvent.ACTION_UP and 2 is ACTION_MOVE; all other actions are
            // ignored.
            case 1:
                // snap back unless the button was dragged all the way to the end
                if (activity.slidingButton.getRight() != activity.slidingBackground.getWidth()) {
                    SendOnlineConfirmationActivity.resetSlidingButton(activity);
                }
                break;

            case 2:
                SendOnlineConfirmationActivity.handleSlide(activity, motionEvent);
                break;
            default:
                break;
        }
        // Returning true consumes every event, so the view keeps receiving the rest of the
        // gesture.
        return true;
    }
}
