/*
 * Connects the app to the secure element through the Open Mobile API, then installs the Android
 * selector and connexion factory once the service is bound. connect stores the context and
 * callback, then does one of two things: it binds a new SEService, whose binding later calls
 * serviceConnected, or it calls serviceConnected directly when the static service already exists.
 * serviceConnected runs the UI configuration only before the first initialization, registers the
 * global selector and factory, and reports success only when no step failed.
 */
package com.sylatix.impl.seekforandroid;

import android.content.Context;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.impl.android.MMPPUIAndroidConfigurator;
import com.sylatix.impl.secureelement.AndroidSecureElementConnexionFactory;
import com.sylatix.impl.secureelement.AndroidSecureElementSelector;
import com.sylatix.impl.service.InitializationService;
import com.sylatix.impl.service.InitializationService$Callback;
import com.sylatix.secureelement.SecureElementConnexionFactory;
import com.sylatix.secureelement.SecureElementSelector;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

import org.simalliance.openmobileapi.SEService;

public class SEEKInitializationService extends InitializationService implements SEService.CallBack {
	/**
	 * Static, so every instance shares one bound service, and later connect calls reuse it instead
	 * of binding again.
	 */
	private static SEService seService= null;
	private Context mContext;
	private InitializationService$Callback mCallback;
	
	Logger logger = LoggerFactory.getInstance().getLogger(this);

	@Override
	public void connect(final Context ctx, InitializationService$Callback callback) {
		mContext = ctx;					
		mCallback = callback;
		
		if (seService == null) {
			logger.d("SEEKInitializationService connect seService == null");
			// Create a SE connexion to the Secure Element
			try {
				System.out.println("creating SEService object");
				// On exception the field stays null and the failure is reported, so the next connect
				// retries the bind.
				seService = new SEService(mContext, this);
			} catch (SecurityException se) {
				// Binding failures are logged and reported to mCallback.
				logger.e("Binding not allowed, uses-permission org.simalliance.openmobileapi.SMARTCARD?");
				mCallback.onConnectionFailure(this, se);
			} catch (Exception e) {
				logger.e("Exception: " + e.getMessage());
				mCallback.onConnectionFailure(this, e);
			}
		} else {
			logger.d("SEEKInitializationService connect seService not null");
			logger.d("SEEKInitializationService connect seService "+seService);
			// Service already bound: run the same steps as on first connect
			this.serviceConnected(seService);
		}		
	}

	@Override
	public void disconnect(Context context) {
		logger.e("SEEKInitializationService disconnect event");
	}

	@Override
	public boolean requiresNFC() {
		return true;
	}

	@Override
	public void serviceConnected(SEService service) {
		// Each try block can fail on its own, so mCallback may receive onConnectionFailure twice
		// in one pass, while onServiceConnected is called only when neither block failed.
		boolean onError = false;
		if(!InitializationService.isFirstInitializationDone()){
			try {
				if(!PropertiesManager.getInstance().isMasterPassEnabled()){
					MMPPUIAndroidConfigurator.configure(mContext);
				}
			} catch (Exception e){
				mCallback.onConnectionFailure(this, e);
				onError = true;
			}
		}

		// Register the secure element selector and connexion factory
		try {
			SecureElementSelector.setInstance(new AndroidSecureElementSelector(service));
			SecureElementConnexionFactory.setInstance(new AndroidSecureElementConnexionFactory());
		} catch (Exception e) {
			mCallback.onConnectionFailure(this, e);
			onError = true;
		}
		
		if(!onError){
			mCallback.onServiceConnected(this);		
		}
		
		// Set even when a step failed, so later connect calls skip the UI configuration step.
		InitializationService.setFirstInitializationDone();
	}
}
