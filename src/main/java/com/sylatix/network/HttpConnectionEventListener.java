/*
 * Callbacks telling a listener whether a network connection succeeded or failed.
 */
package com.sylatix.network;

public interface HttpConnectionEventListener {
	public void onNetworkError();
	public void onNetworkSucces();
}
