package com.b.a.session;

/**
 * A request with a URL, retry count and timeout; defaults are 0 attempts and 10000 for timeout.
 */
public final class TransferRequest {

	long timeout = 10000;
	long attempts = 0;
	String url;

	public TransferRequest() {

	}

	public TransferRequest(String url) {
		this.url = url;
	}
}
