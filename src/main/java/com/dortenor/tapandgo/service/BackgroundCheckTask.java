/*
 * Delayed check that ForegroundTracker posts on each pause; if it is still pending, a resume was
 * seen earlier, and the tracker is in background, it clears resumedActivity and sets the shared
 * static foreground flag to true.
 */
package com.dortenor.tapandgo.service;

final class BackgroundCheckTask implements Runnable {
    final ForegroundTracker owner;

    BackgroundCheckTask(ForegroundTracker tracker) {
        super();
        this.owner = tracker;
    }

    @Override
    public final void run() {
        if (owner.resumedActivity && owner.inBackground) {
            owner.resumedActivity = false;
            ForegroundTracker.foreground = true;
            for (Object listener : owner.listeners) {
            }
        }
    }
}
