package com.dortenor.tapandgo.fragment;

/**
 * Load events are accepted but not acted on.
 */
final class OfferImageLoadListener implements com.c.a.b.f.a_2 {
	final OffersListAdapter adapter;
	OfferImageLoadListener(OffersListAdapter adapter) {
		this.adapter = adapter;
	}
	
	public final void a() {
		// empty method
	}
}
