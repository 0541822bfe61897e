/*
 * Click handler that holds a PlasticCardRemovedActivity reference but whose onClick body is empty,
 * so a click triggers nothing in the activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PlasticCardRemovedNoOpListener implements android.view.View.OnClickListener {
    final PlasticCardRemovedActivity activity;

    PlasticCardRemovedNoOpListener(PlasticCardRemovedActivity plasticcardremovedactivity) {
        activity = plasticcardremovedactivity;
    }

    @Override
    public final void onClick(View view) {
    }
}
