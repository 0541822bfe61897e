package com.b.a.c.agent;

import org.simalliance.openmobileapi.SEService;

/**
 * <p>
 * Class responsible for creating the SE Service instance.
 * </p>
 */
final class SeServiceThread extends Thread {
	
	final SeServiceManager manager;
	SEService.CallBack callback;
	
	public SeServiceThread(SeServiceManager m) {
		super();
		this.manager = m;
		callback = new SeServiceCallback(this);
	}
	
	@Override
	public final void run() {
		// Create the SE service:
    	manager.seService = new SEService(manager.context, callback);
    	// If the connection was created successfully, it will
    	// invoke the callback's #serviceConnected() method.
    }
}
