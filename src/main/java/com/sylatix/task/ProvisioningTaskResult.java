/*
 * Outcome of a provisioning task: the event, a registration URL, and an error ID and message.
 * Fields are package-private, so code in this package may set them directly; errorID is 0 and the
 * others are null until set.
 */
package com.sylatix.task;

import com.sylatix.provisioning.ProvisioningEvent;

public class ProvisioningTaskResult {

	ProvisioningEvent event;
	String registrationURL;
	int errorID;

	public int getErrorID() {
		return errorID;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	String errorMessage;

	public ProvisioningEvent getEvent() {
		return event;
	}

	public String getRegistrationURL() {
		return registrationURL;
	}

	public void setErrorID(int errorID) {
		this.errorID = errorID;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setEvent(ProvisioningEvent event) {
		this.event = event;
	}

	public void setRegistrationURL(String registrationURL) {
		this.registrationURL = registrationURL;
	}

}
