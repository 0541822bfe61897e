/*
 * Closes the PartnersCocaColaActivity it was built with: a click on the bound view calls finish on
 * that activity and does nothing else.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class CocaColaCloseListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }

    CocaColaCloseListener(PartnersCocaColaActivity partnerscocacolaactivity)
    {
        super();
        activity = partnerscocacolaactivity;
    }

    /**
     * Set once by the constructor, and onClick needs it to be non-null.
     */
    final PartnersCocaColaActivity activity;
}
