package com.b.a.c.agent;

import org.simalliance.openmobileapi.SEService;

/**
 * <p>
 * Implementation of the SEService's
 * serviceConnected listener interface, invoked
 * once the Open Mobile API service instance
 * has been created.
 * </p>
 */
final class SeServiceCallback implements SEService.CallBack {
	
	final SeServiceThread thread;
	
	SeServiceCallback(SeServiceThread t) {
		this.thread = t;
	}

	@Override
	public final void serviceConnected(SEService svc) {
		/*
		 * Reset connection status on every new serviceConnected().
		 */
		thread.manager.connected = false;
		thread.manager.readerNames = null;
		
		// With no callback set, nothing is updated, not even the reader list.
		if(thread.manager.callback != null) {
			// Uses the service handed to the callback when the stored one is missing or not
			// connected.
			if((thread.manager.seService == null || !thread.manager.seService.isConnected()) && (svc != null)) {
				thread.manager.seService = svc;
			}
			if(thread.manager.seService != null && (thread.manager.seService.isConnected())) {
				thread.manager.readers = thread.manager.seService.getReaders();
				/*
				 * Record whether the SE API is connected.
				 */
				thread.manager.connected = thread.manager.seService.isConnected();
				
				if(thread.manager.readers != null && thread.manager.readers.length > 0) {
					thread.manager.readerNames = new String[thread.manager.readers.length];
					for(int i = 0; i < thread.manager.readers.length; i++) {
						thread.manager.readerNames[i] = thread.manager.readers[i].getName();
					}
				}
			}
			/*
			 * Notify the callback that the connection attempt has finished.
			 */
			thread.manager.callback.onConnected();
		}

	}
}
