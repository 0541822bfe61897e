/*
 * Moves the inner gallery's selection to the clicked position, but only while the card gallery is
 * enabled; clicks on a disabled card gallery are dropped.
 */
package com.sylatix.widgets;

import android.view.View;
import android.widget.AdapterView;

final class CardGalleryItemClickListener implements AdapterView.OnItemClickListener {
    final CardGallery gallery;

    CardGalleryItemClickListener(CardGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position,
            long id) {
        if (gallery.isEnabled()) {
            gallery.cardGallery.setSelection(position);
        }
    }
}
