/*
 * Global holder for the platform's HTTP factory. getInstance returns null until setInstance is
 * called, and each later call replaces the previous factory.
 */
package com.sylatix.network;

public abstract class HttpClientManagerFactory {
	static HttpClientManagerFactory instance;
	
	public abstract HttpClientManager getHttpClientManager();
	
	public abstract HttpMasterPassClientManager getHttpMasterPassClientManager();

	public static HttpClientManagerFactory getInstance() {
		return instance;
	}

	public static void setInstance(HttpClientManagerFactory factory) {
		HttpClientManagerFactory.instance = factory;
	}
}
