/*
 * Caches offers and offer details in two tables through OfferDao. OFFER_LIST_TABLE holds the whole
 * offer list and is replaced as one batch; OFFER_DETAILS_TABLE holds rows keyed by ITEM_ID and is
 * updated in place when exactly one row exists. Each public method opens the DAO, uses its methods
 * or its public db field, and closes it. Writes map fields to columns by name, while reads go by
 * column position, so the constructors' parameter order and the tables' column order must stay in
 * step. Errors are swallowed, and reads then return null.
 */
package com.dortenor.tapandgo.service2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.sybelix.core.lang.text.StringUtils;
import com.dortenor.tapandgo.dao.OfferDao;
import com.dortenor.tapandgo.action.BarcodeType;
import com.dortenor.tapandgo.model2.Offer;
import com.dortenor.tapandgo.model2.OfferDetails;
import com.dortenor.tapandgo.model2.YesNo;

import java.util.Iterator;
import java.util.List;

/**
 * Service to deal with offer details.
 *
 */
public final class OfferService extends BaseService {
	
	private Context serviceContext;
	
	protected OfferDao offerDao;

	/**
	 * Constructor.
	 *  
	 * @param context
	 */
	public OfferService(Context context) {
		super(context, new OfferDao(context));

		serviceContext = context;
		// The cast holds because the constructor passes a new OfferDao to super just above.
		offerDao = (OfferDao) dao;
	}

	/**
	 * Gets offer details from database.
	 * 
	 * @param itemId
	 * @return Offer details object otherwise null.
	 */
	public final OfferDetails getOfferDetails(int itemId) {
		OfferDetails offerD = null;
		
		try {
            offerDao.open();

			/* ****************************
            * Query local cache
            ****************************** */
			if (offerDao.hasOfferDetails(itemId)) {
				if (offerDao.hasOfferDetails(itemId)) {
					String selection = "ITEM_ID = ?";
					String[] selectionArgs = { String.valueOf(itemId) };
					
					// hasOfferDetails has just confirmed exactly one matching row, so moveToFirst
					// lands on it.
					Cursor cursor = offerDao.db.query("OFFER_DETAILS_TABLE", null, selection, selectionArgs, null, null, null);
					cursor.moveToFirst();
					
					// Column 0 is skipped; columns 1 to 24 must match the constructor order. Empty
					// barcode or storable text becomes null instead of going through valueOf.
					offerD = new OfferDetails(
							cursor.getInt(1),
							cursor.getString(2),
							cursor.getString(3),
							cursor.getString(4),
							cursor.getString(5),
							!StringUtils.isEmpty(cursor.getString(6)) ? BarcodeType.valueOf(cursor.getString(6)) : null,
							cursor.getString(7),
							!StringUtils.isEmpty(cursor.getString(8)) ? YesNo.valueOf(cursor.getString(8)) : null,
							cursor.getString(9),
							cursor.getString(10),
							cursor.getString(11),
							cursor.getString(12),
							cursor.getString(13),
							cursor.getString(14),
							cursor.getString(15),
							cursor.getString(16),
							cursor.getString(17),
							cursor.getString(18),
							cursor.getString(19),
							cursor.getString(20),
							cursor.getString(21),
							cursor.getString(22),
							cursor.getString(23),
							cursor.getString(24));
					
					cursor.close();
				}
			}

			offerDao.close();
		}
		catch (Exception e) {
			// Any failure, such as stored text that a valueOf call rejects, returns null instead
			// of partial details.
			offerD = null;
		}

		return offerD;
	}

	/**
	 * Saves offer details to database.
	 *  
	 * @param offerDetails
	 */
	public final void saveOfferDetails(OfferDetails offerDetails) {
		try {
	        offerDao.open();
			
			/******************************************
			 * Insert and delete
			 **************************/
			
            /* ****************************
            * Prepare for insert or update
            ****************************** */

			// put it in db format
			ContentValues cv = new ContentValues();
			
			// Columns are named here, so their order does not matter on write, unlike the
			// positional read in getOfferDetails.
			cv.put("ITEM_ID", offerDetails.itemId);
            cv.put("MERCHANT_EN", offerDetails.merchantEn);
            cv.put("MERCHANT_ZH", offerDetails.merchantZh);
            cv.put("IMAGE_URL_EN", offerDetails.imageUrlEn);
            cv.put("IMAGE_URL_ZH", offerDetails.imageUrlZh);
            
			// A missing barcode type is stored as SQL NULL rather than as text.
			if (offerDetails.barcodeType != null) {
				cv.put("BARCODE_TYPE", offerDetails.barcodeType.toString());
			}
			else {
				cv.putNull("BARCODE_TYPE");
			}
			cv.put("BARCODE_VALUE", offerDetails.barcode);
            
            if (offerDetails.storable != null) {
                // storable is written to the CACHEABLE column as its toString text.
                cv.put("CACHEABLE", offerDetails.storable.toString());
            }
            else {
            	cv.putNull("CACHEABLE");
        	}
            
            cv.put("TITLE_EN", offerDetails.titleEn);
            cv.put("TITLE_ZH", offerDetails.titleZh);
            cv.put("DESCRIPTION_EN", offerDetails.descriptionEn);
            cv.put("DESCRIPTION_ZH", offerDetails.descriptionZh);
            cv.put("DETAIL_EN", offerDetails.detailEn);
            cv.put("DETAIL_ZH", offerDetails.detailZh);
            cv.put("EXTRA_LINK_EN", offerDetails.extraLinkUrlEn);
            cv.put("EXTRA_LINK_ZH", offerDetails.extraLinkUrlZh);
            cv.put("EXTRA_LINK_TEXT_EN", offerDetails.extraLinkEn);
            cv.put("EXTRA_LINK_TEXT_ZH", offerDetails.extraLinkZh);
            cv.put("FOOTER_EN", offerDetails.footerEn);
            cv.put("FOOTER_ZH", offerDetails.footerZh);
            cv.put("TNC_EN", offerDetails.tncEn);
            cv.put("TNC_ZH", offerDetails.tncZh);
            
            cv.put("START_TIMESTAMP", offerDetails.startTimestamp);
            cv.put("END_TIMESTAMP", offerDetails.endTimestamp);
            
            /* ****************************
            * Execute insert or update
            ****************************** */
            if (offerDao.hasOfferDetails(offerDetails.itemId)) {
            	// perform update
                String whereClause = "ITEM_ID = ?";
                String[] whereArgs = { String.valueOf(offerDetails.itemId) };
                // Update runs only when exactly one row has this ITEM_ID; with none, or with
                // several, the else branch inserts a new row.
                offerDao.db.update("OFFER_DETAILS_TABLE", cv, whereClause, whereArgs);
            }
            else {
            	// perform add
            	offerDao.db.insert("OFFER_DETAILS_TABLE", null, cv);
        	}

			offerDao.close();
		}
		catch (Exception e) {
			// The method returns nothing, so callers cannot tell a failed save from a successful
			// one.
			new StringBuilder()
				.append("OfferService, unable to save offer details with id: ").append(offerDetails.itemId) ;
		}
	}

	/**
	 * Saves offer list to SQLite database.
	 * 
	 * @param offerList
	 */
	public final void saveOfferList(List offerList) {
		try {
    		offerDao.open();
	        
			/******************************************
			 * Clear old data
			 **************************/
			
			boolean hasData = false;
			{
				// Only the row count is used, to decide whether the old list must be cleared.
				Cursor cursor = offerDao.db.query("OFFER_LIST_TABLE", null, null, null, null, null, null);
				if (cursor.getCount() > 0) {
					hasData = true;
				}
			}
			
			if (hasData) {
				// The old list is deleted before any new row is inserted, so the table ends up
				// holding only the new list, never a merge of old and new.
				offerDao.clearOfferList();
			}
    		
			/******************************************
			 * Add new data
			 **************************/

			offerDao.db.beginTransaction();
			// If anything in the loop throws, for example because the third element is not an
			// Offer, setTransactionSuccessful is skipped and endTransaction in the finally block
			// rolls back the inserts already made.
			try {
			// The raw list must hold only Offer objects; a null list throws here, and the outer
			// catch swallows the exception.
			for (Iterator i = offerList.iterator(); i.hasNext();) {
				Offer offer = (Offer) i.next();
 		        
				// put it in db format
				ContentValues cv = new ContentValues();
				
				cv.put("ITEM_ID", offer.itemId);
	            
				if (offer.accountBased == null) {
					// A null accountBased is written as an empty string, not as SQL NULL.
					cv.put("ACCOUNT_BASED", "");
				}
				else {
					cv.put("ACCOUNT_BASED", offer.accountBased.toString());
				}
	            
				cv.put("LEGACY_CODE", offer.legacyCode);
				cv.put("MERCHANT_EN", offer.merchantEn);
				cv.put("MERCHANT_ZH", offer.merchantZh);
				cv.put("DESCRIPTION_EN", offer.descriptionEn);
				cv.put("DESCRIPTION_ZH", offer.descriptionZh);
				cv.put("TN_URL_EN", offer.tnUrlEn);
				cv.put("TN_URL_ZH", offer.tnUrlZh);
	            
				cv.put("START_TIMESTAMP", offer.startTimestamp);
				cv.put("END_TIMESTAMP", offer.endTimestamp);
				
				// insert returns -1 instead of throwing when a row is rejected, so one bad row
				// does not roll back the batch.
				offerDao.db.insert("OFFER_LIST_TABLE", null, cv);
			}
 	        
    		offerDao.db.setTransactionSuccessful();
			}
			finally {
    		// endTransaction commits only if setTransactionSuccessful was reached, and the DAO is
    		// closed here on both paths.
    		offerDao.db.endTransaction();

    		offerDao.close();
			}
		}
		catch (Exception e) {
		}
	}
	
	/**
	 * Gets offer list from database.
	 * 
	 * @return List of offer items otherwise null.
	 */
	public final List getOfferList() {
		List offerList = null;
		
		try {
    		offerDao.open();
	        
    		// Returns whatever OfferDao builds, which is null if reading failed.
    		offerList = offerDao.getOfferList();
 	        
    		offerDao.close();
		}
		catch (Exception e) {
			offerList = null;
		}
    		
		return offerList;
	}

	/**
	 * Clears offer list from database.
	 */
	public final void clearOfferList() {
		try {
    		offerDao.open();

    		offerDao.clearOfferList();
    		
    		offerDao.close();
		}
		catch (Exception e) {
		}
	}
	
	/**
	 * Clears offer details from database.
	 */
	public final void clearOfferDetails() {
		try {
    		offerDao.open();

    		// Deletes every cached detail row, whatever its ITEM_ID.
    		offerDao.db.delete("OFFER_DETAILS_TABLE", null, null);
    		
    		offerDao.close();
		}
		catch (Exception e) {
		}
	}
	
}
