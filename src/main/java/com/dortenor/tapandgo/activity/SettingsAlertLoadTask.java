/*
 * Loads a card's alert settings in the background and applies the reply on the UI thread.
 * onPreExecute shows a loading dialog, and the inherited doInBackground fetches the reply.
 * onPostExecute maps the reply's result code through ErrorCodeMapping. On success it fills the
 * screen's checkbox, language buttons and threshold field; otherwise it shows an error dialog
 * whose button goes back. A null reply shows the generic error, and that dialog's button finishes
 * the screen instead.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.RangeResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class SettingsAlertLoadTask
  extends SettingsAlertTask
{
  final SettingsAlertActivity alertActivity;
  
  SettingsAlertLoadTask(SettingsAlertActivity activity, CardInfo card)
  {
    super(activity, card);
    this.alertActivity = activity;
  }
  
  @Override
  protected final void onPostExecute(Object object)
  {
    // The inherited doInBackground returns the manager's loadSettingsAlert reply, and the cast
    // takes it to be a RangeResponse or null.
    RangeResponse result = (RangeResponse)object;
    super.onPostExecute(result);
    try
    {
      if (result != null)
      {
        String message;
        // Locale.CHINESE prints as "zh", so any Chinese default locale such as zh_HK or zh_TW
        // picks the Chinese message. All other locales use English.
        if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
          message = result.chineseMessage;
        } else {
          message = result.englishMessage;
        }
        // The table is indexed with resultCode minus one. A code
        // of 0 or a code above the table size throws ArrayIndexOutOfBoundsException, which the
        // NullPointerException catch does not handle.
        switch (ErrorCodeMapping.resultCodeMap[(result.resultCode - 1)])
        {
        // Success copies the server settings into the screen controls and records them in the
        // activity's was fields.
        case 1: 
          // preference selects the notification mode. Cases 1 and 3 clear the box, cases 2 and 4
          // tick it, and any other mode leaves it as it was.
          switch (ErrorCodeMapping.notificationModeMap[(result.preference - 1)])
          {
          case 1: 
            this.alertActivity.notificationAlertCheckBox.setChecked(false);
            break;
          case 2: 
            this.alertActivity.notificationAlertCheckBox.setChecked(true);
            break;
          case 3: 
            this.alertActivity.notificationAlertCheckBox.setChecked(false);
            break;
          case 4: 
            this.alertActivity.notificationAlertCheckBox.setChecked(true);
            break;
          default: 
            break;
          }
          // Read back from the checkbox so the recorded value matches what is shown, including
          // when the mode fell to default and left the box unchanged.
          this.alertActivity.wasNotificationAlertEnabled = this.alertActivity.notificationAlertCheckBox.isChecked();
          // A msgLanguage of 0 means no language was given, so the radio buttons keep their current
          // state.
          if (result.msgLanguage != 0) {
            switch (ErrorCodeMapping.languageMap[(result.msgLanguage - 1)])
            {
            case 1: 
              this.alertActivity.chineseAlertRadioButton.setChecked(true);
              this.alertActivity.englishAlertRadioButton.setChecked(false);
              break;
            case 2: 
              this.alertActivity.chineseAlertRadioButton.setChecked(false);
              this.alertActivity.englishAlertRadioButton.setChecked(true);
              break;
            default: 
              break;
            }
          }
          // Recorded after the language step, so when no language was sent the buttons' current
          // state is what gets recorded.
          this.alertActivity.wasChineseAlert = this.alertActivity.chineseAlertRadioButton.isChecked();
          this.alertActivity.wasEnglishAlert = this.alertActivity.englishAlertRadioButton.isChecked();
          new StringBuilder("result.getSmsThreshold()").append(result.smsThreshold).append(", ");
          this.alertActivity.wasThresholdAmount = result.smsThreshold;
          // Locale.US keeps the digits ASCII whatever the device locale is. For example, a
          // smsThreshold of 500 is shown as "500".
          this.alertActivity.thresholdAmountEditText.setText(String.format(Locale.US, "%d", new Object[] { Integer.valueOf(result.smsThreshold) }));
          break;
        // Both timeout cases show fixed resource text rather than the server message.
        case 2: 
          this.alertActivity.showErrorDialog(this.alertActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ConnectionTimeoutBackListener2(this));
          break;
        case 3: 
          this.alertActivity.showErrorDialog(this.alertActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new SocketTimeoutBackListener2(this));
          break;
        // Lettered results B to L show the server message as it came, even when it is null or
        // empty; only the default branch substitutes text.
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
          this.alertActivity.showErrorDialog(message, new GeneralErrorBackListener2(this));
          break;
        case 16: 
          this.alertActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new NotConnectedBackListener(this));
          break;
        // Reached by case 4, by slots left at 0 and by any other value.
        default: 
          // Fall back to the generic error text when the server sent no message
          if ((message == null) || (message.equals(""))) {
            message = this.alertActivity.getString(R.string.dialog_error_general_api_default_error);
          }
          this.alertActivity.showErrorDialog(message, new GeneralErrorBackListener2(this));
          break;
        }
      }
      else
      {
        // A null reply uses a finish listener, so its button closes the screen instead of going
        // back.
        this.alertActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new GeneralErrorFinishListener2(this));
      }
      // Closes the loading dialog once the reply has been applied or its dialog shown.
      this.alertActivity.dismissProgressDialog();
    }
    catch (NullPointerException exception)
    {
      // A NullPointerException anywhere in the try, for example from a null control on the screen,
      // shows the generic error with a back button.
      this.alertActivity.showErrorDialog(this.alertActivity.getResources().getString(R.string.dialog_error_general_api_default_error), new DefaultErrorBackListener(this));
    }
  }
  
  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();
    // Runs on the UI thread before the background load starts, so the loading dialog is showing
    // while the request runs.
    this.alertActivity.showProgressDialog("", this.alertActivity.getString(R.string.dialog_progress_loading));
  }
}
