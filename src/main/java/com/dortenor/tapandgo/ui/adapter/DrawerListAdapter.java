/*
 * Drawer list adapter that renders each DialogOption in one of three modes inside a single row
 * layout. It shows a user spinner when the option is enabled, a header when it has a hint, and
 * otherwise an icon with text. Row views are inflated once and reused through a DrawerViewHolder
 * kept in the view tag. The spinner is wired to a UserChangeListener that reads this adapter's
 * context.
 */
package com.dortenor.tapandgo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.dialog.DialogContent;
import com.dortenor.tapandgo.ui.dialog.DialogOption;

import java.util.ArrayList;
import java.util.List;

public final class DrawerListAdapter extends ArrayAdapter
{
	/**
	 * Must be an Activity, because getView casts it to get a layout inflater. UserChangeListener
	 * also uses it for its toast.
	 */
	Context context;

	int layoutResId;

	List items;

	public DrawerListAdapter(Context context, List items)
	{
		super(context, R.layout.drawer_list_item, items);

		this.context = context;
		this.items = items;
		this.layoutResId = R.layout.drawer_list_item;
	}

	/**
	 * Every branch sets the visibility of all three mode layouts, because a recycled row may still
	 * show another mode. For example, an option with enabled false and hint "Account" shows only
	 * the header, with the text Account.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		DrawerViewHolder drawerViewHolder = null;

		if (convertView == null)
		{
			// A non-Activity context throws ClassCastException here when the first row is
			// inflated.
			Activity activity = (Activity) context;
			LayoutInflater inflater = activity.getLayoutInflater();

			drawerViewHolder = new DrawerViewHolder();

			convertView = inflater.inflate(layoutResId, parent, false);
			drawerViewHolder.itemText = ((TextView) convertView.findViewById(R.id.txtItem));
			drawerViewHolder.iconView = ((ImageView) convertView.findViewById(R.id.imgIcon));
			drawerViewHolder.headerText = ((TextView) convertView.findViewById(R.id.drawerTitle));
			drawerViewHolder.spinner = ((Spinner) convertView.findViewById(R.id.drawerSpinner));
			drawerViewHolder.headerLayout = ((LinearLayout) convertView.findViewById(R.id.headerLayout));
			drawerViewHolder.itemLayout = ((RelativeLayout) convertView.findViewById(R.id.itemLayout));
			drawerViewHolder.spinnerLayout = ((LinearLayout) convertView.findViewById(R.id.spinnerLayout));

			convertView.setTag(drawerViewHolder);
		}
		else
		{
			drawerViewHolder = (DrawerViewHolder) convertView.getTag();
		}

		DialogOption item = (DialogOption) items.get(position);

		// enabled is tested first, so an enabled option with a hint still gets the spinner.
		if (item.enabled)
		{
			drawerViewHolder.headerLayout.setVisibility(View.GONE);
			drawerViewHolder.itemLayout.setVisibility(View.GONE);

			drawerViewHolder.spinnerLayout.setVisibility(View.VISIBLE);

			List options = new ArrayList();
			// The spinner gets one DialogContent built from two empty strings, which
			// SpinnerItemAdapter renders as its only row.
			options.add(new DialogContent("", ""));
			SpinnerItemAdapter mAdapter = new SpinnerItemAdapter(context, options);
			drawerViewHolder.spinner.setAdapter(mAdapter);
			// A new adapter and listener are attached every time this row is bound.
			drawerViewHolder.spinner.setOnItemSelectedListener(new UserChangeListener(this));
		}
		else if (item.hint != null)
		{
			drawerViewHolder.headerLayout.setVisibility(View.VISIBLE);

			drawerViewHolder.itemLayout.setVisibility(View.GONE);
			drawerViewHolder.spinnerLayout.setVisibility(View.GONE);

			drawerViewHolder.headerText.setText(item.hint);
		}
		else
		{
			drawerViewHolder.headerLayout.setVisibility(View.GONE);

			drawerViewHolder.spinnerLayout.setVisibility(View.GONE);
			drawerViewHolder.itemLayout.setVisibility(View.VISIBLE);

			// iconRes must name a drawable resource, or getDrawable fails.
			drawerViewHolder.iconView.setImageDrawable(convertView.getResources().getDrawable(item.iconRes));
			drawerViewHolder.itemText.setText(item.text);
		}

		return convertView;
	}

}
