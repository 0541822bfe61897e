package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

/**
 * Click listener for the virtual or plastic card mode selection.
 * 
 * <p>
 * It is listener class which is implement the OnClickListener
 */
final class DownloadModeSelectListener implements View.OnClickListener {
    
    DownloadModeSelectListener(final AbstractStartPageActivity startPageActivity) {
        this.activity = startPageActivity;
    }

    /**
     * Proceed to next step without selecting the download
     * 
     * @param v
     * View v
     */
    @Override
    public final void onClick(android.view.View v) {
        // The flag is put as false so the next step reads this click as not selecting the
        // download; the key must match what proceedToNextStep reads.
        Bundle bundle = new Bundle();
        bundle.putBoolean("USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_SELECT_DOWNLOAD_KEY", false);
        activity.proceedToNextStep(bundle);
    }
    
    
    final AbstractStartPageActivity activity;

}
