/*
 * Turns the retail payment settings reply into screen state or an error dialog. onPreExecute shows
 * a loading dialog; onPostExecute picks the message for the device language, maps the result code
 * through RetailPaymentSwitchMaps, and on success copies the on/off flag into the activity before
 * showing the setting. Every error dialog's button leads back through onBackPressed.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class RetailPaymentResultTask extends RetailPaymentAsyncTask {

  final SettingsRetailPaymentActivity activity42;

  RetailPaymentResultTask(SettingsRetailPaymentActivity retailPaymentActivity, CardInfo request) {
    super(retailPaymentActivity, request);
    this.activity42 = retailPaymentActivity;
  }

  /**
   * Process the Retail Payment server resonse
   *
   * @param result server response with result code and messages
   */
  @Override
  protected final void onPostExecute(Object result) {
    ProfileResponse rpResult = (ProfileResponse) result;
    super.onPostExecute(rpResult);
    try {
      done:
      {
        if (rpResult != null) {
          String msg;
          // Locale.CHINESE prints as "zh", so any Chinese default locale such as zh_HK or zh_TW
          // gets the Chinese message.
          if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
            msg = rpResult.chineseMessage;
          } else {
            msg = rpResult.englishMessage;
          }

          // A code c reads slot c - 1; a code of 0, or one above the table's length, throws, and
          // the catch below shows the general error.
          switch (RetailPaymentSwitchMaps.resultCodeMap[rpResult.resultCode - 1]) {
            case 1:
              new StringBuilder("result.getRetailPaymentFlag(): ").append(rpResult.retailPaymentFlag);
              // Only ENABLE and DISABLED change the activity; any other flag keeps the state it
              // already had, and that state is what gets shown.
              switch (rpResult.retailPaymentFlag) {
                case ENABLE:
                  this.activity42.retailPaymentState = true;
                  this.activity42.wasRetailPaymentEnabled = true;
                  break;
                case DISABLED:
                  this.activity42.retailPaymentState = false;
                  this.activity42.wasRetailPaymentEnabled = false;
                  break;
                default:
                  break;
              }
              SettingsRetailPaymentActivity
                  .showRetailPaymentSetting(this.activity42, this.activity42.retailPaymentState);
              break done;
            case 2:
              this.activity42.showErrorDialog(
                  this.activity42.getString(R.string.dialog_error_general_api_connection_timeout_result_error),
                  new RetailPaymentTimeoutBackListener(this));
              break done;
            case 3:
              this.activity42.showErrorDialog(
                  this.activity42.getString(R.string.dialog_error_general_api_socket_timeout_result_error),
                  new RetailPaymentSocketTimeoutBackListener(this));
              break done;
            // Cases 5 to 14 fall out of the switch with the server message as chosen above, even
            // if it is empty.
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
              // the server's message is shown as it is
              break;
            case 15:
              this.activity42.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected,
                  new RetailPaymentNotConnectedBackListener(this));
              break done;
            // Reached for case 4 and for unset slots (0): for example, an empty server message
            // becomes the general error text.
            default:
              if ((msg != null) && (!msg.equals(""))) {
                break;
              }
              msg = this.activity42.getString(R.string.dialog_error_general_api_default_error);
              break;
          }
          this.activity42.showErrorDialog(msg, new RetailPaymentErrorBackListener(this));
        } else {
          this.activity42.showErrorDialogById(
              R.string.dialog_error_general_api_default_error,
              new RetailPaymentDefaultBackListener(this));
        }
      }

      // Each path that finishes the block normally, whether or not a dialog was shown, ends with
      // the loading dialog removed.
      this.activity42.dismissProgressDialog();
    } catch (Exception e) {
      // Catches the index exception from the lookup and any other failure raised inside the block.
      this.activity42.showErrorDialog(
    	          this.activity42.getResources()
    	              .getString(R.string.dialog_error_general_api_default_error),
              new RetailPaymentExceptionBackListener(this));
    }
  }

  @Override
  protected final void onPreExecute() {
    super.onPreExecute();
    this.activity42.showProgressDialog("",
        this.activity42.getString(R.string.dialog_progress_loading));
  }

}
