package com.sylatix.provisioning;

/**
 * NFC Service available for provisioning on mobile device
 *
 */
public interface NFCService {

	
	/**
	 * Return service unique identifier.
	 */
	public String getId();

	/**
	 * Return specified service name.
	 */
	public String getName();

	/**
	 * Returns the service description.
	 */
	public String getDescription();

	/**
	 * Return service installations status.
	 * @see NFCServiceInstallationStatus
	 */
	public int getInstallationStatus();

	/**
	 * Returns target service installation status.
	 * @see NFCServiceInstallationStatus
	 */
	public int getTargetInstallationStatus();

	/**
	 * returns service URL that is used for the package installation process.
	 */
	public String getInstallationUrl();

	/**
	 * returns service URL that is used for the registration phase from UI.
	 */
	public String getRegistrationUrl();

	/**
	 * returns service URL used for the MMI download.
	 */
	public String getMMIDownloadUrl();
	/**
	 * Returns the Application Identifier of the Service;
	 * @return
	 */
	public String getAID();
	
	/**
	 * Returns the URL of the service image.
	 * @return
	 */
	public String getImageUrl();

}
