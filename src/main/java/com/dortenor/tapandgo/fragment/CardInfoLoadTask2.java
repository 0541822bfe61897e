/*
 * Handles the card-info profile load by extending TransactionHistoryTask. onPreExecute shows a
 * progress dialog, and onPostExecute hides it after the response is handled. A success response
 * that carries a msisdn updates the e-commerce switch and shows the mobile number. Every other
 * outcome marks the fragment in error and opens a dialog whose button listener holds this task and
 * calls back through task.fragment.
 */
package com.dortenor.tapandgo.fragment;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class CardInfoLoadTask2
  extends TransactionHistoryTask
{
	final CardInfoFragment fragment;

	/**
	 * The fragment is also kept in a CardInfoFragment field so that the back listeners created
	 * here can reach it through task.fragment.
	 */
	CardInfoLoadTask2(CardInfoFragment fragment, CardInfo card) {
   super(fragment, card);
   this.fragment = fragment;
  }
  
  @Override
  protected final void onPostExecute(Object object)
  {
    ProfileResponse profileResponse = (ProfileResponse)object;
    // The superclass receives the response, even a null one, before any dialog is chosen.
    super.onPostExecute(profileResponse);
    try
    {
    	if (profileResponse == null)
    	{
    		CardInfoFragment.markError(fragment);
    		fragment.showErrorDialog(R.string.dialog_error_general_api_default_error, new DefaultErrorBackListener(this));
    	}
    	else
    	{
        String str = profileResponse.englishMessage;
        // Locale.CHINESE prints as zh, so a default locale such as zh_HK selects chineseMessage
        // instead, which may be null or empty.
        if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
          str = profileResponse.chineseMessage;
        }
        // resultCode counts from 1, so it must lie between 1 and the length of the map. A value
        // outside that range throws ArrayIndexOutOfBoundsException, which the catch blocks below
        // do not handle. Unmapped codes read 0 and go to default.
        switch (SwitchMaps.$SwitchMap$com$dortenor$tapandgo$api$action$ResultCode2[profileResponse.resultCode - 1])
        {
          default: 
            if ((str == null) || (str.equals(""))) {
              str = fragment.getString(R.string.dialog_error_general_api_default_error);
            }
            // falls through: the message is shown the same way as for the server errors
          case 5: 
          case 6: 
          case 7: 
          case 8: 
          case 9: 
          case 10: 
          case 11: 
          case 12: 
          case 13: 
          case 14:
            // Codes 5 to 14 show str as it is, without the empty-message substitution that default
            // applies.
            CardInfoFragment.markError(fragment);
            fragment.showErrorDialog(str, new GeneralErrorBackListener(this));
            break;
          case 2: // CONNECTION_TIMEOUT
            CardInfoFragment.markError(fragment);
            fragment.showDialog(fragment.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ConnectionTimeoutBackListener(this));
            break;
          case 1: // SUCCESS
            // A success response with no msisdn skips the switch update and shows the
            // invalid-result dialog below.
            if ((profileResponse != null) && (profileResponse.msisdn != null))
            {
              // A null ecommFlag makes this enum switch throw NullPointerException, which the
              // catch below handles. Any flag other than ENABLE or DISABLED leaves the previous
              // eCommerceEnabled value, and the toggle then shows that value.
              switch (profileResponse.ecommFlag)
              {
              case ENABLE:
                fragment.eCommerceEnabled = true;
            	  break;
          case DISABLED:
            fragment.eCommerceEnabled = false;
            break;
          default:
        	  break;
              }
              fragment.eCommerceEnableSwitch.setChecked(fragment.eCommerceEnabled);
            }
            if ((profileResponse != null) && (profileResponse.msisdn != null))
            {
            	CardInfoFragment.showMobileNumber(fragment, profileResponse.msisdn);
        	break;
            }
            CardInfoFragment.markError(fragment);
            fragment.showErrorDialog(R.string.dialog_error_general_api_invalid_result_error, new InvalidResultBackListener(this));
        	break;
          case 3: // SOCKET_TIMEOUT
            CardInfoFragment.markError(fragment);
            fragment.showDialog(fragment.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new SocketTimeoutBackListener(this));
        	break;
          case 15: // NOT_CONNECTED
            CardInfoFragment.markError(fragment);
            fragment.showErrorDialog2(R.string.dialog_error_not_connected, new NotConnectedBackListener(this));
        	break;
          }
    	}
    }
    catch (NullPointerException e)
    {
    	// Both exceptions lead to the same default-error dialog, and the progress dialog is hidden
    	// after either one.
    	CardInfoFragment.markError(fragment);
    	fragment.showDialog(this.fragment.getResources().getString(R.string.dialog_error_general_api_default_error), new ResourceErrorBackListener(this));
    }
    catch (IllegalStateException e)
    {
    	CardInfoFragment.markError(fragment);
    	fragment.showDialog(this.fragment.getResources().getString(R.string.dialog_error_general_api_default_error), new ResourceErrorBackListener(this));
    }
    fragment.hideProgressDialog();
  }
  
  @Override
  protected final void onPreExecute()  {
	  // The superclass runs first and the progress dialog appears afterwards.
	  super.onPreExecute();
	  CardInfoFragment fragment = this.fragment;
    this.fragment.getString(R.string.dialog_progress_loading);
    fragment.showProgressDialog();
  }
}
