/*
 * Handles the card-info lookup result on the UI thread during start-up. The base task fetches the
 * profile for the card given at construction. This class maps the result code through
 * StartPageSwitchMaps.cardCategoryIndex and then either proceeds, opens the MSISDN update screen,
 * or does nothing. A null response shows a general API error and a failure while handling shows a
 * default error dialog; both lead back through onBackPressed.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.activity.ForceUpdateMsisdnActivity;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class ForceUpdateCheckTask extends ProductLookupTask {		
	
	/**
	 * This holds the same activity as the ProductLookupTask field that it hides.
	 */
	final AbstractStartPageActivity activity;
	ForceUpdateCheckTask(AbstractStartPageActivity abstractstartpageactivity, CardInfo cardinfo)
    {
        super(abstractstartpageactivity, cardinfo);
        activity = abstractstartpageactivity;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        ProfileResponse profileresponse = (ProfileResponse)obj;
        super.onPostExecute(profileresponse);
        try {
			if (profileresponse != null)
			{
				
			    Locale locale = Locale.getDefault();
			    boolean flag;
			    Intent intent;
			    if (locale.toString().startsWith(Locale.CHINESE.toString()))
			        flag = true;
			    else
			        flag = false;
			    // resultCode is one-based, so code 1 reads element 0 of the map; mapped values
			    // outside 1 to 16 return without any action.
			    switch (StartPageSwitchMaps.cardCategoryIndex[profileresponse.resultCode - 1])
			    {			       
			    case 1: // '\001'
			    case 2: // '\002'
			    case 3: // '\003'
			    case 4: // '\004'
			    case 5: // '\005'
			    case 6: // '\006'
			    case 7: // '\007'
			    case 8: // '\b'
			    case 9: // '\t'
			    case 10: // '\n'
			    case 11: // '\013'
			    case 12: // '\f'
			    case 13: // '\r'
			    case 14: // '\016'
			    case 16: // '\020'
			        activity.proceedToNextStep((Bundle) null);
			        return;

			    case 15: // '\017'
			    	intent = new Intent(activity, ForceUpdateMsisdnActivity.class);
			        // Request code 0x3f9 (1017) is what the activity gets back with this screen's
			        // result.
			        activity.startActivityForResult(intent, 0x3f9);
			        return;

			    default:
			        return;
			    }
			}
			AbstractStartPageActivity.showGeneralApiError(activity, new ForceUpdateBackListener(this));
			return;

		} catch (NullPointerException e) {
		} catch (IllegalStateException e) {
			
		}
		// Only reached when handling the response failed
		activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), new ErrorBackListener(this));
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
    }
}
