/*
 * Binds an Open Mobile API SEService on connect and passes itself as the listener, but its
 * serviceConnected and disconnect do nothing, so the caller's callback is never invoked; it
 * reports that NFC is required.
 */
package com.sylatix.impl.seekforandroid;

import android.content.Context;

import com.sylatix.impl.service.InitializationService;
import com.sylatix.impl.service.InitializationService$Callback;

import org.simalliance.openmobileapi.SEService;

public class DummyClass extends InitializationService implements SEService.CallBack {

	@Override
	public void connect(Context context, InitializationService$Callback callback) {
		System.out.println("Mangio la merda di cane");
		new SEService(context, this);
		System.out.println("Ho mangiato la merda di cane");
	}

	@Override
	public void disconnect(Context context) {
		
	}

	@Override
	public boolean requiresNFC() {
		return true;
	}

	@Override
	public void serviceConnected(SEService service) {
		
	}

}
