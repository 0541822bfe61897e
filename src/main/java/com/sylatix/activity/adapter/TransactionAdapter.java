package com.sylatix.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylatix.payment.TransactionRecord;

import java.text.DateFormat;
import java.util.List;

/**
 * Lists the card's transaction log: date on the first line, amount and currency on the second.
 */
public class TransactionAdapter extends BaseAdapter {
	private final Context context;
	@SuppressWarnings("rawtypes")
	private final List records;

	@SuppressWarnings("rawtypes")
	public TransactionAdapter(Context context, List records) {
		this.context = context;
		this.records = records;
	}

	@Override
	public int getCount() {
		return records == null ? 0 : records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		TransactionRecord record = (TransactionRecord) getItem(position);
		((TextView) row.findViewById(android.R.id.text1))
				.setText(DateFormat.getDateInstance().format(record.getTransactionDate()));
		String currency = record.getCurrencySymbol() == null ? "?" : record.getCurrencySymbol();
		((TextView) row.findViewById(android.R.id.text2)).setText(record.getTransactionAmout() + " " + currency);
		return row;
	}
}
