package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

/**
 * Click listener that finishes the plastic card mode only start page.
 * 
 * <p>
 * It is listener class which is implement the OnClickListener
 */
final class PlasticCardModeOnlyFinishListener implements View.OnClickListener {
    
    /**
     * Keeps the activity so the click can finish it later; the listener holds no other state.
     */
    PlasticCardModeOnlyFinishListener(final StartPagePlasticCardModeOnlyActivity untransformedActivity) {
        this.activity = untransformedActivity;
    }
    
    /**
     * Finish the StartPagePlasticCardModeOnlyActivity
     * 
     * @param v
     * View v
     */
    @Override
    public final void onClick(final View v) {
        // Closing here ends the plastic card mode only start page with nothing passed on to a
        // following step.
        activity.finish();
    }
    
    final StartPagePlasticCardModeOnlyActivity activity;

}
