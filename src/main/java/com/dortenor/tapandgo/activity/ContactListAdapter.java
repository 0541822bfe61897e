/*
 * Binds phone-contact cursor rows to the contact_list_item layout, showing photo, name and number.
 * Each bound row gets its own click listener that carries that row's values.
 */
package com.dortenor.tapandgo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.hktpayment.tapngo.R;

final class ContactListAdapter extends SimpleCursorAdapter {
    final SendOnlineActivity activity;

    public ContactListAdapter(SendOnlineActivity activity, Context context, String[] strings, int[] ints) {
        // The adapter starts with no cursor, and one must be swapped in later. Flag value 2 is
        // CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER.
        super(context, R.layout.contact_list_item, null, strings, ints, 2);
        this.activity = activity;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public final void bindView(View view, Context context, Cursor cursor) {
        ImageView thumbnail = (ImageView) view.findViewById(R.id.contact_thumbnail);
        TextView nameView = (TextView) view.findViewById(R.id.contact_name);
        TextView numberView = (TextView) view.findViewById(R.id.contact_number);
        final String name = cursor.getString(2);
        final String number = cursor.getString(3);
        long id = cursor.getLong(1);
        long photoID = cursor.getLong(4);
        final Bitmap bm = SendOnlineActivity.getContactPhoto(activity, photoID, id);
        thumbnail.setImageBitmap(bm);
        nameView.setText(name);
        numberView.setText(number);
        view.setOnClickListener(new ContactItemClickListener(this, number, bm, name));
    }
}
