/*
 * Contract for sending one HTTP request and reporting the result to a listener.
 */
package com.sylatix.network;

public interface HttpClientManager {
	public void performRequest(HttpConnectionRequest request, HttpEventListener listener);
}
