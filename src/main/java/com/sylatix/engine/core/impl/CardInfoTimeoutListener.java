/*
 * When the card-info timer expires the account details are locked again and the current
 * displayable is asked to refresh; ticks and error expiries do nothing.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.payment.TimeoutListener;

final class CardInfoTimeoutListener implements TimeoutListener {
	final MMPPV1EngineImpl engine;

	CardInfoTimeoutListener(MMPPV1EngineImpl paramMMPPV1EngineImpl) {
		engine = paramMMPPV1EngineImpl;
	}

	public final void tick(int paramInt) {
	}

	public final void timeOutEvent(boolean paramBoolean) {
		engine.setCardInfoUnLock(false);
		engine.currentDisplayable.onNeedRefresh();
	}

	@Override
	public void timeOutEventwithError() {
		
	}
}
