/*
 * Clickable text span carrying one URL; tapping the spanned text hands that URL and the activity
 * to OfferDetailsActivity.openLink.
 */
package com.dortenor.tapandgo.activity;

import android.text.style.ClickableSpan;
import android.view.View;

final class OfferDetailsLinkSpan extends ClickableSpan {

    final OfferDetailsActivity activity;
    final String url;

    OfferDetailsLinkSpan(OfferDetailsActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        OfferDetailsActivity.openLink(activity, url);
    }
}
