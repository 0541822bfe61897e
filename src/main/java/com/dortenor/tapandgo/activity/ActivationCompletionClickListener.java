package com.dortenor.tapandgo.activity;

import android.view.View;

final class ActivationCompletionClickListener
        implements android.view.View.OnClickListener
{

    final ActivationCompletionActivity activity;

    ActivationCompletionClickListener(ActivationCompletionActivity activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        // -1 is RESULT_OK. It is set before finish() so the caller receives it.
        activity.setResult(-1);
        activity.finish();
    }
}
