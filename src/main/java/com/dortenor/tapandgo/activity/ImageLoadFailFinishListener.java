/*
 * Click handler for the dialog shown when the NFC location image fails to download from its URL; a
 * click finishes the activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class ImageLoadFailFinishListener implements View.OnClickListener {

    final PhotoLoadCallback owner;

    ImageLoadFailFinishListener(PhotoLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
