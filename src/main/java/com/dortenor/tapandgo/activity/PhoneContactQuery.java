/*
 * Defines the phone-number content URI and the column set used to query contacts.
 */
package com.dortenor.tapandgo.activity;

import android.net.Uri;
import android.provider.ContactsContract;

public interface PhoneContactQuery {
    static final Uri PHONE_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    /**
     * The column order is relied on by index elsewhere: 0 _ID, 1 CONTACT_ID, 2 name, 3 number, 4
     * PHOTO_ID. Reordering it breaks those getString and getLong calls.
     */
    static final String PROJECTION[] = new String[] {
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_ID
    };
}
