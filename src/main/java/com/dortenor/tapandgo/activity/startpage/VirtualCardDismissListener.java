package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

/**
 * Finishes the start page activity of the Virtual Card Task
 * 
 * <p>
 * It is listener class which is implement the OnClickListener
 */
final class VirtualCardDismissListener implements View.OnClickListener {
    
    /**
     * Holds the task only to reach its activity when the error dialog is dismissed.
     */
    VirtualCardDismissListener(final VirtualCardStartTask task) {
        this.task = task;
    }
    
    /**
     * Finish the start page activity
     * @param v
     * View v
     */
    @Override
    public final void onClick(View v) {
        task.activity.finish();
    }
    
    final VirtualCardStartTask task;

}
