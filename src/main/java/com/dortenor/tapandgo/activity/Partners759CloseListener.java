/*
 * Finishes the Partners759Activity it was constructed with whenever the bound view is clicked.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class Partners759CloseListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }

    Partners759CloseListener(Partners759Activity partners759activity)
    {
        super();
        activity = partners759activity;
    }

    /**
     * Assigned once in the constructor, and onClick reads it.
     */
    final Partners759Activity activity;
}
