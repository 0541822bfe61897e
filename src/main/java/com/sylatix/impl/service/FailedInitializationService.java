/*
 * Stands in when the configured service class cannot be created. connect configures the UI unless
 * MasterPass is enabled, installs a selector and a factory that return null, then reports the
 * stored exception to the callback right away instead of waiting for a binding.
 */
package com.sylatix.impl.service;

import android.content.Context;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.impl.android.MMPPUIAndroidConfigurator;
import com.sylatix.secureelement.SecureElementConnexionFactory;
import com.sylatix.secureelement.SecureElementSelector;

final class FailedInitializationService extends InitializationService {

		private final Exception exception;

		public FailedInitializationService(Exception ex) {
			this.exception = ex;
		}

		@Override
		public final void connect(Context ctx, InitializationService$Callback callback) {
			if (!PropertiesManager.getInstance().isMasterPassEnabled()) {
				MMPPUIAndroidConfigurator.configure(ctx);
			}
			SecureElementConnexionFactory.setInstance(new NullSecureElementConnexionFactory(this));
			SecureElementSelector.setInstance(new NullSecureElementSelector(this));

			callback.onConnectionFailure(this, this.exception);
		}

		@Override
		public final void disconnect(Context ctx) {
		}

		@Override
		public final boolean requiresNFC() {
			// No secure element is ever reached, so NFC is not needed.
			return false;
		}
	}
