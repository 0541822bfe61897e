/*
 * Receives an integer result code through its single callback method.
 */
package com.calnolia.sdk.api.config;

public interface ResultListener {
	
	public abstract void onResult(int code);

}
