/*
 * Callbacks for a SOAP call: a response, or a SOAP or network error code.
 */
package com.sylatix.soap;

public interface MCSoapEventListener {
	
	public void onSuccess(MCSoapMessage response);
	public void onSoapError(int errorCode);
	public void onNetworkError(int errorCode);

}
