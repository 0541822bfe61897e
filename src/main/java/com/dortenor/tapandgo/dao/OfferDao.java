/*
 * Gives OfferService access to the offer database through an OffersDbHelper. The public db field,
 * filled by open() and cleared by close(), is shared with OfferService, which runs its own queries
 * on it. The methods here use db directly, so open() must be called first. Offer-list rows are
 * read back into Offer objects, while offer-detail rows are only checked for existence.
 */
package com.dortenor.tapandgo.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dortenor.tapandgo.database.OffersDbHelper;
import com.dortenor.tapandgo.model2.Offer;
import com.dortenor.tapandgo.model2.YesNoCode;

import java.util.ArrayList;
import java.util.List;

public final class OfferDao implements DbConnection {

	private OffersDbHelper helper = null;
	
	public SQLiteDatabase db = null;

	public OfferDao(Context context) {
		helper = new OffersDbHelper(context);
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
	 * Returns true only when exactly one row has this ITEM_ID; zero rows, or two or more, give
	 * false, and OfferService uses that answer to choose between update and insert.
	 */
	public final boolean hasOfferDetails(int itemId) {
		boolean has = false;

		String selection = "ITEM_ID = ?";
		String[] selectionArgs = { String.valueOf(itemId) };
		
		Cursor cursor = db.query("OFFER_DETAILS_TABLE", null, selection, selectionArgs, null, null, null);

		has = cursor.getCount() == 1;

		return has;
	}

	public final List getOfferList() {
		List list = null;
		try {
			list = new ArrayList();

			Cursor cursor = db.query("OFFER_LIST_TABLE", null, null, null, null, null, "ID ASC");
			// Columns are read by position, skipping column 0, so the table's column order must
			// match the Offer constructor's parameter order; rows come sorted by ID.
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				Offer offer = new Offer(
						cursor.getInt(1),
						YesNoCode.valueOf(cursor.getString(2)),	
						cursor.getString(3),
						cursor.getString(4),
						cursor.getString(5),
						cursor.getString(6),
						cursor.getString(7),
						cursor.getString(8),
						cursor.getString(9),
						cursor.getString(10),
						cursor.getString(11));
				list.add(offer);
			}
			cursor.close();
		}
		catch (Exception e) {
			// Any exception, such as column 2 holding text other than Y or N, discards the rows
			// already read and returns null.
			list = null;
		}
		return list;
	}

	public final void clearOfferList() { db.delete("OFFER_LIST_TABLE", null, null); }
}
