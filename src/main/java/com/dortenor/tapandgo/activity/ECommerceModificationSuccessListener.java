/*
 * Button handler for the success dialog of ECommerceModificationResultTask. It reports RESULT_OK
 * to the screen's caller and then closes the screen.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class ECommerceModificationSuccessListener
    implements android.view.View.OnClickListener
{

    ECommerceModificationSuccessListener(final ECommerceModificationResultTask owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        // setResult must come before finish so that the result is delivered with the closing
        // activity.
        owner.settingsActivity.setResult(Activity.RESULT_OK);
        owner.settingsActivity.finish();
    }

    final ECommerceModificationResultTask owner;
}
