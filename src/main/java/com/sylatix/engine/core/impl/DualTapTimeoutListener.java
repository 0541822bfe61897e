/*
 * Dual-tap timer listener: ticks are only logged, and expiry cancels the payment.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.payment.TimeoutListener;

final class DualTapTimeoutListener implements TimeoutListener {
	final MMPPV1EngineImpl engine;

	DualTapTimeoutListener(MMPPV1EngineImpl paramMMPPV1EngineImpl) {
		engine = paramMMPPV1EngineImpl;
	}

	public final void tick(int paramInt) {
		engine.logger.i("tick du dual tap : " + paramInt);
	}

	public final void timeOutEvent(boolean isError) {
		// The isError flag is not checked here, so an error expiry on a live transaction also
		// reports status 500, unlike the other payment timers.
		if (!this.engine.application.isTransCancelled()) {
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
