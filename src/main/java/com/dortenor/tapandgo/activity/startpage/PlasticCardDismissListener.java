package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

/**
 * Finishes the start page activity of the PlasticCard Task
 * <p>
 * It is listener class which is implement the OnClickListener
 */
final class PlasticCardDismissListener implements View.OnClickListener {

    /**
     * Holds the task only to reach its activity when the dialog is dismissed.
     */
    PlasticCardDismissListener(final PlasticCardStartTask task) {
        this.task = task;
    }
    
    /**
     * Finish the start page activity
     * 
     * @param v
     * view v
     */
    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }
    
    final PlasticCardStartTask task;
}
