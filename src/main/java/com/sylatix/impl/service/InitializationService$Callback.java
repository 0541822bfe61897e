package com.sylatix.impl.service;

public interface InitializationService$Callback {
	/**
	 * This method will be called once connection is over and no errors have been detected.
	 * @param source
	 */
	void onServiceConnected(InitializationService source);
	
	/**
	 * May be called more than once for a single connect, once per failing step.
	 */
	void onConnectionFailure(InitializationService source, Exception cause);
}
