/*
 * Receives the outcome of an HTTP request: a response body, a no-content reply, or an error code.
 */
package com.sylatix.network;

public interface HttpEventListener {
	public void onHttpResponseReceived(String url, byte [] data);
	public void onHttpNoContent(String url, byte [] data);
	public void onHttpError(int errorCode);
}
