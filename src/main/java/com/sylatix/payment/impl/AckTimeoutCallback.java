/*
 * Timer callback started by MobilePaypassV1Impl.setAck that passes each tick and the final timeout
 * event straight to the given TimeoutListener; the owner is stored but not used.
 */
package com.sylatix.payment.impl;

import com.sylatix.payment.TimeoutListener;
import com.sylatix.timers.TimerAPICallBack;

final class AckTimeoutCallback implements TimerAPICallBack {
	final MobilePaypassV1Impl owner;
	final TimeoutListener listener;

	AckTimeoutCallback(MobilePaypassV1Impl owner, TimeoutListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final void processCallBack(boolean timeout) {
		this.listener.timeOutEvent(timeout);
	}

	@Override
	public final void tick(int remainingTime) {
		this.listener.tick(remainingTime);
	}
}
