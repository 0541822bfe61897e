/*
 * Handles the result of a register-key check. It picks the server message in the device's language
 * and maps the result code through StartPageSwitchMaps. It then either moves the activity to its
 * next step with a success flag or shows an error dialog whose listener closes the activity. Any
 * exception while handling the response falls back to the default API error dialog.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.PasswordResponse;

import java.util.Locale;

final class VerifyRegisterKeyTask
  extends ManagerTripleArgAltTask
{
  final AbstractStartPageActivity activity;
  
  VerifyRegisterKeyTask(AbstractStartPageActivity activity, String firstValue, String secondValue, String thirdValue)
  {
    super(activity, firstValue, secondValue, thirdValue);
    this.activity = activity;
  }
  
  @Override
  protected final void onPostExecute(Object result)
  {
    PasswordResponse response = (PasswordResponse)result;
    super.onPostExecute(response);
    try
    {
      new StringBuilder("verifyRegisterKey VerifyRegisterKeyTask onPostExecute, res=").append(response.resultCode);
      String message;
      // Chinese text is chosen when the default locale string starts with "zh", the value of
      // Locale.CHINESE; for example, zh_HK picks chineseMessage and en_US picks englishMessage.
      String locale = Locale.getDefault().toString();
      if (locale.startsWith(Locale.CHINESE.toString())) {
        message = response.chineseMessage;
      } else {
        message = response.englishMessage;
      }
      Bundle bundle = new Bundle();
      // The lookup table turns the result code's ordinal into a case number. Case 1 also refreshes
      // the session timer, while cases 2 and 3 proceed with the flag false.
      switch (StartPageSwitchMaps.registerKeyResultIndex[response.resultCode.ordinal()])
      {
      case 1: 
        bundle.putBoolean("VERIFY_REGISTER_KEY_IS_VERIFY_REG_KEY_SUCCESS_KEY", true);
        activity.refreshSessionTimer();
        activity.proceedToNextStep(bundle);
        return;
      case 2: 
      case 3: 
        bundle.putBoolean("VERIFY_REGISTER_KEY_IS_VERIFY_REG_KEY_SUCCESS_KEY", false);
        activity.proceedToNextStep(bundle);
        return;
      case 4: 
        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new RegisterKeyErrorFinishListener(this));
        return;
      case 5: 
        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new FinishDialogClickListener(this));
        return;
      case 6: 
      case 7: 
      case 8: 
      case 9: 
      case 10: 
        // show the server's message, or the default error when it has none
        if ((message != null) && (!message.equals(""))) {
          break;
        }
        message = activity.getString(R.string.dialog_error_general_api_default_error);
        break;
      case 11: 
        activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_not_connected), new FinishOnCancelClickListener(this));
        return;
      default: 
        break;
      }
      // Reached from cases 6 to 10 and from the default branch, showing whatever message holds at
      // that point.
      activity.showErrorDialog(message, new FinishActivityClickListener(this));
    }
    catch (Exception e)
    {
      // A null response or resultCode throws inside the try and ends here, as does an ordinal
      // outside the lookup table.
      AbstractStartPageActivity.showDefaultApiError(activity, new FinishOnOkClickListener(this));
    }
  }
}
