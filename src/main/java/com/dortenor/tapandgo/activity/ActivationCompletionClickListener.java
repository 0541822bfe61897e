/*
 * Click handler that ends its ActivationCompletionActivity with RESULT_OK, so whatever started
 * that activity for a result sees success.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class ActivationCompletionClickListener
        implements android.view.View.OnClickListener
{

    /**
     * The activity to close on click, fixed at construction.
     */
    final ActivationCompletionActivity activity;

    ActivationCompletionClickListener(ActivationCompletionActivity activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        // RESULT_OK is set before finish() so the caller receives it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
