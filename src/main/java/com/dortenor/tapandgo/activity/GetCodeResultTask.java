/*
 * Fetches a payment code through the inherited doInBackground and turns the CodeMessageResponse
 * into either the formatted code on screen or an error dialog. A loading dialog opens in
 * onPreExecute and closes at the end of onPostExecute. The result code picks a branch through
 * GetCodeResultSwitchMap, and the server's localized message is used only for codes that have no
 * fixed dialog.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.CodeMessageResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class GetCodeResultTask extends GetCodeBaseTask {
    /**
     * This is the same activity the base class keeps, held here for the UI calls below.
     */
    final RemotePaymentGetCodeActivity codeActivity;

    GetCodeResultTask(RemotePaymentGetCodeActivity remotepaymentgetcodeactivity, CardInfo cardinfo) {
        super(remotepaymentgetcodeactivity, cardinfo);
        codeActivity = remotepaymentgetcodeactivity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        codeActivity.showProgressDialog("", codeActivity.getString(R.string.dialog_progress_loading));
    }

    @Override
    protected final void onPostExecute(Object obj) {
        obj = (CodeMessageResponse) obj;
        super.onPostExecute(obj);
        try {
            if (obj != null) {
                String s;
                // Locale.CHINESE prints as "zh", so a Chinese default locale such as zh_HK picks
                // the Chinese text; every other locale gets English.
                if (Locale.getDefault().toString().startsWith(
                            Locale.CHINESE.toString())) {
                    s = ((CodeMessageResponse) (obj)).chineseMessage;
                } else {
                    s = ((CodeMessageResponse) (obj)).englishMessage;
                }
                // resultCode is 1-based, so code 1 reads slot 0. API_ERROR maps to 4, which has no
                // case here, so it falls to default along with any unmapped code (slot value 0).
                switch (GetCodeResultSwitchMap.statusMap[((CodeMessageResponse) (obj)).resultCode - 1]) {
                    case 1 :
                        RemotePaymentGetCodeActivity.showCode(
                            codeActivity,
                            RemotePaymentGetCodeActivity.formatCode(
                                codeActivity, ((CodeMessageResponse) (obj)).code
                            )
                        );
                        break;

                    case 2 :
                        codeActivity.showErrorDialog(
                            codeActivity.getString(
                                R.string.dialog_error_general_api_connection_timeout_result_error
                            ), (View.OnClickListener) null
                        );
                        break;

                    case 3 :
                        codeActivity.showErrorDialog(
                            codeActivity.getString(
                                R.string.dialog_error_general_api_socket_timeout_result_error
                            ), (View.OnClickListener) null
                        );
                        break;

                    case 5 :
                        codeActivity.showErrorDialogByIdWithTag(
                            R.string.dialog_error_not_connected, null);
                        break;

                    default :
                        // A missing or empty server message is replaced by the generic default
                        // error text.
                        if (s == null || s.equals(""))
                            s = codeActivity
                                    .getString(
                                            R.string.dialog_error_general_api_default_error);
                        codeActivity.showErrorDialog(s, (View.OnClickListener) null);
                        break;
                }
            } else {
                // A null response gets the generic error by resource id.
                codeActivity
                        .showErrorDialogById(
                                R.string.dialog_error_general_api_default_error,
                                null);
            }
        } catch (NullPointerException e) {
            codeActivity.showErrorDialogById(
                    R.string.dialog_error_general_api_default_error, null);
        }
        // This runs after the dialog branches and after the catch, so the spinner from
        // onPreExecute closes on every path that does not throw past the catch.
        codeActivity.dismissProgressDialog();
    }
}
