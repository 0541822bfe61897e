/*
 * Spinner adapter over DialogContent items. Each row shows an icon, a title and a message. getView
 * and getDropDownView share buildView, so the closed spinner and its drop-down list look the same.
 */
package com.dortenor.tapandgo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.dialog.DialogContent;

import java.util.List;

public final class SpinnerItemAdapter extends ArrayAdapter
{
	Context context;
	int layoutResId;
	List items;

	public SpinnerItemAdapter(Context context, List items)
	{
		super(context, R.layout.custom_spinner_item, items);

		this.context = context;
		this.layoutResId = R.layout.custom_spinner_item;
		this.items = items;
	}

	/**
	 * Inflates and caches views only when convertView is null. The holder is then read back from
	 * the tag, and each call rebinds the item at this position.
	 */
	private View buildView(int position, View convertView, ViewGroup parent)
	{
		View views = convertView;
		SpinnerItemViewHolder viewHolder = null;

		if (views == null)
		{
			// The context must be an Activity, or this cast throws.
			Activity activity = (Activity) context;
			LayoutInflater inflater = activity.getLayoutInflater();
			views = inflater.inflate(layoutResId, parent, false);

			viewHolder = new SpinnerItemViewHolder();
			viewHolder.picView = (ImageView) views.findViewById(R.id.left_pic);
			viewHolder.mainText = (TextView) views.findViewById(R.id.text_main_name);
			viewHolder.subText = ((TextView) views.findViewById(R.id.sub_text_email));
			views.setTag(viewHolder);
		}
		else
		{
			viewHolder = ((SpinnerItemViewHolder) views.getTag());
		}

		DialogContent option = (DialogContent) items.get(position);

		// iconRes has to be a valid drawable resource id. An empty DialogContent, such as the one
		// DrawerListAdapter builds, depends on whatever default that class gives it.
		viewHolder.picView.setImageDrawable(views.getResources().getDrawable(option.iconRes));
		viewHolder.mainText.setText(option.title);
		viewHolder.subText.setText(option.message);

		return views;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent)
	{
		return buildView(position, convertView, parent);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		return buildView(position, convertView, parent);
	}

}
