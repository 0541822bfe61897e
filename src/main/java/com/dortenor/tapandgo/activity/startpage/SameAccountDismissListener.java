package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

/**
 * Finishes the start page activity of the SameAccount Check Task
 * <p>
 * It is listener class which is implement the OnClickListener
 */
final class SameAccountDismissListener implements View.OnClickListener {
    
    /**
     * Holds the check task only to reach its activity when the error dialog is dismissed.
     */
    SameAccountDismissListener(final SameAccountCheckTask task) {
        this.task = task;
    }
    
    /**
     * Finish the start page activity
     * @param v
     * View v
     */
    @Override
    public final void onClick(View v) {
        // Dismissing the general error ends the start page.
        task.activity.finish();
    }
    
    final SameAccountCheckTask task;

}
