package com.b.a.session;

/**
 * A request with a URL, retry count and retry delay; defaults are 0 retries and 10000 ms for retryDelay.
 */
public final class TransferRequest {

	long retryDelay = 10000;
	long retries = 0;
	String url;

	public TransferRequest() {

	}

	public TransferRequest(String url) {
		this.url = url;
	}
}
