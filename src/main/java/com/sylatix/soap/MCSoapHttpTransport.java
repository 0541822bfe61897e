/*
 * Sends an envelope for a method and reports through the listener.
 */
package com.sylatix.soap;

public interface MCSoapHttpTransport {
	public void call(String method, MCSoapEnvelope envelope, MCSoapEventListener listener);
}
