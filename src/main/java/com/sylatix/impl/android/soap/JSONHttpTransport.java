/*
 * Implements MCSoapHttpTransport with the same error codes as the ksoap2 transport, but call only
 * logs the action name and never invokes the listener.
 */
package com.sylatix.impl.android.soap;

import com.sylatix.soap.MCSoapEnvelope;
import com.sylatix.soap.MCSoapEventListener;
import com.sylatix.soap.MCSoapHttpTransport;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

import java.net.MalformedURLException;
import java.net.URL;

public class JSONHttpTransport  implements MCSoapHttpTransport {

	
	public static final int NETWORK_ERROR = 400;
	public static final int SOAP_ERROR = 401;
	private Logger logger = LoggerFactory.getInstance().getLogger(this);

	public JSONHttpTransport(String url, int timeOutConnection) {
		
		// A null url throws NullPointerException here; a malformed https URL is printed and not
		// rethrown.
		if(url.startsWith("https")) {
			URL base_url;
			try { 
				base_url = new URL(url);
			} catch(MalformedURLException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void call(String actionName, MCSoapEnvelope envelope, MCSoapEventListener listener) {

		logger.i("Calling: "+actionName);
	}
}
