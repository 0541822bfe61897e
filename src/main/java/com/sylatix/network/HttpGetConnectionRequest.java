package com.sylatix.network;

/**
 * Takes a relative path; query values are added separately so the implementation can encode them.
 */
public interface HttpGetConnectionRequest {	
	/**
	 * 
	 * @param path server relative URI relative path
	 */
	void setUrl(String path);

	/**
	 * Add a parameter to properties list. Should provide a way to encode values
	 * in case of http get request.
	 * 
	 * @param name parameter name
	 * @param value parameter value
	 */
	void addQueryParameter(String name, String value);
	
}
