package com.sylatix.network;

/**
 * The URL may be set after creation; headers are added one at a time.
 */
public interface HttpConnectionRequest {
	/**
	 * 
	 * @param url final URI scheme of the request
	 */
	void setURL(String url);
	
	String getUrl();

	void addHeader(String key, String data);
}
