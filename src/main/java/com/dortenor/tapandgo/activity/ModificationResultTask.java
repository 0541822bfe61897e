package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.SequenceResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

/**
 * Sends the retail payment on/off change and maps the result code to a success or error
 * dialog.
 */
final class ModificationResultTask extends ModificationAsyncTask {

  final SettingsRetailPaymentModificationActivity activity43;

  ModificationResultTask(SettingsRetailPaymentModificationActivity modificationActivity,
      CardInfo cardInfo, boolean retailPaymentEnabled) {
    super(modificationActivity, cardInfo, retailPaymentEnabled);
    this.activity43 = modificationActivity;
  }

  /**
   * Process the response code from the server and show the success message or the matching error
   * message
   *
   * @param result modification response from the server with result code and messages
   */
  @Override
  protected final void onPostExecute(Object result) {
    SequenceResponse modificationResult = (SequenceResponse) result;
    super.onPostExecute(modificationResult);
    done:
    {
      try {
        if (modificationResult != null) {
          String msg;
          // A Chinese default locale such as "zh_TW" picks the Chinese server message; any other
          // locale picks the English one.
          if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
            msg = modificationResult.chineseMessage;
          } else {
            msg = modificationResult.englishMessage;
          }
          // The resultCode is a 1-based code. An out-of-range value throws an index exception, which
          // is not caught here.
          switch (ModificationSwitchMaps.resultCodeMap[modificationResult.resultCode - 1]) {
            case 1:
              // On success the activity reports a result and finishes once the dialog button is
              // pressed.
              this.activity43
                  .showErrorDialogByIdWithTag(
                      R.string.activity_setting_retail_payment_settings_result_success_msg,
                      new ModificationSuccessListener(this));
              break done;
            case 2:
              this.activity43.showErrorDialog(
                  this.activity43.getString(R.string.dialog_error_general_api_connection_timeout_result_error),
                  new ModificationTimeoutFinishListener(this));
              break done;
            case 3:
              this.activity43.showErrorDialog(
                  this.activity43.getString(R.string.dialog_error_general_api_socket_timeout_result_error),
                  new ModificationSocketFinishListener(this));
              break done;
            // Codes 5 to 13 show the server text as it is, even when that text is null or empty.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
              // the server's message is shown as it is
              break;
            case 14:
              this.activity43.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected,
                  new ModificationNotConnectedFinishListener(this));
              break done;
            // This covers general error (4) and unmapped codes; a blank server text falls back to
            // the general error string.
            default:
              if ((msg != null) && (!msg.equals(""))) {
                break;
              }
              msg = this.activity43.getString(R.string.dialog_error_general_api_default_error);
              break;
          }
          this.activity43.showErrorDialog(msg,
              new ModificationResultFinishListener(this));
        } else {
          this.activity43.showErrorDialogById(R.string.dialog_error_general_api_default_error,
              new ModificationDefaultFinishListener(this));
        }
      } catch (NullPointerException e) {
        this.activity43.showErrorDialogById(R.string.dialog_error_general_api_default_error,
            new ModificationExceptionFinishListener(this));
      }
    }
    // Runs on every path through the labeled block.
    this.activity43.dismissProgressDialog();
  }

  @Override
  protected final void onPreExecute() {
    super.onPreExecute();
    this.activity43
        .showProgressDialog("", this.activity43.getString(R.string.dialog_progress_loading));
  }
}
