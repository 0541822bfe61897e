/*
 * Hands out a new Android timer on each getTimer call.
 */
package com.sylatix.impl.android.timers;

import com.sylatix.timers.TimerFactory;
import com.sylatix.timers.TimerInterface;

public class AndroidTimerFactory extends TimerFactory {

	@Override
	public TimerInterface getTimer() {
		return new AndroidTimerImpl();
	}
}
