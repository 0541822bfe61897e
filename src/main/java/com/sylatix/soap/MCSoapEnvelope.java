/*
 * Envelope that carries one SOAP message for a transport call.
 */
package com.sylatix.soap;

public interface MCSoapEnvelope {
	
	void setSoapMessage(MCSoapMessage message);

}
