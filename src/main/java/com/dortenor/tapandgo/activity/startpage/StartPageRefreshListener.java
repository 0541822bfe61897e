package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

/**
 * Click listener that sends the start page activity home.
 * 
 * <p>
 * It is listener class which is implement the OnClickListener
 */
final class StartPageRefreshListener implements View.OnClickListener {
    
    /**
     * Holds the start page activity whose goToHome is called on click.
     */
    StartPageRefreshListener(final AbstractStartPageActivity untransformedActivity) {
        this.activity = untransformedActivity;
    }
    
    /**
     * Go to home on the start page activity
     * 
     * @param v
     * view v
     */
    @Override
    public final void onClick(final View v) {
        // Any click sends the activity home, whichever view raised it.
        activity.goToHome();
    }
    
    final AbstractStartPageActivity activity;

}
