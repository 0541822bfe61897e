package com.sylatix.timers;

/**
 * A count-down timer of the engine.
 */
public interface TimerInterface {
	public void startTimer(int seconds, TimerAPICallBack callback);

	public void stopTimer(boolean interrupted);

	public void resetTimer();
}
