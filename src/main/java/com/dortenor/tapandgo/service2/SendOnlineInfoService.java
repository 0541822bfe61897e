/*
 * Keeps a capped list of contact numbers with send dates in the sendonlineinfo table, capped by
 * the send_online_max_recent integer resource. Adding an entry first removes any earlier row for
 * the same number, or otherwise trims the oldest rows when the cap is reached, and then inserts
 * the new row with its date formatted as text. Reading returns all rows, newest first, as
 * SendOnlineInfo objects. Every public method opens the SendOnlineDao, works through it and its
 * public db field, and closes it; exceptions are swallowed.
 */
package com.dortenor.tapandgo.service2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.dao.SendOnlineDao;
import com.dortenor.tapandgo.model2.SendOnlineInfo;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Send online information service.
 *
 */
public final class SendOnlineInfoService extends BaseService {
	
	private Context serviceContext;
	
	protected SendOnlineDao sendOnlineDao;
	
	/******************************************
	 * Constructor
	 **************************/
	
	public SendOnlineInfoService(Context context) {
		super(context, new SendOnlineDao(context));

		serviceContext = context;
		// The cast holds because the constructor passes a new SendOnlineDao to super just above.
		sendOnlineDao = (SendOnlineDao) dao;
	}

	/**
	 * Adds send online information to database. Removes older one with the same contact number,
	 * otherwise trims the oldest records when the limit is reached.
	 * 
	 * @param sendOnlineInfo
	 */
	public final void addSendOnlineInfo(SendOnlineInfo sendOnlineInfo) {
		try {
			sendOnlineDao.open();
			
        	// The cursor is taken before any delete, so its count and positions reflect the table
        	// as it stood, newest first.
        	Cursor cursor = sendOnlineDao.queryAll();
			
            new StringBuilder()
               	.append("addSendOnlineInfo , sendOnlineInfo getContactNum ")
               	.append(sendOnlineInfo.contactNum) 
               	;
            
            // see if it already exists; then remove it
            SendOnlineInfo foundInfo = sendOnlineDao.findByContactNum(sendOnlineInfo.contactNum);
            
            // A repeated number only replaces its old row, so the count stays the same and no
            // trimming is needed.
            if (foundInfo != null) {
            	sendOnlineDao.removeById(foundInfo.id);
            }
            else if (cursor.getCount() >= serviceContext.getResources().getInteger(R.integer.send_online_max_recent)) {
            	// remove the oldest to ensure a certain amount of numbers
                cursor.moveToPosition(serviceContext.getResources().getInteger(R.integer.send_online_max_recent) - 1);
                
                // Example with a cap of 10 and 12 rows: the cursor starts at position 9 and
                // removes the rows at positions 9, 10 and 11, the three oldest. That leaves 9
                // rows, and the insert below brings the total back to 10.
                while (!cursor.isAfterLast()) {
                    Integer id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                    sendOnlineDao.removeById(id);
                    cursor.moveToNext();
                }
            }
        	
            // insert it
            {
	            // put it in a db format
	            ContentValues values = new ContentValues();
	            {
	                new StringBuilder()
	                	.append("SendOnlineInfoDAOImpl, insert db; number=")
	                	.append(sendOnlineInfo.contactNum);
	                
	                values.put("contactNum", sendOnlineInfo.contactNum);
	                
	                // Stored as text in the 17-digit yyyyMMddHHmmssSSS pattern that SendOnlineDao
	                // parses on read.
	                String formattedDate = CommonUtilities.formatDateGmt(sendOnlineInfo.sendDate, "yyyyMMddHHmmssSSS");
	                
	                values.put("sendDate", formattedDate);
	            }
		        // CONFLICT_REPLACE makes a constraint clash replace the existing row instead of
		        // failing the insert.
		        sendOnlineDao.db.insertWithOnConflict("sendonlineinfo", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	            
	        	cursor.close();
	            
            }
        	
		sendOnlineDao.close();
		}
		catch (Exception e) {
		}
	}

	/**
	 *  Queries for send online records from database.
	 *  
	 *  @return List of send online information items otherwise null.
	 */
	public final List getSendOnlineInfoList() {
		// Starts as an empty list, so an empty table yields an empty list, while a failure yields
		// null.
		List sendOnlineInfoList = new ArrayList();

		try {
			sendOnlineDao.open();
			
			Cursor cursor = sendOnlineDao.queryAll();
	    	new StringBuilder()
	    		.append("SendOnlineInfoService, getSendOnlineInfoList, ")
	    		.append(" cursor count ").append(cursor.getCount());
			
	    	// Rows arrive newest first from queryAll, and each sendDate string is parsed with the
	    	// same pattern used on insert.
	    	for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
	            Integer id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
	        	new StringBuilder()
			    	.append("SendOnlineInfoService, parseSendOnlineInfo, _id ")
			    	.append(id);
	            String contactNum = cursor.getString(cursor.getColumnIndexOrThrow("contactNum"));
	            Date sendDate = CommonUtilities.parseDateGmt(cursor.getString(cursor.getColumnIndexOrThrow("sendDate")), "yyyyMMddHHmmssSSS");
	        	new StringBuilder()
			    	.append("SendOnlineInfoService, parseSendOnlineInfo, sendDate ")
			    	.append(sendDate);
	            SendOnlineInfo sendOnlineInfo = new SendOnlineInfo(id, contactNum, sendDate);
	    		sendOnlineInfoList.add(sendOnlineInfo);
	  	    }
			
			cursor.close();
			
			sendOnlineDao.close();
		}
		catch (Exception e) {
			sendOnlineInfoList = null;
		}

		return sendOnlineInfoList;
	}

	/**
	 * Removes all online records from database.
	 */
	public final void clearAll() {
		try {
			sendOnlineDao.open();
			
			// Deletes every row; a failure is caught and nothing is reported to the caller.
			sendOnlineDao.db.delete("sendonlineinfo", null, null);
			
			sendOnlineDao.close();
		}
		catch (Exception e) {
    		new StringBuilder()
    			.append("SendOnlineInfoService, removeAllRecords, exception=")
    				.append(e.toString());
		}
	}
	
}
