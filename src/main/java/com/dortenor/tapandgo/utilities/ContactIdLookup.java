package com.dortenor.tapandgo.utilities;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Random;

/**
 * Looks up the contact id of a phone number through the Android contacts provider
 */
public final class ContactIdLookup {
	/**
	 * The Android context used for the contact lookup
	 */
	public Context context;
	
    /**
     * The phone number to look up
     */
    String phoneNumber;
    
    /**
     * The id of the contact to lookup
     */
    public int contactId;
    
    /**
     * Instantiates a new ContactIdLookup
     * 
     * @param number the phone number to look up Id for
     * @param ctx the Android context
     */
    public ContactIdLookup(String number, Context ctx) {
    	this.context = ctx;
        this.phoneNumber = number;
        // The query runs inside the constructor, so creating an instance blocks the calling thread
        // on the contacts provider.
        contactId = lookupContactId(number, ctx);
    }
    
    /**
     * Looks up ID of the phone number provided by querying Android content resolver
     *   
     * @param phoneNo the phone number to look up
     * @param context the Android context
     * 
     * @return integer id of the phone number
     */
    private static int lookupContactId(String phoneNo, Context context) {
        // Encoding keeps characters such as '+' or '#' inside a single path segment of the filter
        // URI.
        String encodedNumber = Uri.encode(phoneNo);
        // falls back to a random id when no contact matches
        int id = new Random().nextInt();
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, encodedNumber);
        
        // query-> in the Android Contact Provider - Content Resolver to get Cursor
        Cursor cursor = context.getContentResolver().query(uri, new String[] {
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.Data._ID
            }, null, null, null);
        
        // the last matching row wins
        while (cursor.moveToNext()) {
            // Throws IllegalArgumentException if _ID is missing from the projection, so the
            // projection above must keep that column.
            int columnIndex0 = cursor.getColumnIndexOrThrow(ContactsContract.Data._ID);
            id = cursor.getInt(columnIndex0);
        }
        
        // close the cursor after use
        cursor.close();
        
        return id;
    }
}
