/*
 * Polls every 500 ms until SessionTimer reports a timeout while the activity's pinRequired flag is
 * false. It then starts PIN validation with the activity's requestCode and stops re-posting
 * itself.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.service.SessionTimer;

final class PinCheckRunnable
    implements Runnable
{

    @Override
    public final void run()
    {
        // For example, a session that has not timed out, or one that has timed out with
        // pinRequired true, queues this check again after 500 ms. A timed-out session with
        // pinRequired false calls startPinValidation.
        if(!SessionTimer.isTimedOut() || activity.pinRequired)
        {
            // Removes any pending validationRunnable posts from the handler before this check is
            // queued again.
            activity.handler.removeCallbacks(activity.validationRunnable);
            activity.handler.postDelayed(this, 500L);
        } else
        {
            // Not re-posted on this branch, so polling ends once validation starts.
            activity.startPinValidation(activity.requestCode);
        }
    }

    PinCheckRunnable(AbstractPINActivity abstractpinactivity)
    {
        super();
        activity = abstractpinactivity;
    }

    final AbstractPINActivity activity;
}
