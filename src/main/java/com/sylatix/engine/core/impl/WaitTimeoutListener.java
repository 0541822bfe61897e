/*
 * Wait timer listener with the same handling as the payment timer: ticks update the wait view's
 * countdown, and a normal expiry on a live transaction cancels and reports status 500. An error
 * expiry only cancels.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.payment.TimeoutListener;

final class WaitTimeoutListener implements TimeoutListener {
	final MMPPV1EngineImpl engine;

	WaitTimeoutListener(MMPPV1EngineImpl paramMMPPV1EngineImpl) {
		engine = paramMMPPV1EngineImpl;
	}

	public final void tick(int paramInt) {
		if (engine.waitingView == null)
			return;
		engine.waitingView.updateCountDown(paramInt);
	}

	public final void timeOutEvent(boolean isError) {
		if ((!isError) && (!this.engine.application.isTransCancelled())) {
			engine.cancelPayement(null);
			engine.engine_info.setTransactionStatus(500);
			engine.engine_info.setTransactionAmount("");
			engine.viewController.displayTransactionCompleteView(engine.engine_info);
		}
	}
	
	@Override
	public void timeOutEventwithError() {
		engine.cancelPayement(null);
	}
}
