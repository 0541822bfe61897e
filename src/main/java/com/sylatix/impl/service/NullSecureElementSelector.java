/*
 * Selector installed after a failed initialization: its controller list is null and shutDown does
 * nothing.
 */
package com.sylatix.impl.service;

import com.sylatix.secureelement.SecureElementSelector;

import java.util.List;

final class NullSecureElementSelector extends SecureElementSelector {
		final FailedInitializationService owner;

		NullSecureElementSelector(FailedInitializationService owner1) {
			this.owner = owner1;
		}

		@Override
		public final List getSecureElementControllerList() {
			return null;
		}

		@Override
		public final void shutDown() {
		}
	}
