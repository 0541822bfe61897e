package com.b.a.c.agent;

/**
 * <p>
 * Class responsible for starting the SE Service thread.
 * </p>
 */
public final class SeServiceStarter implements Runnable {
	
	final SeServiceManager manager;
	
	public SeServiceStarter( SeServiceManager m ) {
		this.manager = m;
	}
	
	@Override
    public final void run() {
        // The service is created on a new thread, so the executor task ends before the SE service
        // connects.
        new SeServiceThread(manager).start();        
    }
}
