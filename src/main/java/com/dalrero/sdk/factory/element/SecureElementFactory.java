package com.dalrero.sdk.factory.element;

import com.b.a.c.model.SecureElementException;
import com.b.a.c.session.Session2;
import com.b.a.c.session.SessionManager;

/**
 * Creates the secure element sessions of the OTA personalisation on the connections registered
 * with the {@link SessionManager}.
 * <p>
 * This class is final and provides only public static shared methods.
 */
public final class SecureElementFactory {

    /** Module id under which the OTA sessions share and lock a connection. */
    private static final String MODULE_ID = "OTA"; //$NON-NLS-1$

    private SecureElementFactory() {
    }

    /**
     * Returns a session on the connection registered under the given key.
     *
     * @throws SecureElementException
     *             if no connection is registered under that key
     */
    public static Session2 create(final String connectionKey) throws SecureElementException {
        // An IllegalStateException from the session manager, as for an unregistered key, is
        // rethrown as the checked SecureElementException that callers declare.
        try {
            return SessionManager.createSession(connectionKey, MODULE_ID);
        } catch (final IllegalStateException e) {
            throw new SecureElementException(e);
        }
    }
}
