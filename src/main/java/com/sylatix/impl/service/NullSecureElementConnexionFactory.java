/*
 * Connexion factory installed after a failed initialization; every connexion request returns null,
 * and the owning service is only stored.
 */
package com.sylatix.impl.service;

import com.sylatix.secureelement.SecureElementConnexion;
import com.sylatix.secureelement.SecureElementConnexionFactory;
import com.sylatix.secureelement.SecureElementController;

final class NullSecureElementConnexionFactory extends SecureElementConnexionFactory {
		final FailedInitializationService owner;

		NullSecureElementConnexionFactory(FailedInitializationService owner1) {
			this.owner = owner1;
		}

		@Override
		public final SecureElementConnexion getSecureElementConnexion(SecureElementController seController) {
			return null;
		}
	}
