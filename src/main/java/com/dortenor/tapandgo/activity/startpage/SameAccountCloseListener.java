package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

/**
 * Finishes the start page activity of the SameAccount Check Task
 * <p>
 * It is listener class which is implement the OnClickListener
 */
final class SameAccountCloseListener implements View.OnClickListener {
    
    /**
     * Holds the check task to reach its activity when the verify failure dialog is closed.
     */
    SameAccountCloseListener(SameAccountCheckTask task) {
        this.task = task;
    }
    
    /**
     * Finish the start page activity
     * @param v
     * View v
     */
    @Override
    public final void onClick(View v) {
        // Closing the verify failure dialog ends the start page with no retry.
        task.activity.finish();
    }
    
    final SameAccountCheckTask task;

}
