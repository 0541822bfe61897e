/*
 * Answers contact questions for a phone number by resolving it to a contact ID through
 * ContactIdLookup and querying the Android contacts provider with that ID. getContactName reads
 * the display name. getContactPhoto follows the contact's photo ID into the data table to get the
 * image blob. isValidNumber delegates to CommonUtilities. Each lookup method builds its own
 * ContactIdLookup, so calling both methods repeats the resolution.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.ContactIdLookup;

import javax.inject.Inject;

public class PToPOfflineSendNfcActivityManagerImpl extends AbstractActivityManagerImpl implements PToPOfflineSendNfcActivityManager {

    @Inject
    public PToPOfflineSendNfcActivityManagerImpl(Context context) {
        super(context);
    }

    /**
     * Gets contact name from a given number
     * @param number phone number
     * @return contact name, or an empty string if none is found
     */
    @Override
    public final String getContactName(String number) {
        ContactIdLookup lookup = new ContactIdLookup(number, context);
        // Stays empty when no contact row matches the ID, and that empty string is what callers
        // then receive.
        String contactName = "";

        String[] projection = new String[]{
                ContactsContract.Contacts.DISPLAY_NAME,
        };

        // The ID goes in as a selection argument via String.valueOf rather than being concatenated
        // into the WHERE clause.
        Cursor contactPickupCursor = lookup.context.getContentResolver()
                .query(ContactsContract.Contacts.CONTENT_URI, projection, ContactsContract.Contacts._ID + "=?",
                        new String[] {String.valueOf(lookup.contactId)}, null);

        if (contactPickupCursor.moveToFirst()) {
            contactName = contactPickupCursor
                    .getString(contactPickupCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

            contactPickupCursor.close();
        }

        contactPickupCursor.close();

        return contactName;
    }

    /**
     * Gets contact photo from a given number
     * @param number phone number
     * @return photo bytes, or null if none is found
     */
    @Override
    public final byte[] getContactPhoto(String number) {
        ContactIdLookup lookup = new ContactIdLookup(number, context);
        // Remains null if the contact row, its photo ID or the photo data row is missing.
        byte[] bytes = null;

        String[] columns = new String[]{
                ContactsContract.Contacts.PHOTO_ID,
        };

        Cursor contactPickupCursor = lookup.context.getContentResolver()
                .query(ContactsContract.Contacts.CONTENT_URI, columns,
                        ContactsContract.Contacts._ID + "=?",
                        new String[]{String.valueOf(lookup.contactId)}, null);

        if (contactPickupCursor.moveToFirst()) {
            String photoStr = contactPickupCursor
                    .getString(contactPickupCursor.getColumnIndex(ContactsContract.Contacts.PHOTO_ID));

            // A null PHOTO_ID means no photo, and the second query is skipped.
            if (photoStr != null) {
                // The photo ID is a row ID in the Data table, so it is matched against Data._ID to
                // fetch the PHOTO blob.
                Cursor photoCursor = lookup.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                        new String[] {ContactsContract.CommonDataKinds.Photo.PHOTO}, ContactsContract.Data._ID + "=?",
                        new String[]{photoStr}, null);

                if (photoCursor.moveToFirst()) {
                    bytes = photoCursor
                            .getBlob(photoCursor.getColumnIndex(ContactsContract.CommonDataKinds.Photo.PHOTO));
                }

                // Closed inside the branch because this cursor only exists when the second query
                // ran. The outer cursor is closed after it.
                photoCursor.close();
            }
        }

        contactPickupCursor.close();

        return bytes;
    }

    /**
     * Validates the given phone number
     * @param number number to be validated
     * @return true if number is valid
     */
    @Override
    public final boolean isValidNumber(String number) {
        // No extra checks are made here: the result is whatever
        // CommonUtilities.isHongKongMobileNumber returns for the string.
        return CommonUtilities.isHongKongMobileNumber(number);
    }
}
