/*
 * Listener that the offers adapter attaches only to English-language logo loads. It keeps the
 * adapter and reacts to no loading event.
 */
package com.dortenor.tapandgo.fragment;

final class OfferImageLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
	final OffersListAdapter adapter;
	OfferImageLoadListener(OffersListAdapter adapter) {
		this.adapter = adapter;
	}
	
	public final void onLoadingComplete(String imageUri, android.view.View view, android.graphics.Bitmap loadedImage) {
		// empty method
	}
}
