/*
 * Requests a top-up apply token through BaseRequestTask, then opens the bank URL held in the
 * activity's token field. A loading dialog is shown before the request starts. On SUCCESS the
 * issued token is appended as a query parameter. On NO_INTERNET an error dialog whose click closes
 * the screen is shown. Any other result code opens the bank URL without a token.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ResultResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class BankUrlTask extends BaseRequestTask {
  final TopUpApplyActivity applyActivity;


  BankUrlTask(TopUpApplyActivity activityObject, CardInfo request) {
    super(activityObject, request);
    applyActivity = activityObject;
  }


  @Override
  protected final void onPostExecute(Object result) {
    ResultResponse resultResponse = (ResultResponse)result;
    super.onPostExecute(resultResponse);
    try {
      // A null result opens nothing, and only the progress dialog is dismissed.
      if (resultResponse != null) {
        java.util.Locale.getDefault().toString().startsWith(Locale.CHINESE.toString());
        switch (resultResponse.resultCode) {
          case SUCCESS: {
            // The bank page gets the issued token as a query parameter
            String result1 = applyActivity.token + "?token=" + resultResponse.token;
            applyActivity.openUrl(result1);
            break;
          }
          case NO_INTERNET:
            applyActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected,
                new BankUrlErrorClickListener(this));
            break;
          default:
            applyActivity.openUrl(applyActivity.token);
            break;
        }
      }
      applyActivity.dismissProgressDialog();
    } catch (Exception exception) {
      applyActivity.openUrl(applyActivity.token);
    }
  }


  @Override
  protected final void onPreExecute() {
    super.onPreExecute();
    applyActivity.showProgressDialog("", applyActivity.getString(R.string.dialog_progress_loading));
  }
}
