/*
 * Spinner adapter over a list of email strings. The selected value is shown centred in the
 * custom_spinner_email_item layout. The drop-down rows come from ArrayAdapter's default handling
 * of the layout passed to super.
 */
package com.dortenor.tapandgo.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.hktpayment.tapngo.R;

import java.util.List;

public final class EmailSpinnerAdapter extends ArrayAdapter {

	Context context;
    List emails;
 
    public EmailSpinnerAdapter(Context context, List emails) {
        super(context, R.layout.custom_spinner_text_item, emails);
         
        this.context = context;
        this.emails = emails;
    }
 
    @Override
    public int getCount() {
        return emails.size();
    }
 
    /**
     * The cast to String means every element of emails must be a String.
     */
    @Override
    public Object getItem(int position) {
        return (String) emails.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        return 0;
    }
 
    /**
     * Inflates a new row on every call and ignores convertView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        convertView = inflater.inflate(R.layout.custom_spinner_email_item, parent, false); 
 
        TextView emailTxt = (TextView) convertView.findViewById(R.id.spinner_item_textview_email);
        emailTxt.setText((CharSequence) emails.get(position));
        emailTxt.setGravity(Gravity.CENTER);
 
        return convertView;
    }

}
