/*
 * Click handler that calls checkCard on PlasticCardRemovedActivity, so each click runs the card
 * check once more.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PlasticCardRemovedRetryListener implements android.view.View.OnClickListener {
    final PlasticCardRemovedActivity activity;

    PlasticCardRemovedRetryListener(PlasticCardRemovedActivity plasticcardremovedactivity) {
        activity = plasticcardremovedactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.checkCard();
    }
}
