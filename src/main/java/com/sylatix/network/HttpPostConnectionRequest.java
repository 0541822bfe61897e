package com.sylatix.network;

/**
 * Custom HTTP POST Request. Used to abstract interface
 *
 */
public interface HttpPostConnectionRequest extends HttpConnectionRequest {
	/**
	 * Data to send in POST packet
	 * 
	 * @param data payload to send
	 */
	void setPostData(byte[] data);
}
