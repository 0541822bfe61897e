/*
 * Read state of a stored notification, saved as the code N or R.
 */
package com.dortenor.tapandgo.model2;

/** 
 * Notification status
 *
 */
public enum NotificationStatus {
	
	NEW,
	READ,
	
}
