package com.sylatix.nfcServicesRegistry;

import com.sylatix.provisioning.NFCService;

/**
 * A class use to get information about the current NFCService to use
 * 
 * 
 */
public class NFCServiceManager{

	/**
	 * Process-wide; null until setCurrentService is called.
	 */
	static NFCService currentService;
	
	
	/**
	 * Returns the current NFCService
	 * 
	 * @return NFCService the NFCService in use
	 */
	public static NFCService getCurrentService() {
		return currentService;
	}


	/**
	 * Sets the current NFCService to use.
	 * 
	 * @param currentService
	 *            the NFCService to set
	 */
	public static void setCurrentService(NFCService currentService) {
		NFCServiceManager.currentService = currentService;
	}
}
