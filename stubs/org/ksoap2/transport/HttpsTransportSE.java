// Stand-in for ksoap2-android's org.ksoap2.transport.HttpsTransportSE (ksoap2 is not served on
// Maven Central): HttpTransportSE on https://host[:port]file.
package org.ksoap2.transport;

public class HttpsTransportSE extends HttpTransportSE {

	public HttpsTransportSE(String host, int port, String file, int timeout) {
		super("https://" + host + (port < 0 ? "" : ":" + port) + file, timeout);
	}
}
