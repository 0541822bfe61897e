/*
 * Runs once per second on behalf of AndroidTimerImpl, reading and writing its countdown, running
 * flag and callback list. While active and running, it decrements the count and ticks every
 * callback. Otherwise it sends processCallBack with the interrupted flag, when callbacks are
 * enabled, then empties the list and cancels the timer and task.
 */
package com.sylatix.impl.android.timers;

import com.sylatix.timers.TimerAPICallBack;

import java.util.TimerTask;

final class AndroidTimerTask extends TimerTask {

	double logId;
	boolean active = true;
	final AndroidTimerImpl timerImpl;

	AndroidTimerTask(AndroidTimerImpl timerImpl) {
		this.timerImpl = timerImpl;
	}

	@Override
	public final boolean cancel() {
		// Clearing active lets a run that is already looping over callbacks stop and empty the
		// list.
		active = false;
		return super.cancel();
	}

	@Override
	public final void run() {
		if (logId == 0)
			logId = Math.random();

		if (active && timerImpl.isTimerRunning) {
			timerImpl.countDown--;

			for (TimerAPICallBack currentCallback : timerImpl.callbacks) {
				if (!active) {
					StringBuilder sb2 = new StringBuilder(
							"canceling ongoing task: ");
					sb2.append(logId);
					timerImpl.callbacks.clear();
					return;
				}

				currentCallback.tick(timerImpl.countDown);
			}

			// Reaching zero only clears the flag; the final callback comes on the following run.
			if (timerImpl.countDown == 0) {
				timerImpl.isTimerRunning = false;
			}
		} else {
			if (timerImpl.callbacksEnabled) {
				for (TimerAPICallBack callback : timerImpl.callbacks) {
					callback.processCallBack(timerImpl.interrupted);
				}
			}

			timerImpl.callbacks.clear();
			timerImpl.timer.cancel();
			timerImpl.timer.purge();
			timerImpl.currentTask.cancel();
		}
	}
}
