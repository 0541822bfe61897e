/*
 * Creates request objects for the Android client managers. Each call returns either a new GET
 * request holding a URL and query pairs or a new POST request built on HttpPost.
 */
package com.sylatix.impl.network;

import com.sylatix.network.HttpConnectionRequestFactory;
import com.sylatix.network.HttpGetConnectionRequest;
import com.sylatix.network.HttpPostConnectionRequest;

public class AndroidHttpConnectionRequestFactory extends HttpConnectionRequestFactory {
	@Override
	public HttpGetConnectionRequest getGetConnectionRequest() {
		return new AndroidHttpGetConnection();
	}

	@Override
	public HttpPostConnectionRequest getPostConnectionRequest() {
		return new AndroidHttpPostConnection();
	}

}
