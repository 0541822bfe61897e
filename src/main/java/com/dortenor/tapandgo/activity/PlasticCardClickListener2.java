/*
 * Selects plastic-card mode on the card-activation screen when its view is tapped.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.dortenor.tapandgo.model.CardType;

final class PlasticCardClickListener2 implements View.OnClickListener {
    final SelectCardToActivateActivity activity;

    PlasticCardClickListener2(SelectCardToActivateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is passed explicitly because selectCardMode is static.
        SelectCardToActivateActivity.selectCardMode(activity, CardType.PLASTIC_CARD);
    }
}
