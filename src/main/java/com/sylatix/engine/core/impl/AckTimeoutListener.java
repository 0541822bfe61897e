/*
 * Acknowledgement timer listener: each tick is logged and, if a wait view is registered, shown on
 * it as the countdown.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.payment.TimeoutListener;

final class AckTimeoutListener implements TimeoutListener {
	final MMPPV1EngineImpl engine;

	AckTimeoutListener(MMPPV1EngineImpl paramMMPPV1EngineImpl) {
		engine = paramMMPPV1EngineImpl;
	}

	public final void tick(int paramInt) {
		engine.logger.i("tick ack timer : " + paramInt);
		if (engine.waitingView == null)
			return;
		engine.waitingView.updateCountDown(paramInt);
	}

	public final void timeOutEvent(boolean isError) {
		// Only a normal expiry of a transaction not already cancelled cancels the payment and
		// shows the completion view with status 500 and an empty amount.
		if ((!this.engine.application.isTransCancelled()) && (!isError)) {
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
