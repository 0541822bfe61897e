package com.dortenor.tapandgo.model2;

/**
 * Notification to store in local database.
 *
 */
public final class NotificationItem {
	
	/**
	 * Row ID assigned by the database; meaningful only for items read back.
	 */
	public int id;
	
	/**
	 * notification send time
	 */
	public long sendTime;

	/**
	 * Must be set before saving, because addNotification switches on it.
	 */
	public NotificationStatus status;
	
	public ActionTarget actionTarget;
	
	public String title;
	public String body;
	public String url;
	public String image;
	public String eventType;
	
}
