/*
 * Dialog or view click handler that finishes the PartnersPacificCoffeeActivity passed to its
 * constructor. It has no other effect.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class PacificCoffeeCloseListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }

    PacificCoffeeCloseListener(PartnersPacificCoffeeActivity partnerspacificcoffeeactivity)
    {
        super();
        activity = partnerspacificcoffeeactivity;
    }

    /**
     * The activity that onClick finishes. It is fixed at construction because the field is final.
     */
    final PartnersPacificCoffeeActivity activity;
}
