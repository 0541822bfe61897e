/*
 * On a click, asks its PartnersPacificCoffeeActivity to show the terms and conditions. It does not
 * finish the activity.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PacificCoffeeRetryListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        activity.showTermsAndConditions();
    }

    PacificCoffeeRetryListener(PartnersPacificCoffeeActivity partnerspacificcoffeeactivity)
    {
        super();
        activity = partnerspacificcoffeeactivity;
    }

    /**
     * The activity whose showTermsAndConditions runs when clicked. It is final and set by the
     * constructor.
     */
    final PartnersPacificCoffeeActivity activity;
}
