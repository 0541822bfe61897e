/*
 * Stand-in for org.simalliance.openmobileapi.SEService, the Open Mobile API service of the phone
 * (a device service this machine lacks). It "binds" asynchronously like the real one: the
 * CallBack's serviceConnected(this) is posted to the main Looper (Robolectric's main thread under
 * test; idle it to deliver) or, with no main Looper, run on a new thread. It then offers one reader,
 * the SIM slot "SIM - UICC" (SimCard), which com.b.a.c.agent.SeServiceManager.getReaderName(1)
 * matches by its "SIM" prefix; there is no eSE reader and no microSD/OTI reader.
 * Callers: com.b.a.c.agent.SeServiceThread/SeServiceCallback, com.sylatix.impl.seekforandroid
 * .SEEKInitializationService, com.sylatix.impl.secureelement.AndroidSecureElementSelector,
 * com.dortenor.tapandgo.simcard.controller.AppletController, activity.MPPPersoActivity.
 */
package org.simalliance.openmobileapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SEService {

	/** Name of the stand-in's only reader, the SIM slot. */
	public static final String SIM_READER_NAME = "SIM - UICC";

	public interface CallBack {
		void serviceConnected(SEService service);
	}

	private final Reader[] readers;
	private volatile boolean connected;

	public SEService(Context context, final CallBack listener) {
		if (context == null) {
			throw new NullPointerException("context must not be null");
		}
		this.readers = new Reader[] { new Reader(this, SIM_READER_NAME) };
		Runnable bind = new Runnable() {
			@Override
			public void run() {
				connected = true;
				if (listener != null) {
					listener.serviceConnected(SEService.this);
				}
			}
		};
		Looper main = Looper.getMainLooper();
		if (main != null) {
			new Handler(main).post(bind);
		} else {
			new Thread(bind, "SEService-bind").start();
		}
	}

	public boolean isConnected() {
		return connected;
	}

	public Reader[] getReaders() {
		if (!connected) {
			throw new IllegalStateException("service not connected to system");
		}
		return readers.clone();
	}

	/** Closes every session of every reader and unbinds. */
	public void shutdown() {
		for (Reader reader : readers) {
			reader.closeSessions();
		}
		connected = false;
	}
}
