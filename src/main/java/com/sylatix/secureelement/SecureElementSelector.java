/*
 * Abstract registry of secure element controllers, with one process-wide instance installed
 * through setInstance. Subclasses supply the controller list and the shutdown; this class finds
 * controllers by identifier and picks a default. Lookups fill SEControllers on first use by
 * calling getSecureElementControllerList when the list is empty. The chosen default is cached, so
 * later calls return it without a new lookup.
 */
package com.sylatix.secureelement;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.utils.ListFactory;

import java.util.Iterator;
import java.util.List;

public abstract class SecureElementSelector {

	/**
	 * Null until setInstance is called, so getInstance returns null before that.
	 */
	private static SecureElementSelector instance;
	public List SEControllers = ListFactory.getInstance().getList();
	protected String defaultSEID;

	/**
	 * Once set, getDefaultSecureElement returns this cached controller and ignores any later
	 * setDefaultSecureElement call.
	 */
	SecureElementController activeSecureElementController;

	public static SecureElementSelector getInstance() {
		return instance;
	}

	public static void setInstance(SecureElementSelector instance) {
		SecureElementSelector.instance = instance;
	}

	public SecureElementController getDefaultSecureElement() {
		try {
			if (activeSecureElementController != null) {
				return activeSecureElementController;
			} else if (defaultSEID == null) {
				// If a default SE is specified, return
				if (SEControllers.size() == 0)
					getSecureElementControllerList();

				// With no explicit identifier, the configured name is tried first; if that lookup
				// throws, the first listed controller is used, and an empty list ends in
				// CardException.
				String defaultSEName = PropertiesManager.getInstance()
						.getDEFAULT_SE();
				if (defaultSEName != null) {
					try {
						activeSecureElementController = getSecureElement(defaultSEName);
						return activeSecureElementController;
					} catch (Exception e) {
					}
				}
				if (SEControllers.size() > 0) {
					activeSecureElementController = (SecureElementController) SEControllers
							.get(0);
					return activeSecureElementController;
				} else
					throw new CardException();
			} else {
				activeSecureElementController = getSecureElement(defaultSEID);
				return activeSecureElementController;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public SecureElementController getSecureElement(String SEIdentifier)
			throws CardException {
		if (SEControllers.size() == 0)
			getSecureElementControllerList();
		// Identifiers match case-insensitively and the first match wins; with no match a
		// CardException is thrown.
		for (Iterator i = SEControllers.iterator(); i.hasNext();) {
			SecureElementController secureElementController = (SecureElementController) i
					.next();
			if (secureElementController.getSEIdentifier().equalsIgnoreCase(
					SEIdentifier)) {
				return secureElementController;
			}
		}
		throw new CardException();
	}

	public abstract List getSecureElementControllerList();

	public void setDefaultSecureElement(String SEID) {
		defaultSEID = SEID;
	}

	public abstract void shutDown();

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
