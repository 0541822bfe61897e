package com.sylatix.timers;

/**
 * Makes the engine's timers; the platform installs the instance.
 */
public abstract class TimerFactory {
	private static TimerFactory instance;

	public static TimerFactory getInstance() {
		return instance;
	}

	public static void setInstance(TimerFactory factory) {
		instance = factory;
	}

	public abstract TimerInterface getTimer();
}
