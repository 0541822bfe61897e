/*
 * Platform-neutral TCP socket for sending and reading raw bytes.
 */
package com.sylatix.network;

/**
 * TCP Socket
 *
 */
public interface Socket {
	boolean isConnected();
	
	void send(byte[] data);

	byte[] read();
	
	void close();
	
	void setSoTimeout(int timeout);

	int available();
}
