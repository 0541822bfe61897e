package com.b.a.session;

/**
 * Builds the session for a client config and queues transfer requests that a background thread
 * then processes.
 */
public class RequestDispatcher
{
	private static final String className = RequestDispatcher.class.getName();
		
	private ClientConfig config;

	public OtaSessionBase session;
	
	private static RequestDispatcher instance;
	
	private RequestDispatcher(ClientConfig config)
	{	
		if (config != null)
			session = new OtaHttpSession(config);
		this.config = config;
	}
	
	/**
	 * Each call replaces the shared instance, so the most recent dispatcher wins.
	 */
	public static RequestDispatcher create(ClientConfig config)
	{
		instance = new RequestDispatcher(config);
		return instance;
	}
	
	/*
	 * Pushes this request in the request queue and starts a thread that
	 * processes the queue. Returns false if the session is already busy.
	 */
	
	public final boolean enqueue(TransferRequest request)
	{	
        final SessionRegistry reg;
		// busy is checked and set here before a task starts, so a second request is refused
		// until the running task clears it.
		synchronized(session) {
			if(session.busy)
				return false;
			session.busy = true;
		}
		
        // An invalid request is reported through onResult(6) but still returns true, so callers
        // cannot tell rejection from acceptance by the return value.
        if((request.url == null) || (request.retries < 0) || (request.retryDelay < 0) || (!(DomainMatcher.matchesDomain(config, request.url)))) {
            synchronized(session) {
            	session.busy = false;
            }
            if (session.resultListener != null)
            	session.resultListener.onResult(6);
            return true;
        }    

        final SessionRequest r = new SessionRequest();
        r.url = request.url;
        // Both retry counters start from retries; retryDelay is carried over.
        r.retriesLeft = r.retryBase = request.retries;
        r.retryDelay = request.retryDelay;
        
        reg = SessionRegistry.getInstance();
        //Enqueue
        synchronized(reg.queue) {
        	reg.queue.addElement(r);
        }
        (new Thread(new RequestTask(this))).start();
        return true;
		
	}

}
