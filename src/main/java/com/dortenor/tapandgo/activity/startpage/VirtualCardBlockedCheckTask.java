/*
 * Acts on the card status code read by MppStatusTask to decide whether the virtual card is
 * blocked. Codes 0, 2 and 4 proceed with the blocked flag false, and code 1 proceeds with it true.
 * Codes 3 and 32768 show a PIN card error, and a null code shows the MPP SE error.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

final class VirtualCardBlockedCheckTask extends MppStatusTask {
    /**
     * This is the same activity as the MppStatusTask field that it hides.
     */
    final AbstractStartPageActivity activity;

    VirtualCardBlockedCheckTask(AbstractStartPageActivity abstractstartpageactivity)
    {
        super(abstractstartpageactivity, (byte)0);
        activity = abstractstartpageactivity;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        Integer integer = (Integer)obj;
        super.onPostExecute(integer);
        if (integer != null)
        {
            Bundle bundle;
            switch (integer)
            {
            // Any other code falls through with no dialog and no next step.
            default:
            	break;
            case 0: // '\0'
            case 2: // '\002'
            case 4: // '\004'
            	bundle = new Bundle();
                bundle.putBoolean("CHECK_VIRTUAL_CARD_BLOCKED_IS_BLOCKED_KEY", false);
                activity.proceedToNextStep(bundle);
            	break;
            case 1: // '\001'
            	bundle = new Bundle();
                bundle.putBoolean("CHECK_VIRTUAL_CARD_BLOCKED_IS_BLOCKED_KEY", true);
                activity.proceedToNextStep(bundle);
            	break;
            case 3: // '\003'
            case 32768: // '\u8000'
            	AbstractStartPageActivity.showPinValidateCardError(activity, new BlockedExitListener(this));
            	break;
            }
        } else
        {
        	AbstractStartPageActivity.showMppSeError(activity, new UnavailableExitListener(this));
        }
    }
}
