/*
 * Handles the LimitResponse from the PlasticCardRemovedBaseTask card lookup on the UI thread. Each
 * path that completes calls goToHome on PlasticCardRemovedActivity: a null response, resultCode 0,
 * every PairingState match and a caught NullPointerException all end there.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.LimitResponse;
import com.dortenor.tapandgo.action.PairingState;

import java.util.Locale;

final class PlasticCardRemovedTask extends PlasticCardRemovedBaseTask {

    /**
     * Same object as the base class's activity field.
     */
    final PlasticCardRemovedActivity activity;

    PlasticCardRemovedTask(PlasticCardRemovedActivity plasticcardremovedactivity, String s)
    {
        super(plasticcardremovedactivity, s);
        activity = plasticcardremovedactivity;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        LimitResponse limitresponse;

        // A result that is neither a LimitResponse nor null throws ClassCastException here, before
        // the try block.
        limitresponse = (LimitResponse)obj;
        super.onPostExecute(limitresponse);

        try
        {
            if(limitresponse != null)
            {
                // the result of the locale check is not used
                Locale.getDefault().toString().startsWith(Locale.CHINESE.toString());

                if(limitresponse.resultCode != 0)
                {
                    // resultCode is one-based into PairingState, so 0 is handled separately above.
                    // Values past the constant count throw ArrayIndexOutOfBoundsException, which
                    // the NullPointerException catch does not handle.
                    switch(PairingState.values()[limitresponse.resultCode - 1])
                    {
                    default:
                        activity.goToHome();
                        break;

                    case PairingState.UNPAIRED:
                    	activity.goToHome();
                        break;
                    }
                } else
                {
                	activity.goToHome();
                }
            } else
            {
            	activity.goToHome();
            }
        }
        catch(NullPointerException nullpointerexception)
        {
        	// A NullPointerException raised in the try still leads to the home screen.
        	activity.goToHome();
        }
    }
}
