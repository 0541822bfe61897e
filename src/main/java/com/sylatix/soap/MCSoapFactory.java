/*
 * Abstract factory for SOAP messages, envelopes and HTTP transports; the implementation is
 * installed with setINSTANCE and is null until then.
 */
package com.sylatix.soap;

public abstract class MCSoapFactory {

	static MCSoapFactory INSTANCE;

	public static MCSoapFactory getINSTANCE() {
		return INSTANCE;
	}

	public static void setINSTANCE(MCSoapFactory iNSTANCE) {
		INSTANCE = iNSTANCE;
	}
	
	public abstract MCSoapMessage getSoapMessage(String namespace, String methodName);
	public abstract MCSoapEnvelope getSoapEnvelope();
	public abstract MCSoapHttpTransport getSoapHttpTransport(String url, int timeout);
	
	
}
