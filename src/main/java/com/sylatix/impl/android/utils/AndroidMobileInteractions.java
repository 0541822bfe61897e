/*
 * Makes the device vibrate through the Android vibrator system service, reached via the Context
 * given at construction, for a duration read from PropertiesManager.
 */
package com.sylatix.impl.android.utils;

import android.content.Context;
import android.os.Vibrator;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.utils.MobileInteractions;

public class AndroidMobileInteractions extends MobileInteractions {
	
	Context context;
	
	public AndroidMobileInteractions(Context context) {
		this.context = context;
	}
	
	@Override
	public void vibrate() {
		// The service is looked up again on every call, so a null context fails here.
		Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(PropertiesManager.getInstance().getVIBRATION_DURATION());
	}

}
