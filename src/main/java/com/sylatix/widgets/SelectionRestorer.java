/*
 * Re-applies the gallery's current position through setSelection, scrolling that item to the
 * centre.
 */
package com.sylatix.widgets;

final class SelectionRestorer implements Runnable {
    final CustomGallery gallery;

    SelectionRestorer(CustomGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void run() {
        gallery.setSelection(gallery.getSelectedItemPosition());
    }
}
