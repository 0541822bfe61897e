/*
 * Start-page manager that needs no SIM access for two answers and keeps every other method from
 * StartPageActivityManagerImpl. getPinState ignores its controller and reports a PIN that is not
 * set but enabled. isCardletAvailable answers false for any input.
 */
package com.dortenor.tapandgo.activity.manager.startpage;

import android.content.Context;

import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.simcard.controller.WalletPinController;
import com.dortenor.tapandgo.simcard.pin.EnableState;
import com.dortenor.tapandgo.simcard.pin.PinState;
import com.dortenor.tapandgo.simcard.pin.PinStatusResult;

import javax.inject.Inject;

public class StartPageActivityManagerImplDemo extends
		StartPageActivityManagerImpl {

	@Inject
	public StartPageActivityManagerImplDemo(Context context) {
		super(context);
	}
	
	/**
	 * Builds a new result on each call, even for a null controller, where the base returns null.
	 */
	@Override
	public PinStatusResult getPinState(WalletPinController walletPinController) {
		PinStatusResult result = new PinStatusResult();
		result.pinState = PinState.NOT_SET;
		result.enableState = EnableState.ENABLE;
		return result;
	}
	
	@Override
	public Boolean isCardletAvailable(MPPController mppcontroller) {
		return false;
	}
}
