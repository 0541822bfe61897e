/*
 * Sends alert setting changes through the base task and reports the outcome on the UI thread.
 * onPreExecute shows a loading dialog. onPostExecute maps the ValueResponse code through
 * ModificationResultCodeMapping to a success dialog or an error dialog. The button of every dialog
 * here finishes the modification screen, and only the success button sets RESULT_OK first.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ValueResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class SettingsAlertModificationResultTask
  extends SettingsAlertModificationBaseTask
{
  final SettingsAlertModificationActivity modificationActivity;
  
  SettingsAlertModificationResultTask(SettingsAlertModificationActivity activity, CardInfo card, boolean smsAlertOn, boolean notificationOn, int threshold, boolean chineseAlert, boolean englishAlert)
  {
    super(activity, card, smsAlertOn, notificationOn, threshold, chineseAlert, englishAlert);
    this.modificationActivity = activity;
  }
  
  @Override
  protected final void onPostExecute(Object object)
  {
    // The base task returns the manager's updateSettingsAlert reply, and the cast takes it to be a
    // ValueResponse or null.
    ValueResponse result = (ValueResponse)object;
    super.onPostExecute(result);
    try
    {
      if (result != null)
      {
        String message;
        // Same locale test as the load task: any default locale starting with "zh" takes the
        // Chinese message.
        if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
          message = result.chineseMessage;
        } else {
          message = result.englishMessage;
        }
        // resultCode indexes the table minus one. The same rules as the load task apply: 0 or an
        // out-of-range code throws ArrayIndexOutOfBoundsException, and that exception is not
        // caught here.
        switch (ModificationResultCodeMapping.resultCodeMap[(result.resultCode - 1)])
        {
        // Success shows a confirmation whose button sets RESULT_OK before finishing, so the
        // starting activity receives RESULT_OK.
        case 1: 
          this.modificationActivity.showErrorDialogByIdWithTag(R.string.activity_setting_alert_settings_result_success_msg, new SettingsAlertSuccessListener(this));
          break;
        case 2: 
          this.modificationActivity.showErrorDialog(this.modificationActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ConnectionTimeoutFinishListener2(this));
          break;
        case 3: 
          this.modificationActivity.showErrorDialog(this.modificationActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new SocketTimeoutFinishListener2(this));
          break;
        // Results 5 to 15 show the server message unchanged.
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
        case 15: 
          this.modificationActivity.showErrorDialog(message, new ModificationGeneralErrorFinishListener(this));
          break;
        case 16: 
          this.modificationActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new NotConnectedFinishListener(this));
          break;
        // Reached by case 4 (PREFERENCE_M) and by codes whose slot is 0.
        default: 
          // Fall back to the generic error text when the server sent no message
          if ((message == null) || (message.equals(""))) {
            message = this.modificationActivity.getString(R.string.dialog_error_general_api_default_error);
          }
          this.modificationActivity.showErrorDialog(message, new ModificationGeneralErrorFinishListener(this));
          break;
        }
      }
      else
      {
        // A null reply shows the generic error, and its button finishes the screen.
        this.modificationActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new DefaultErrorFinishListener(this));
      }
    }
    catch (NullPointerException exception)
    {
      this.modificationActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new NullPointerFinishListener(this));
    }
    // Placed after the try and catch, so the loading dialog closes on both the normal path and the
    // NullPointerException path.
    this.modificationActivity.dismissProgressDialog();
  }
  
  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();
    // Runs on the UI thread before the update is sent.
    this.modificationActivity.showProgressDialog("", this.modificationActivity.getString(R.string.dialog_progress_loading));
  }
}
