// Stand-in for ksoap2-android's org.ksoap2.SoapEnvelope (ksoap2 is not served on Maven Central).
// Only the members the engine's SOAP classes use: the version constant and the two bodies.
package org.ksoap2;

public class SoapEnvelope {
	public static final int VER11 = 110;
	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** The answer's body: a SoapObject, or a fault text. */
	public Object bodyIn;
	/** The request's body. */
	public Object bodyOut;

	public final int version;

	public SoapEnvelope(int version) {
		this.version = version;
	}
}
