package com.sylatix.provisioning;

/**
 *
 * NFC Service availability on mobile device. Application can check the status
 * of the available services to know if they are already installed or selectable
 * 
 */
public class NFCServiceInstallationStatus {

	/**
	 * Unknown status.
	 */
	public static final int UNKNOWN = 0;

	/**
	 * Preproduced.
	 */
	public static final int PREPRODUCED = 100;

	/**
	 * Preproduced and loaded.
	 */
	public static final int PREPRODUCED_LOADED = 101;

	/**
	 * Preproduced and selectable.
	 */
	public final static int PREPRODUCED_SELECTABLE = 102;

	/**
	 * Available.
	 */
	public final static int AVAILABLE = 103;

	/**
	 * Service installation status for a service is "available". 
	 * Applet is not yet downloaded or applet download is not requested.
	 */
	public final static int PRESENT = 104;

	/**
	 * Service installation status for a service is "installed".
	 */
	public final static int ACTIVATED = 200;

	/**
	 * Canceled.
	 */
	public final static int CANCELED = 300;

	/**
	 * Logically blocked.
	 */
	public final static int LOGICAL_BLOCKED = 400;

	/**
	 * Blocked.
	 */
	public final static int BLOCKED = 500;
}
