/*
 * Owns one NotificationDbHelper and exposes the SQLiteDatabase it opens through the public db
 * field, which NotificationService queries directly between open() and close(). close() sets db
 * back to null, so every use needs a new open() first.
 */
package com.dortenor.tapandgo.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dortenor.tapandgo.database.NotificationDbHelper;

public final class NotificationDao implements DbConnection {

	private NotificationDbHelper helper = null;
	
	public SQLiteDatabase db = null;

	public NotificationDao(Context context) {
		helper = new NotificationDbHelper(context);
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

	public final int countNotifications() {
		Cursor c = db.rawQuery("SELECT COUNT(*) FROM NOTIFICATION_ITEM_TABLE", null);
		// COUNT(*) yields one row, so -1 is left only if no row comes back.
		int count = -1;
		if (c.moveToNext()) {
			count = c.getInt(0);
		}
		return count;
	}
	
}
