/*
 * Integer message ids that WalletEngine passes to ResourcesManager.getString to fetch display
 * text. Some values coincide with the numeric error ids WalletEngine switches on (401, 600), but
 * here they act only as resource keys.
 */
package com.sylatix.wallet;

public class WalletMessages {
	public final static int PROGRESS_REGISTERING = 100;
	public final static int PROGRESS_SERVICE_DISCOVERY = 102;
	public final static int PROGRESS_REGISTERING_SERVICE = 103;
	public final static int PROGRESS_INSTALLING_SERVICE = 104;
	public final static int PROGRESS_DOWNLOADING_APPLICATION = 105;

	public final static int NETWORK_ERROR = 400;
	public final static int NETWORK_ERROR_INFO = 401;
	public final static int ERROR_SECURE_ELEMENT = 402;
	public final static int ERROR_SECURE_ELEMENT_INFO = 403;
	public final static int ERROR_SERVER = 404;
	public final static int SECURITY_ERROR = 600;

}
