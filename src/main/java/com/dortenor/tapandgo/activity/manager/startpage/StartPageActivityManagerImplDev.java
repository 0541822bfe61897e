/*
 * Overrides isCardletAvailable with the same logic as StartPageActivityManagerImpl. A null
 * controller or a CardletSecurityException gives null, a CardException gives false, and otherwise
 * the controller's hasCardDetail result is returned.
 */
package com.dortenor.tapandgo.activity.manager.startpage;

import android.content.Context;

import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletSecurityException;
import com.dortenor.tapandgo.simcard.controller.MPPController;

import javax.inject.Inject;

public class StartPageActivityManagerImplDev extends
		StartPageActivityManagerImpl {

	@Inject
	public StartPageActivityManagerImplDev(Context context) {
		super(context);
	}
	
	@Override
	public Boolean isCardletAvailable(MPPController mppcontroller) {
		Boolean isCardletAvailable = null;
		if(mppcontroller != null) {
			try {
				isCardletAvailable = mppcontroller.hasCardDetail();
			} catch (CardException e) {
				isCardletAvailable = false;
			} catch (CardletSecurityException e) {
				
			}
		}
		return isCardletAvailable;
	}
}
