/*
 * Caches the icon and the two texts of a SpinnerItemAdapter row.
 */
package com.dortenor.tapandgo.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class SpinnerItemViewHolder
{

	ImageView picView;
	TextView mainText, subText;
}
