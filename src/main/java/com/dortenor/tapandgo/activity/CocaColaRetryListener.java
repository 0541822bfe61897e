/*
 * Reacts to a click by asking its PartnersCocaColaActivity to show the terms and conditions. The
 * screen stays open.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class CocaColaRetryListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        activity.showTermsAndConditions();
    }

    CocaColaRetryListener(PartnersCocaColaActivity partnerscocacolaactivity)
    {
        super();
        activity = partnerscocacolaactivity;
    }

    /**
     * The final activity reference given to the constructor, and the only target that onClick
     * calls.
     */
    final PartnersCocaColaActivity activity;
}
