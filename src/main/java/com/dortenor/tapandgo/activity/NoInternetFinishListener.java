/*
 * Click handler for the connect-to-internet dialog raised by PhotoLoadCallback; a click finishes
 * the NFC location activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class NoInternetFinishListener implements View.OnClickListener {

    final PhotoLoadCallback owner;

    NoInternetFinishListener(PhotoLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }

}
