/*
 * Runs on its own thread to open the session's secure element, work through the shared request
 * queue and report one status code to the result listener. A null config or a failed open reports
 * a fixed code at once and clears busy. Each queued request gets defaults filled in and becomes
 * the registry's current request at the queue front; then the session disconnects and the request
 * is reset and removed. The loop goes on only while statusCode stays 0. Afterwards a positive
 * resultOverride wins, the element is closed, and busy is cleared last.
 */
package com.b.a.session;

import com.b.a.c.model.ConnectionLockedException;
import com.b.a.c.model.SeOperationException;
import com.b.a.c.model.SecureElementException;
import com.dalrero.sdk.factory.element.SecureElementFactory;

final class RequestTask implements Runnable
{
	private final RequestDispatcher owner;
	
    RequestTask(RequestDispatcher owner)
    {
        this.owner = owner;
    }
    
    public final void run()
    {
        int statusCode;
        final OtaSessionBase session;
        final SessionRegistry reg;
        reg = SessionRegistry.getInstance();
		OtaSessionBase otaSession = owner.session;
		session = otaSession;

		session.connect();
        // Zero is the only status that lets the loop below take the next queued request.
        session.statusCode = 0;
        session.busy = true;
		
		if (session.config != null) {
			try {
				// Creation and initialize happen once per session; later tasks reuse the element
				// and only call open.
				if (session.secureElement == null) {
					session.secureElement = SecureElementFactory.create(session.config.url);
					session.secureElement.initialize();
				}
				session.secureElement.open();
			} catch (SeOperationException e) {
				if (session.resultListener != null)
					session.resultListener.onResult(2);
				session.busy = false;
				return;
			} catch (SecureElementException e) {
				if (session.resultListener != null)
					session.resultListener.onResult(1011);
				session.busy = false;
				return;
			}
		} else {
			if (session.resultListener != null)
				session.resultListener.onResult(6);
			session.busy = false;
			return;
		}
		
		SessionRequest currentRequest;
		if (reg.queue.size() > 0)
			currentRequest = (SessionRequest)reg.queue.elementAt(0);
		else 
			currentRequest = null;

		// With an empty queue, status 5 skips the loop and is reported unless resultOverride
		// replaces it.
		if (currentRequest == null)
			session.statusCode = 5;
			
		while (currentRequest != null) {
        	ClientConfig config = session.config;
        	reg.removeRequest(reg.currentRequest);       
            if (currentRequest != null) {
                if (currentRequest.url.equals(""))
                    if (config == null)
                        currentRequest.url = ""; 
                    else
                        currentRequest.url = config.name;
                if (currentRequest.host.equals(""))
                    currentRequest.host = "";
                // A value of -1 means unset: retries fall back to 0 and retryDelay to 10000.
                if (currentRequest.retryBase == -1) {
                    currentRequest.retryBase = 0L;
                    currentRequest.retriesLeft = 0L;
                }
                if (currentRequest.retryDelay == -1)
                    currentRequest.retryDelay = 10000;

                // The request is removed and then reinserted at index 0, so it sits at the queue
                // front as the current request.
                reg.removeRequest(currentRequest);
                reg.queue.insertElementAt(currentRequest, 0);
                reg.currentRequest = currentRequest;
            } else {
                reg.currentRequest = null; 
            }
            currentRequest = null;
            
            session.disconnect();

            // reg.currentRequest was just set in this pass, so reset and removal act on the
            // request handled here.
            reg.currentRequest.reset();
            reg.removeRequest(reg.currentRequest);
            if (session.statusCode == 0) {
                if(reg.queue.size() > 0)
                	currentRequest = (SessionRequest)reg.queue.elementAt(0);
            }
		}

		
		// A positive resultOverride replaces the status code reported to the listener.
		if (session.resultOverride > 0)
			session.statusCode = session.resultOverride;
		if (session.secureElement != null)
			try {
				// Closing happens after the loop on every path that opened the element; a failed
				// close, such as a locked connection, does not change the result.
				session.secureElement.close();
			} catch (SecureElementException e1) {
				// ignored, the result is reported below
			}
		
        statusCode = session.statusCode;

        if (session.resultListener != null)
            session.resultListener.onResult(statusCode);
        // busy stays true while onResult runs, so an enqueue made from the listener is refused.
        session.busy = false;
    }

}
