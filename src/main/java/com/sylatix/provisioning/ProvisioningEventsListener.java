package com.sylatix.provisioning;

/**
 * This API enables an application to receive notification of operations results
 * which may be not as immediate as returned requests.
 * 
 * 
 */
public interface ProvisioningEventsListener {

    /**
     * Provides notification of occurred event.
     * 
     * @param event
     */
    public void onEvent(ProvisioningEvent event);

    /**
     * Provides notification of operation error.
     * 
     */
    public void onError(int errorID, String additionnalInfo);

}
