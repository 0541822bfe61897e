/*
 * Connection to a secure element: opens by AID, sends raw APDU bytes, and reports connected or
 * closed state.
 */
package com.sylatix.secureelement;

public interface SecureElementConnexion {

    public SecureElementController getSecureElementController();
    
    public boolean isConnected();
    
    public boolean isClosed();
    
    public void closeConnection();
    
    public byte[] openConnection(byte[] aid);

    public byte[] sendAPDU(byte[] apdu);
    
}
