/*
 * Button handler that closes the screen held by an ActivationTask2 by calling finish on the task's
 * activity field.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SettingsFinishListener
    implements android.view.View.OnClickListener
{

    SettingsFinishListener(final ActivationTask2 owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        owner.activity.finish();
    }

    final ActivationTask2 owner;
}
