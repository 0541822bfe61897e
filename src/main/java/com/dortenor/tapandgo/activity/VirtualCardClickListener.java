/*
 * Selects virtual-card mode on the card-activation screen when its view is tapped.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.dortenor.tapandgo.model.CardType;

final class VirtualCardClickListener implements View.OnClickListener {
    final SelectCardToActivateActivity activity;

    VirtualCardClickListener(SelectCardToActivateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is passed explicitly because selectCardMode is static.
        SelectCardToActivateActivity.selectCardMode(activity, CardType.VIRTUAL_CARD);
    }
}
