/*
 * Keeps the card gallery's dot indicator in step with its gallery: each selection first moves the
 * dot view to the same index, then the event goes on to the card gallery's own listener if one is
 * set, while a cleared selection is only forwarded.
 */
package com.sylatix.widgets;

import android.view.View;
import android.widget.AdapterView;

final class CardGallerySelectionListener implements AdapterView.OnItemSelectedListener {
    final CardGallery gallery;

    CardGallerySelectionListener(CardGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View v,
            int position,
            long id) {
        gallery.cardDotView.selectIndex(position);
        final Object item = parent.getItemAtPosition(position);
        if (gallery.listener != null) {
            gallery.listener.onItemSelected(parent, v, position, id);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        if (gallery.listener != null) {
            gallery.listener.onNothingSelected(parent);
        }
    }
}
