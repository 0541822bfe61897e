package com.sylatix.provisioning;

import java.util.List;

/**
 * Contains return information which is indicating progress of called
 * operation and returned information, if applicable.
 * 
 * 
 */
public class ProvisioningEvent {

	/**
	 * This is an untyped list. The code only documents its elements as NFC services and does not
	 * enforce that.
	 */
	List applications;
    RegistrationInfo registrationInfo;
    /**
     * Defaults to 0, which matches none of the event constants below, until setEventID is called.
     */
    int eventID;
    String serviceRegistrationURL;
    /**
     * Only EVENT_DISPLAY_MESSAGE is documented to fill this. For other events it can stay null.
     */
    String info;

    /**
     * Service is waiting for credentials and is not able to continue the
     * process.
     */
    public static final int EVENT_CREDENTIALS_NEEDED = 60;

    /**
     * Service is notifying that the card is now registered to the TSM.
     */
    public static final int EVENT_USER_REGISTERED = 40;

    /**
     * Request has been canceled by user.
     */
    public static final int EVENT_PROCESS_CANCELED = 50;

    /**
     * Current installation process is finished with success
     */
    public static final int EVENT_PROCESS_SUCCESSFULL = 100;

    /**
     * Service has sent a display message to user screen to notify NFC services
     * installation status
     */
    public static final int EVENT_DISPLAY_MESSAGE = 90;

    /**
     * EVENT_APPLICATION_INSTALLED : {@link ProvisioningEvent} application
     * successfully download from TSM and is now installed on mobile device.
     * Applet instantiation is started.
     */
    public static final int EVENT_APPLICATION_INSTALLED = 20;

    /**
     * EVENT_APPLICATION_UNINSTALLED : {@link ProvisioningEvent} application
     * is now uninstalled from mobile device.
     */
    public static final int EVENT_APPLICATION_UNINSTALLED = 30;

    /**
     * EVENT_CARDLET PERSONALIZED : {@link ProvisioningEvent} application
     * NFC Payment Service is ready to use.
     */
    public static final int EVENT_CARDLET_PERSONALIZED = 23;

    /**
     * The installing packages list has been loaded and is availabe into
     * NFCService members list.
     */
    public static final int EVENT_APPLICATION_LIST_AVAILABLE = 60;

    /**
     * EVENT_PACKAGE_INSTALLED
     */
    public static final int EVENT_PACKAGE_INSTALLED = 21;

    /**
     * EVENT_CARDLET_INSTANCIATED
     */
    public static final int EVENT_CARDLET_INSTANCIATED = 22;

    /**
     * Notify that request operation is successfully processed and service is
     * registered into TSM. Service is now ready to download applet into mobile
     * device.
     */
    public static final int EVENT_USER_REGISTERED_AND_NFCSERVICES_LIST_AVAILABLE = 41;

    /**
     * The service registration URL has been received.
     */
    public static final int EVENT_SERVICE_REGISTRATION_URL_RECEIVED = 42;

    /**
     * The list of install applications
     * 
     * @return List of NFC services or null
     */
    public List getNFCServices() {
        // Returns the stored list itself, so changes made by the caller affect this event.
        return applications;
    }

    /**
     * The information of the card registration Only available if event is
     * EVENT_USER_REGISTERED or
     * EVENT_USER_REGISTERED_AND_NFCSERVICES_LIST_AVAILABLE
     * 
     * @return RegistrationInfo
     */
    public RegistrationInfo getRegistrationInfo() {
        return registrationInfo;
    }

    /**
     * Unique Identifier of the event
     * 
     * @return int
     */
    public int getEventID() {
        return eventID;
    }

    /**
     * The URL to use with embedded browser to register the service Only
     * available if event is EVENT_SERVICE_REGISTRATION_URL_RECEIVED
     * 
     * @return String or null
     */
    public String getServiceRegistrationURL() {
        return serviceRegistrationURL;
    }

    /**
     * The String information Only available if event is EVENT_DISPLAY_MESSAGE
     * 
     * @return String or null
     */
    public String getInfo() {
        return info;
    }

    public void setNFCServices(List services) {
        this.applications = services;
    }

    public void setRegistrationInfo(RegistrationInfo registrationInfo) {
        this.registrationInfo = registrationInfo;
    }

    public void setEventID(int eventID) {
        this.eventID = eventID;
    }

    public void setServiceRegistrationURL(String serviceRegistrationURL) {
        this.serviceRegistrationURL = serviceRegistrationURL;
    }

    public void setInfo(String info) {
        this.info = info;
    }

}
