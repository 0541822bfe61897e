package com.sylatix.provisioning;

/**
 * These are typed Values checked by {@link ProvisioningEventsListener} onError event.
 *
 */
public class ProvisioningErrors {
	
	/**
	 * No Error. 
	 */
	public static final int NO_ERROR = 0;
	
	
	/**
	 * Service is already installed.
	 */
	public static final int WARNING_SERVICE_ALREADY_INSTALLED = 1;
	
	
	/******* Network errors ********/
	
	/**
	 * Network is unavailable.
	 */
	public static final int ERROR_NETWORK_UNAVAILABLE = 400;
	
	
	/**
	 * Error server side.
	 */
	public static final int ERROR_SERVER = 500;
	
	
	/**
	 * Network error.
	 */
	public static final int ERROR_NETWORK = 401;
	
	
	/**
	 * Network timeout.
	 */
	public static final int ERROR_TIMEOUT = 402;
	
	
	
	/******* Secure Element erros ********/
	
	/**
	 * Secure element error. 
	 */
	public static final int SECURE_ELEMENT_ERROR = 600;
	
	
	
	/******* Provisioning errors ********/
	
	/**
	 * Generic provisioning error. 
	 */
	public static final int ERROR_PROVISIONING_GENERIC = 900;
	
	/**
	 * Error while installing the package. 
	 */
	public static final int ERROR_PACKAGE_INSTALLATION = 901;
	
	/**
	 * Error while instantiating the applet. 
	 */
	public static final int ERROR_APPLET_INSTANCIATION = 902;
	
	/**
	 * Error while trying to uninstall applet. 
	 */
	public static final int ERROR_APPLET_UNINSTALL = 903;
	
	/**
	 * Provisioning error. Wrong credentials have been entered by user.
	 */
	public static final int ERROR_CREDENTIALS_VERIFICATION_FAILED = 904;
	
}
