/*
 * Global holder for the factory that creates GET and POST requests. getInstance stays null until
 * setInstance installs an implementation.
 */
package com.sylatix.network;

public abstract class HttpConnectionRequestFactory {
	static HttpConnectionRequestFactory instance;
	
	public abstract HttpGetConnectionRequest getGetConnectionRequest();

	public abstract HttpPostConnectionRequest getPostConnectionRequest();
	
	public static HttpConnectionRequestFactory getInstance() {
		return instance;
	}

	public static void setInstance(HttpConnectionRequestFactory factory) {
		HttpConnectionRequestFactory.instance = factory;
	}
}
