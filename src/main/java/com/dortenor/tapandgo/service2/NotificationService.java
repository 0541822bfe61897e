/*
 * Saves NotificationItem objects in NOTIFICATION_ITEM_TABLE and reads them back. On write it turns
 * NotificationStatus and ActionTarget into the one-letter codes defined at the bottom, and on read
 * it maps those codes back. Each public method opens the single NotificationDao, works through its
 * public db field and closes it again; because the DAO nulls db on close, calls on one instance
 * must not interleave. Once 20 rows are stored, addNotification removes the oldest row before
 * inserting, and getNotifications returns at most 20 rows. Failures are caught and surface only as
 * false, null or no effect.
 */
package com.dortenor.tapandgo.service2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.dortenor.tapandgo.dao.NotificationDao;
import com.dortenor.tapandgo.model2.ActionTarget;
import com.dortenor.tapandgo.model2.NotificationItem;
import com.dortenor.tapandgo.model2.NotificationStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification service.
 */
public final class NotificationService extends BaseService {
	
	private Context serviceContext;
	
	protected NotificationDao notificationDao;

	/**
	 * Constructor.
	 * 
	 * @param context
	 */
	public NotificationService(Context context) {
		super(context, new NotificationDao(context));

		serviceContext = context;
		// The cast holds because the constructor passes a new NotificationDao to super just above;
		// the typed field gives access to db and countNotifications.
		notificationDao = (NotificationDao) dao;
	}
	
	/**
	 * Adds notification item to database.
	 * 
	 * @param notificationItem
	 * @return True if successful, false otherwise.
	 */
	public final boolean addNotification(NotificationItem notificationItem) {
		boolean success = false;

		// A zero sendTime is rejected before the database is opened, returning false.
		if (notificationItem.sendTime == 0) {
			success = false;
		}
		else {
			try {
				notificationDao.open();

				/******************************************
				 * Insert and delete
				 **************************/
				
	            /****************************** Prepare for insert ******************************/

	            // put it in a db format
	            ContentValues cv = new ContentValues();

	            cv.put("SEND_TIME", notificationItem.sendTime);
	            
		   		String valStatus = "";
				// A null status or actionTarget makes the switch throw, and the catch below turns
				// that into a false result.
				switch (notificationItem.status) {
					case NEW: {
						valStatus = NOTIFICATION_STATUS_NEW;
		   			}
		   			break;
		   			
					case READ: {
						valStatus = NOTIFICATION_STATUS_READ;
		   			}
		   			break;
				}
				cv.put("STATUS", valStatus);
	            
	            String valActionGoto = "";
				switch (notificationItem.actionTarget) {
					case MAIN: {
						valActionGoto = NOTIFICATION_ACTION_GOTO_MAIN;
		   			}
		   			break;
		   			
					case HISTORY: {
						valActionGoto = NOTIFICATION_ACTION_GOTO_HISTORY;
		   			}
		   			break;
		   			
					case INBOX: {
						valActionGoto = NOTIFICATION_ACTION_GOTO_INBOX;
		   			}
		   			break;
				}
				cv.put("ACTION_GOTO", valActionGoto);
	            
				cv.put("TITLE", notificationItem.title);
				cv.put("BODY", notificationItem.body);
				cv.put("URL", notificationItem.url);
				cv.put("IMAGE", notificationItem.image);
				cv.put("EVENT_TYPE", notificationItem.eventType);
				
				/****************************** Execute insert ******************************/
	            boolean isDeleteOk = false;
				// Both flags start false; an insert is tried only when the delete step below
				// succeeds or is not needed.
				boolean isInsertOk = false;

	            /****************************** Execute delete if needed ******************************/
				if (notificationDao.countNotifications() >= 20) {
		            // find the oldest send time
		            int oldestId = -1;
		            {
		                // Reached when 20 or more rows are stored. Only the first row by ascending
		                // SEND_TIME is removed, so 20 stored rows become 19 and the insert brings
		                // them back to 20, while 25 stored rows stay at 25.
		                String[] columns = { "ID" };
	                    Cursor cursor = notificationDao.db.query("NOTIFICATION_ITEM_TABLE", columns, null, null, null, null, "SEND_TIME ASC", null);
			            if (cursor.moveToNext()) {
		                    oldestId = cursor.getInt(0);
			            }
		                cursor.close();
		            }
		            
		            // No row came back, so there is nothing to delete and the insert is skipped.
		            if (oldestId == -1) {
		            	isDeleteOk = false;
		            }
		            else {
	            		// delete the oldest item
		            	String whereClause = "ID= ?";
		                String whereArgs[] = { String.valueOf(oldestId) };
		                // The delete counts as done only if it removed exactly one row.
		                isDeleteOk = notificationDao.db.delete("NOTIFICATION_ITEM_TABLE", whereClause, whereArgs) == 1;
		                    
	        			new StringBuilder()
		                		.append("delete ").append(oldestId).append(" result : ").append(isDeleteOk);
		            }
				}
				else {
					// Below 20 rows there is no need to delete first.
					isDeleteOk = true;
				}

				/****************************** Insert if nec ******************************/
				if (isDeleteOk) {
					// insert returns the new row id, or -1 on failure.
					isInsertOk = notificationDao.db.insert("NOTIFICATION_ITEM_TABLE", null, cv) > -1;
				}
				else {
					isInsertOk = false;
				}
				
				success = isInsertOk;
				
				notificationDao.close();
			}
			catch (Exception e) {
			}
		}

		return success;
	}

	/**
	 * Gets notifications from database.
	 * 
	 * @return List of notification items otherwise null.
	 */
	public final List getNotifications() {
		// Stays null when the table is empty, so callers get null rather than an empty list when
		// there are no notifications.
		List dummyNotificationList = null;

		try {
			notificationDao.open();

			if (notificationDao.countNotifications() > 0) {
				dummyNotificationList = new ArrayList();
				
				// newest first, at most 20 items
				Cursor cursor = notificationDao.db.query("NOTIFICATION_ITEM_TABLE", null, null, null, null, null, "SEND_TIME DESC", "20");
				while (cursor.moveToNext()) {
					NotificationItem notificationItem = new NotificationItem();
					
					// Columns are read by position 0 to 8, so the table's column order must stay
					// ID, SEND_TIME, STATUS, ACTION_GOTO, TITLE, BODY, URL, IMAGE, EVENT_TYPE.
					notificationItem.id = cursor.getInt(0);
					notificationItem.sendTime = cursor.getLong(1);
					
					// An unknown code leaves status null; a NULL column makes equals throw, and
					// the whole result becomes null.
					String valStatus = cursor.getString(2);
					if (valStatus.equals(NOTIFICATION_STATUS_NEW)) {
						notificationItem.status = NotificationStatus.NEW;
					}
					else if (valStatus.equals(NOTIFICATION_STATUS_READ)) {
						notificationItem.status = NotificationStatus.READ;
					}
					
					String valActionGoto = cursor.getString(3);
					if (valActionGoto.equals(NOTIFICATION_ACTION_GOTO_MAIN)) {
						notificationItem.actionTarget = ActionTarget.MAIN;
					}
					else if (valActionGoto.equals(NOTIFICATION_ACTION_GOTO_HISTORY)) {
						notificationItem.actionTarget = ActionTarget.HISTORY;
					}
					else if (valActionGoto.equals(NOTIFICATION_ACTION_GOTO_INBOX)) {
						notificationItem.actionTarget = ActionTarget.INBOX;
					}
					
					notificationItem.title = cursor.getString(4);
					notificationItem.body = cursor.getString(5);
					notificationItem.url = cursor.getString(6);
					notificationItem.image = cursor.getString(7);
					notificationItem.eventType = cursor.getString(8);
					
					dummyNotificationList.add(notificationItem);
				}
				cursor.close();
			}
			
			notificationDao.close();
		}
		catch (Exception e) {
			// Any failure discards the rows read so far.
			dummyNotificationList = null;
		}
		
		return dummyNotificationList;
	}
	
	/**
	 * Clears local notification messages.
	 */
	public final void clearNotifications() {
		try {
            notificationDao.open();
            
            String[] whereArgs = { "-1" };
            // The condition ID > -1 matches every row whose ID is 0 or higher; failures are
            // swallowed.
            notificationDao.db.delete("NOTIFICATION_ITEM_TABLE", "ID> ?", whereArgs);
            
			notificationDao.close();
		}
		catch (Exception e) {
		}
	}
	
	/******************************************
	 * Database access constants
	 **************************/
	
	public static final String NOTIFICATION_STATUS_NEW = "N";
	
	/**
	 * STATUS holds N or R, and ACTION_GOTO holds M, H or I; getNotifications maps only these codes
	 * back, so renaming one leaves rows already stored with a null status or target.
	 */
	public static final String NOTIFICATION_STATUS_READ = "R";
	
	public static final String NOTIFICATION_ACTION_GOTO_MAIN = "M";
	
	public static final String NOTIFICATION_ACTION_GOTO_HISTORY = "H";

	public static final String NOTIFICATION_ACTION_GOTO_INBOX = "I";
	
}
