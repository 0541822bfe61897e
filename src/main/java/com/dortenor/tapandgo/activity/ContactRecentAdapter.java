/*
 * Lists recently used transfer contacts, showing the matching device contact's name and photo for
 * each stored number when a match exists. getView walks the activity's shared contact cursor to
 * find a match by normalised number. It then attaches a ContactClickListener carrying the shown
 * name, number and photo. Because the cursor is shared, getView leaves it at the matched row or
 * past its end.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.model2.SendOnlineInfo;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.util.List;

public final class ContactRecentAdapter extends ArrayAdapter {

    final SendOnlineActivity activity;
    private List contacts;
    private int itemLayoutId;

    public ContactRecentAdapter(SendOnlineActivity sendOnlineActivity, Context context, List list) {
        super(context, R.layout.contact_list_item);
        activity = sendOnlineActivity;
        contacts = list;
        itemLayoutId = R.layout.contact_list_item;
    }

    @Override
    public final int getCount() {
        // The size comes from the list passed in, not from ArrayAdapter's own storage, which stays
        // empty because super receives no items.
        return contacts.size();
    }

    @Override
    public final Object getItem(int i) {
        return (SendOnlineInfo) contacts.get(i);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        boolean flag;
        long photoId;
        View view;
        ContactViewHolder contactViewHolder;
        String contactNum;
        String contactName;
        long contactId;
        photoId = -1L;
        contactId = -1L;
        contactViewHolder = new ContactViewHolder();
        // A new row is inflated and its holder stored as the tag; a recycled row reuses the holder
        // from its tag.
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(itemLayoutId, parent, false);
            contactViewHolder.thumbnail = (ImageView) view.findViewById(R.id.contact_thumbnail);
            contactViewHolder.nameView = (TextView) view.findViewById(R.id.contact_name);
            contactViewHolder.numberView = (TextView) view.findViewById(R.id.contact_number);
            view.setTag(contactViewHolder);
        } else {
            view = convertView;
            contactViewHolder = (ContactViewHolder) view.getTag();
        }
        // contactName starts as the stored number so that it doubles as the fallback label.
        contactName = ((SendOnlineInfo) contacts.get(position)).contactNum;
        contactNum = contactName;
        flag = true;
        activity.contactCursor.moveToFirst();
        // look for the device contact whose number matches the recent entry
        while (!activity.contactCursor.isAfterLast()) {
            // The columns used are 1 contact id, 2 display name, 3 number and 4 photo id. Both
            // numbers pass through CommonUtilities.normalizePhoneNumber before comparing.
            contactNum = activity.contactCursor.getString(3);
            if (CommonUtilities.normalizePhoneNumber(contactNum).equals(CommonUtilities.normalizePhoneNumber(contactName))) {
                contactId = activity.contactCursor.getLong(1);
                contactName = activity.contactCursor.getString(2);
                photoId = activity.contactCursor.getLong(4);
                flag = false;
                break;
            }
            activity.contactCursor.moveToNext();
        }
        // With no match, both text views show the stored number, and the photo lookup receives ids
        // of -1.
        if (flag) {
            contactNum = contactName;
        }
        Bitmap map = SendOnlineActivity.getContactPhoto(activity, photoId, contactId);
        contactViewHolder.thumbnail.setImageBitmap(map);
        contactViewHolder.nameView.setText(contactName);
        contactViewHolder.numberView.setText(contactNum);
        view.setOnClickListener(new ContactClickListener(this, map, contactName, contactNum));
        return view;
    }
}
