/*
 * Timer callback for the PIN-protected CLD: when it fires it first makes the owner fall back to
 * its no-PIN CLD, then notifies the listener, while ticks pass straight through.
 */
package com.sylatix.payment.impl;

import com.sylatix.payment.TimeoutListener;
import com.sylatix.timers.TimerAPICallBack;

final class CldTimeoutCallback implements TimerAPICallBack {
	final TimeoutListener listener;

	final MobilePaypassV1Impl owner;

	CldTimeoutCallback(MobilePaypassV1Impl owner, TimeoutListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final void processCallBack(boolean timeout) {
		owner.setCLDNoPin();
		this.listener.timeOutEvent(timeout);
	}

	@Override
	public final void tick(int remainingTime) {
		this.listener.tick(remainingTime);
	}
}
