/*
 * Process-wide holder for the factory that makes SecureElementConnexion objects for a controller.
 */
package com.sylatix.secureelement;

public abstract class SecureElementConnexionFactory {

    private static SecureElementConnexionFactory instance = null;

    /**
     * Returns null until setInstance installs a concrete subclass; a later setInstance call
     * replaces the earlier one.
     */
    public static SecureElementConnexionFactory getInstance() {
        return instance;
    }

    public static void setInstance(SecureElementConnexionFactory secureElementConnexionFactory) {
        instance = secureElementConnexionFactory;
    }

    public abstract SecureElementConnexion getSecureElementConnexion(SecureElementController secureElementController);
}
