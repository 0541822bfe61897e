package com.b.a.c.session;

/**
 * One entry per connection key, so each new SELECT replaces the previous one.
 */
final  class CachedResponse {
	/**
	 * <p>
	 * Key of the cached command: the hex-encoded AID of the SELECT command.
	 * </p>
	 */
	public String commandKey;
	/**
	 * <p>
	 * Response data returned by the secure element for the command.
	 * </p>
	 */
	public byte[] responseData;
	
	CachedResponse(String id, byte[] data) {
		this.commandKey = id;
		this.responseData = data;
	}
}
