package com.b.a.c.model;

/**
 * <p>
 * Base interface definition for executing commands on a local or remote secure
 * element.
 * </p>
 */
public interface SecureConnection {
	
	/**
	 * <p>
	 * Open the connection to the reader slot.
	 * </p>
	 */
	public void open2() throws SecureElementException;
	
	/**
	 * <p>
	 * Gets the Answer To Reset from the secure element.
	 * 
	 * @return
	 *        ATR of the SmartCard.
	 */
	public String getAtr() throws SecureElementException;
	
	/**
	 * <p>
	 * Transmit an APDU command to the secure element.
	 * </p>
	 * 
	 * @param command
	 * 		Command byte array.
	 * @return
	 * 		Byte data array from the secure element.
	 */
	public byte[] transmit(byte[] command) throws SecureElementException;
	
	/**
	 * <p>
	 * Close the connection to the reader slot.
	 * </p>
	 */
	public void close() throws SecureElementException;
	
	/**
	 * <p>
	 * Task state returned.
	 * </p>
	 * 
	 * @return
	 * 		an {@link SeState} indicating the current working state
	 * 		of the secure element.
	 */
	public int getState();
}
