/*
 * Requests a top-up for the Sun Mobile cash screen through SunMobileLoadTask and turns the
 * ProfileResponse it returns into either an account QR code or an error dialog. onPreExecute shows
 * a connect-SE progress dialog; onPostExecute dismisses it before anything else and then maps
 * resultCode through TopUpCashSunMobileResultSwitchMap. Each error dialog built here finishes the
 * activity when its button is pressed.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class SunMobileResultTask extends SunMobileLoadTask {
    final TopUpCashSunMobileActivity sunMobileActivity;

    SunMobileResultTask(TopUpCashSunMobileActivity topUpCashSunMobileActivity, CardInfo cardInfo) {
        super(topUpCashSunMobileActivity, cardInfo);
        this.sunMobileActivity = topUpCashSunMobileActivity;
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Object obj) {
        String str;
        ProfileResponse profileResponse = (ProfileResponse) obj;
        super.onPostExecute(profileResponse);
        // The progress dialog goes away first, so it is gone even when the response is null and
        // nothing else is shown.
        this.sunMobileActivity.dismissProgressDialog();
        if (profileResponse != null) {
            try {
                // A default locale whose string starts with zh, such as zh_HK, takes the timestamp
                // field as the dialog text, and any other locale takes requestId.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    str = profileResponse.timestamp;
                } else {
                    str = profileResponse.requestId;
                }
                // resultCode must be at least 1 and within the map. Label 4 and unmapped slots
                // left at 0 go to default.
                switch (TopUpCashSunMobileResultSwitchMap.resultCodes[profileResponse.resultCode - 1]) {
                    case 1:
                        // Success needs a non-empty accountId to show the QR code; null or ""
                        // shows the default error instead.
                        if (profileResponse.accountId != null && !profileResponse.accountId.equals("")) {
                            this.sunMobileActivity.showAccountQrCode(profileResponse.accountId);
                            return;
                        }
                        this.sunMobileActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new SunMobileDefaultErrorListener(this));
                        return;
                    case 2:
                        this.sunMobileActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_connection_timeout_result_error, new SunMobileConnectionTimeoutListener(this));
                        return;
                    case 3:
                        this.sunMobileActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_socket_timeout_result_error, new SunMobileSocketTimeoutListener(this));
                        return;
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
                        // Labels 5 to 14 break to the shared dialog below with the locale text,
                        // without the empty check default applies.
                        break;
                    case 15:
                        this.sunMobileActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, new SunMobileNotConnectedListener(this));
                        return;
                    default:
                        // Non-empty text is kept; otherwise the general default error text
                        // replaces it.
                        if (str != null && !str.equals("")) {
                            break;
                        }
                        str = this.sunMobileActivity.getString(R.string.dialog_error_general_api_default_error);
                        break;
                }
                // Reached only through a break; every other case returns before this line.
                this.sunMobileActivity.showErrorDialog(str, new SunMobileErrorListener(this));
            } catch (NullPointerException unused) {
                // A NullPointerException in the block shows the general app error, not the default
                // API error.
                this.sunMobileActivity.showErrorDialogById(R.string.dialog_error_general_app_error, new SunMobileAppErrorListener(this));
            }
        }
    }

    @Override // android.os.AsyncTask
    protected final void onPreExecute() {
        super.onPreExecute();
        this.sunMobileActivity.showProgressDialog("", this.sunMobileActivity.getString(R.string.dialog_progress_connect_se));
    }
}
