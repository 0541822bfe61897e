package com.sylatix.provisioning;

/*
 * Methods of this interface should be called in order.
 * Firstly the nfc capabilities of the service should be discovered via calling {@link ProvisioningEngine#serviceDiscovery(Credentials, RegistrationInfo, ProvisioningEventsListener)} .
 * After those service installation may be processed via calling {@link ProvisioningEngine#installService(NFCService, Credentials, RegistrationInfo, ProvisioningEventsListener, boolean)}.   
 */
public interface ProvisioningEngine {

    /**
     * Service Discovery determines what services are already installed and what
     * services are available to be installed.
     * 
     * @param credentials
     *            information that is used to authenticate provisioning client
     *            to server.
     * @param registrationInfo
     *            registration information.
     * @param notifier
     *            returns information about discovered services and related
     *            status.
     * 
     */
    public void serviceDiscovery(Credentials credentials, RegistrationInfo registrationInfo, ProvisioningEventsListener notifier);

    /**
     * Installs the service on the device. Once the result is
     * available the application will be informed by receiving typed
     * ProvisioningEvent's.
     * 
     * @param service
     *            the service to install.
     * @param credentials
     *            information that is used to authenticate provisioning client
     *            to server.
     * @param registrationInfo
     *            registration information of the service.
     * @param notifier
     *            corresponds to the object to be notified i.e., implementing
     *            the {@link ProvisioningEventsListener} interface.
     * @param isURLInstall
     *            whether the installation uses {@link NFCService#getInstallationUrl()}.
     * 
     */
    public void installService(NFCService service, Credentials credentials, RegistrationInfo registrationInfo, ProvisioningEventsListener notifier, boolean isURLInstall);

    /**
     * Registers a service to the TSM.
     * This method has to be called after user authentication.
     * The UI may then trigger the installService mechanism, with {@link ProvisioningEngine#installService(NFCService, Credentials, RegistrationInfo, ProvisioningEventsListener, boolean)} .
     * 
     * @param service
     *            : the service to register.
     * @param credentials
     *            : informations about the user.
     * @param registrationInfo
     *            : registration information.
     * @param notifier
     *            : the application callbacks in order to receive the response.
     * 
     */
    public void registerService(NFCService service, Credentials credentials, RegistrationInfo registrationInfo, ProvisioningEventsListener notifier);

    /**
     * Register a phone to the TSM server.
     * 
     * @param credentials
     *            : informations about the user.
     * @param notifier
     *            : the registration results.
     */
    public void registerUser(Credentials credentials, ProvisioningEventsListener notifier);

    /**
     * Provide credential informations to the Payment Service.
     * The service is waiting for this call after receiving an onEvent with EVENT_CREDENTIALS_NEEDED
     * 
     * @param additionalCredentials
     *            : credentials given to the engine.
     * 
     * @param notifier
     *            : notification of process.
     */
    public void provideCredentialsAndResumeProcess(Credentials additionalCredentials, ProvisioningEventsListener notifier);

    /**
     * Request to cancel provisionning process.
     */
    public void cancelRequest();

    /**
     * Uninstalls the service.
     * 
     * @param service
     * @param credentials
     * @param notifier
     */
    public void unInstallService(NFCService service, Credentials credentials, ProvisioningEventsListener notifier);

}
