/*
 * Callbacks reporting when a secure element service connects, disconnects or fails to connect.
 */
package com.sylatix.secureelement;

public interface SecureElementConnectionListener {
    public void serviceConnected();
    public void serviceDisconnected();
    public void serviceConnectionFailed();
}
