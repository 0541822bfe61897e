/*
 * When the PIN view timer fires, the engine context gets next action 9, PIN message 4 and an empty
 * amount, and the PIN view is shown again; the flag and ticks are ignored.
 */
package com.sylatix.engine.core.impl;

import com.sylatix.timers.TimerAPICallBack;

final class PinViewTimerCallBack implements TimerAPICallBack {

	final MMPPV1EngineImpl engine;

	PinViewTimerCallBack(MMPPV1EngineImpl paramMMPPV1EngineImpl) {
		this.engine = paramMMPPV1EngineImpl;
	}

	public final void processCallBack(boolean paramBoolean)
	{

		this.engine.engine_info.setNextAction(9);
		this.engine.engine_info.setPINViewMessage(4);
		this.engine.engine_info.setTransactionAmount("");
		this.engine.viewController.displayPINView();
	}

	public final void tick(int paramInt) {
	}
}
