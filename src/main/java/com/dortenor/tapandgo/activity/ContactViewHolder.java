/*
 * Caches the three views of one recent-contact row, stored as that row's tag.
 */
package com.dortenor.tapandgo.activity;

import android.widget.ImageView;
import android.widget.TextView;

final class ContactViewHolder {

    public ImageView thumbnail;
    public TextView nameView;
    public TextView numberView;

    ContactViewHolder() {
    }
}
