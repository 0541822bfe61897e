/*
 * Caches the views of one drawer row so DrawerListAdapter looks them up only once per inflated
 * row.
 */
package com.dortenor.tapandgo.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

final class DrawerViewHolder
{

	TextView itemText;
	ImageView iconView;

	TextView headerText;
	RelativeLayout itemLayout;
	LinearLayout headerLayout;
	LinearLayout spinnerLayout;
	Spinner spinner;
}
