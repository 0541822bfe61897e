/*
 * Payment timer listener: each tick updates the registered wait view's countdown. A normal expiry
 * of a transaction not already cancelled cancels the payment and shows the completion view with
 * status 500, while an error expiry only cancels.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.payment.TimeoutListener;

final class PaymentTimeoutListener implements TimeoutListener {
	final MMPPV1EngineImpl engine;

	PaymentTimeoutListener(MMPPV1EngineImpl paramMMPPV1EngineImpl) {
		engine = paramMMPPV1EngineImpl;
	}

	public final void tick(int paramInt) {
		if (engine.waitingView == null)
			return;
		engine.waitingView.updateCountDown(paramInt);
	}

	public final void timeOutEvent(boolean isError) {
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
