/*
 * Gets the response bytes on success, or an error code otherwise.
 */
package com.sylatix.network;

public interface HttpMasterPassListener {

	public void onSuccess(byte[] data);
	public void onError(int errorCode);
}
