package com.sylatix.timers;

/**
 * Told each second of a running timer, and once when it ends or is stopped.
 */
public interface TimerAPICallBack {
	public void processCallBack(boolean interrupted);

	public void tick(int remaining);
}
