/*
 * Stacks a CustomGallery above a CardDotView and keeps them in step: dot taps go through
 * CardGalleryItemClickListener and gallery selection goes through CardGallerySelectionListener,
 * both built with this widget, while setAdapter and setSelectedItemPosition update both children.
 * In edit mode init is skipped, so the child fields stay null and the delegating methods cannot be
 * used there.
 */
package com.sylatix.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;

/**
 * A simple card selection Widget.
 */
public class CardGallery extends LinearLayout {

    CustomGallery cardGallery;
    CardDotView cardDotView;
    /**
     * This listener is stored here rather than on the gallery; the gallery's own listener is the
     * CardGallerySelectionListener built in init.
     */
    AdapterView.OnItemSelectedListener listener = null;
    private Context context;

    public CardGallery(Context context) {
        this(context, null);
    }

    public CardGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            init(context);
        }
    }

    private void init(Context context) {
        this.context = context;
        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
        cardGallery = new CustomGallery(this.context);
        cardDotView = new CardDotView(this.context);

        cardGallery.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.
                MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Starts with one lit dot before any adapter is set.
        cardDotView.setDotNumber(1);

        cardDotView.setOnItemClickListener(new CardGalleryItemClickListener(this));

        cardGallery.setOnItemSelectedListener(new CardGallerySelectionListener(this));

        this.addView(cardGallery);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 30, 0, 0);
        cardDotView.setLayoutParams(layoutParams);
        this.addView(cardDotView);
    }

    public Adapter getAdapter() {
        return cardGallery.getAdapter();
    }

    public Object getSelectedItem() {
        return cardGallery.getSelectedItem();
    }

    public int getSelectedItemPosition() {
        return cardGallery.getSelectedItemPosition();
    }

    public void setAdapter(SpinnerAdapter adapter) {
        // Keeps the previous position across adapter swaps. Example: position 5 with a 3-item
        // adapter restarts at 0, while position 2 is kept and its dot is lit.
        int selected = this.getSelectedItemPosition();
        if (selected > adapter.getCount()) {
            selected = 0;
        }
        cardGallery.setAdapter(adapter);
        // Rebuilding the dots after the gallery gives one dot per adapter item.
        cardDotView.setDotNumber(adapter.getCount(), selected);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        cardGallery.setEnabled(enabled);
        cardDotView.setEnabled(enabled);
    }

    /**
     * The click listener goes straight to the gallery, unlike the selected listener, which is held
     * here.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener clickListener) {
        this.cardGallery.setOnItemClickListener(clickListener);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener selectedListener) {
        this.listener = selectedListener;
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        //Select the item in the gallery and on the dots.
        this.cardGallery.setSelection(selectedItemPosition);
        // selectIndex returns false for an out-of-range position, and that result is ignored, so
        // the dots then stay as they were.
        this.cardDotView.selectIndex(selectedItemPosition);
    }

    /**
     * @param width the width to allow for
     * @param pad   the padding
     */
    public void setSizeConstraint(int width, int pad) {
        cardGallery.setSizeConstraint(width, pad);
    }
}
