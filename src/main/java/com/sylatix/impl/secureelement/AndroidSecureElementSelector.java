/*
 * Lists the readers of an Open Mobile API SEService as controllers and shuts the service down.
 * Controllers are built once, one per reader, into the inherited SEControllers cache and reused on
 * later calls.
 */
package com.sylatix.impl.secureelement;

import com.sylatix.secureelement.SecureElementSelector;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import org.simalliance.openmobileapi.Reader;
import org.simalliance.openmobileapi.SEService;

public class AndroidSecureElementSelector extends SecureElementSelector {
	SEService service;
	Logger logger = LoggerFactory.getInstance().getLogger(this);

	public AndroidSecureElementSelector(SEService service) {
		this.service = service;
	}

	@Override
	public List getSecureElementControllerList() {

		List controllers  = new ArrayList();
		// The cache is filled only while it is empty, so later calls return the first set of
		// readers.
		if (SEControllers.size()==0)
    	{
			logger.d("AndroidSecureElementSelector SEService = "+service);
			logger.d("AndroidSecureElementSelector SEService.isConnected() = "+service.isConnected());
			Reader readers[] = service.getReaders();
			for (int i =0;i<readers.length;i++)
			{
				AndroidSecureElementControler control = new AndroidSecureElementControler(readers[i]);
				SEControllers.add(control);
				

			}
    	}
    	
    	// Callers receive a new list, so changing it does not alter the cache.
    	controllers.addAll(SEControllers);
    	return controllers;
	}

	@Override
	public void shutDown()
	{
		// Shutdown is skipped when the service is not connected.
		if (service.isConnected())
    		service.shutdown();
	}
	
	public SEService getmSmartcardClient() {
		return service;
	}
	
}
