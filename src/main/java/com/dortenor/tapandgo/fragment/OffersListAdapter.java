/*
 * Binds offers to rows of the offer zone list and reuses the view holder stored on each recycled
 * row. A row shows the merchant name, description and logo in English when the app language is
 * exactly "en", and in Chinese otherwise. The logo loads through the fragment's image loader and
 * display options. Each bind also attaches a click listener for that row's offer.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.model2.Offer;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.util.List;

final class OffersListAdapter extends ArrayAdapter {
	final OffersFragment fragment;
	Context context;
	List items;
	int layoutRes;
	/**
	 * Shared across calls and overwritten on every getView, so it refers only to the row bound
	 * last.
	 */
	OfferViewHolder holder;
	
	public OffersListAdapter(OffersFragment fragment, Context context, List items) {
		super(context, R.layout.custom_list_offer_zone, items);
		this.fragment = fragment;
		this.items = items;
		layoutRes = R.layout.custom_list_offer_zone;
		this.context = context;
		holder = null;
	}
	
	public final int getCount() {
		return items.size();
	}
	
	public final Object getItem(int i) {
		return getOffer(i);
	}
	
	public final long getItemId(int i) {
		// Uses indexOf, so if two positions hold equal offers the later one reports the earlier
		// index. For distinct offers the id equals the position.
		return items.indexOf(getOffer(i));
	}
	
	public final View getView(int i, View view, ViewGroup viewGroup) {
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(layoutRes, null);
			holder = new OfferViewHolder(
				(LinearLayout) view.findViewById(R.id.offer_item_linearlayout),
				(TextView) view.findViewById(R.id.offer_title),
				(TextView) view.findViewById(R.id.offer_description),
				(ImageView) view.findViewById(R.id.offer_logo));
			// The else branch reads this tag back when the row view is recycled.
			view.setTag(holder);
		} else {
			holder = (OfferViewHolder) view.getTag();
		}
		
		final Offer offer = (Offer) items.get(i);
		
		if (CommonUtilities.getLanguage2().equals("en")) {
			holder.title.setText(offer.merchantEn);
			holder.description.setText(offer.descriptionEn);
			fragment.imageLoader.displayImage(offer.tnUrlEn, holder.logo,
								   fragment.displayOptions,
								   new OfferImageLoadListener(this));
		} else {
			holder.title.setText(offer.merchantZh);
			holder.description.setText(offer.descriptionZh);
			fragment.imageLoader.displayImage(offer.tnUrlZh, holder.logo,
								   fragment.displayOptions);
		}
		
		// Set on every bind, so a recycled row opens its current offer and not the one it showed
		// before.
		holder.container.setOnClickListener(new OfferItemClickListener(this, offer));
		return view;
	}
	
	private Offer getOffer(int i) {
		return (Offer) items.get(i);
	}
}
