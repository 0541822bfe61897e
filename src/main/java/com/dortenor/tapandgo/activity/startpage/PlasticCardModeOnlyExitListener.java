package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

/**
 * Click listener that finishes the plastic card mode only start page.
 * 
 * <p>
 * It is listener class which is implement the OnClickListener
 */
final class PlasticCardModeOnlyExitListener implements View.OnClickListener {

    /**
     * Keeps the activity so the exit click can finish it; behaves the same as the finish listener.
     */
    PlasticCardModeOnlyExitListener(final StartPagePlasticCardModeOnlyActivity untransformedActivity) {
        this.activity = untransformedActivity;
    }
    
    /**
     * Finish the StartPagePlasticCardModeOnlyActivity
     * 
     * @param v
     * View v
     */
    @Override
    public final void onClick(View v) {
        // Exiting only finishes this page; no result or bundle is handed on.
        activity.finish();        
    }
    
    final StartPagePlasticCardModeOnlyActivity activity;
}
