/*
 * Sends GET and POST requests for the MasterPass flow, reporting each result to one listener.
 */
package com.sylatix.network;

public abstract class HttpMasterPassClientManager {
	public abstract void get(HttpGetConnectionRequest request, HttpMasterPassListener listener);
	
	public abstract void post(HttpPostConnectionRequest request, HttpMasterPassListener listener);
}
