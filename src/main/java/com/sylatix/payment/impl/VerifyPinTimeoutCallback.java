/*
 * Timer callback started by MobilePaypassV1Impl.verifyPin after a PIN match; it passes ticks and
 * the final timeout event straight to the listener and does not use the owner.
 */
package com.sylatix.payment.impl;

import com.sylatix.payment.TimeoutListener;
import com.sylatix.timers.TimerAPICallBack;

final class VerifyPinTimeoutCallback implements TimerAPICallBack {
	final MobilePaypassV1Impl owner;
	final TimeoutListener listener;

	VerifyPinTimeoutCallback(MobilePaypassV1Impl owner, TimeoutListener listener) {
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
