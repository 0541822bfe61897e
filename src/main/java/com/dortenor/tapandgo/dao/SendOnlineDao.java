/*
 * Reads and deletes rows of the sendonlineinfo table through a SendOnlineInfoDbHelper, with the
 * open database exposed in the public db field so SendOnlineInfoService can insert and delete on
 * it directly. open() must come before any query, and close() nulls db. Each row holds an _id, a
 * contact number and a send date stored as text.
 */
package com.dortenor.tapandgo.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dortenor.tapandgo.database.SendOnlineInfoDbHelper;
import com.dortenor.tapandgo.model2.SendOnlineInfo;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.util.Date;

public final class SendOnlineDao implements DbConnection {

	private SendOnlineInfoDbHelper helper = null;
	
	/**
	 * Projection used by findByContactNum; the names must match the table's column names.
	 */
	protected String[] columns = { "_id", "contactNum", "sendDate" };
	
	public SQLiteDatabase db = null;

	public SendOnlineDao(Context context) {
		helper = new SendOnlineInfoDbHelper(context);
	}

	@Override
	public final void open() {
		if (db == null || db.isOpen()) {
			db = helper.getWritableDatabase();
		}
	}

	@Override
	public final void close() {
		if (db != null && db.isOpen()) {
			db.close();
			db = null;
		}
	}

	/**
	 * Newest rows first by descending _id; the caller owns the returned cursor and must close it.
	 */
	public final Cursor queryAll() {
		return db.query("sendonlineinfo", null, null, null, null, null, "_id DESC");
	}

	public final SendOnlineInfo findByContactNum(String findContactNum) {
		SendOnlineInfo info = null;
		
		String whereClause = "contactNum=?";
		String[] whereArgs = { findContactNum };
		Cursor cursor = db.query("sendonlineinfo", columns, whereClause, whereArgs, null, null, null);
		// When several rows share the number, only the first is used; with no match the method
		// returns null.
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			
			Integer id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
			String contactNum = cursor.getString(cursor.getColumnIndexOrThrow("contactNum"));
			// The stored text follows the pattern yyyyMMddHHmmssSSS, 4+2+2+2+2+2+3 = 17 digits,
			// the same pattern SendOnlineInfoService formats with, so both must change together.
			Date sendDate = CommonUtilities.parseDateGmt(cursor.getString(cursor.getColumnIndexOrThrow("sendDate")), "yyyyMMddHHmmssSSS");
			
			info = new SendOnlineInfo(id, contactNum, sendDate);
			
			cursor.close();
		}

		return info;
	}

	public final void removeById(Integer id) {
		// delete it
		String whereClause = "_id=?";
		// A null id becomes the text null, which matches no _id, so nothing is deleted.
		String[] whereArgs = { String.valueOf(id) };
		
	    new StringBuilder()
        .append("SendOnlineInfoDAOImpl, removeById, removed id=")
        .append(id);
	    
		db.delete("sendonlineinfo", whereClause, whereArgs);
	}
}
