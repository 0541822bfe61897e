/*
 * Supplies the Android network implementations. Each call returns a new AndroidHttpClientManager
 * or AndroidMasterPassClientManager, so no instance is shared between callers.
 */
package com.sylatix.impl.network;

import com.sylatix.network.HttpClientManager;
import com.sylatix.network.HttpClientManagerFactory;
import com.sylatix.network.HttpMasterPassClientManager;

public class AndroidHttpClientManagerFactory extends HttpClientManagerFactory {
	@Override
	public com.sylatix.network.HttpClientManager getHttpClientManager() {
		return new AndroidHttpClientManager();
	}
	@Override
	public com.sylatix.network.HttpMasterPassClientManager getHttpMasterPassClientManager() {
		return new AndroidMasterPassClientManager();
	}

}
