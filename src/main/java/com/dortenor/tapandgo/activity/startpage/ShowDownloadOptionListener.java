/*
 * Click listener that proceeds to the next step with a fresh bundle. That bundle holds only the
 * USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_SELECT_DOWNLOAD_KEY flag, set to true.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

final class ShowDownloadOptionListener implements View.OnClickListener {
    final AbstractStartPageActivity activity;

    ShowDownloadOptionListener(AbstractStartPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_SELECT_DOWNLOAD_KEY", true);
        this.activity.proceedToNextStep(bundle);
    }
}
