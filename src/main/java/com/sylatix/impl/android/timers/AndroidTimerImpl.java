/*
 * Counts down in one-second steps on a daemon java.util.Timer. It shares its countdown, running
 * flag and callback list with the AndroidTimerTask it schedules. startTimer replaces any earlier
 * schedule and callback. The task ticks the callback with the remaining count, then delivers one
 * final processCallBack once the count reaches zero or stopTimer clears the running flag.
 */
package com.sylatix.impl.android.timers;

import com.sylatix.timers.TimerAPICallBack;
import com.sylatix.timers.TimerInterface;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class AndroidTimerImpl implements TimerInterface {

	Timer timer;
	boolean callbacksEnabled;
	int initialDuration;
	ArrayList<TimerAPICallBack> callbacks = new ArrayList<TimerAPICallBack>();
	boolean interrupted = false;
	int countDown;
	boolean isTimerRunning;
	static int currentID = 0;
	TimerTask currentTask;
	double id;

	public AndroidTimerImpl() {
		id = Math.random();
		StringBuilder sb = new StringBuilder("creating timer : ");
		sb.append(id);
	}

	@Override
	public void resetTimer() {
		// One above the duration because the next run decrements before ticking, so that tick
		// reports the full duration.
		countDown = initialDuration + 1;
	}

	@Override
	public void startTimer(int initialDuration, TimerAPICallBack back) {
		callbacksEnabled = true;
		interrupted = false;
		this.initialDuration = initialDuration;
		StringBuilder sb = new StringBuilder("startTimer: ");
		sb.append(initialDuration).append(" , id= ").append(id)
				.append(", isTimerRunning: ").append(isTimerRunning);

		// Restarting the timer drops the old schedule and its callbacks, so only the newest
		// callback is fired.
		if (timer != null) {
			timer.cancel();
			timer.purge();
			currentTask.cancel();
			callbacks.clear();
		}
		isTimerRunning = true;
		timer = new Timer(true);

		if (currentTask != null)
			currentTask.cancel();

		callbacks.add(back);

		// Two above the duration because the first run fires at once: duration 3 gives ticks 4, 3,
		// 2, 1, 0, then the final callback on the next run.
		countDown = initialDuration + 2;
		currentTask = new AndroidTimerTask(this);
		timer.schedule(currentTask, 0, 1000);
	}

	@Override
	public void stopTimer(boolean flag) {
		// A false flag suppresses the final processCallBack; the task sees the cleared running
		// flag on its next run and reports interrupted as true.
		callbacksEnabled = flag;
		interrupted = true;

		if (isTimerRunning) {
			isTimerRunning = false;

		}

	}

}
