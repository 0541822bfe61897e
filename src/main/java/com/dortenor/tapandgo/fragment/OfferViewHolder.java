/*
 * Holds the four views of one offer row, so the adapter can store it as the row's tag and reuse it
 * instead of looking the views up again.
 */
package com.dortenor.tapandgo.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class OfferViewHolder {
	LinearLayout container;
	TextView title;
	TextView description;
	ImageView logo;
	
	public OfferViewHolder(LinearLayout container, TextView title,
						   TextView description, ImageView logo) {
		this.container = container;
		this.title = title;
		this.description = description;
		this.logo = logo;
	}
}
