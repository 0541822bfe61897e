/*
 * Runs the inherited card request off the UI thread and shows its ItemListResponse on
 * RemotePaymentInfoActivity. The outcome is either the account balance or an error dialog chosen
 * through TopUpActiveSwitchMaps.itemListResultMap. A loading dialog opens before the request and
 * is dismissed after every outcome that returns normally or is caught. Server text is picked by
 * the default locale and shown for the server-side error codes.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ListItemHolder;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

/**
 * Shows the card request result; success reads the first list item's currency and balance.
 */
final class PaymentInfoResultTask extends CardRequestTask {

    PaymentInfoResultTask(RemotePaymentInfoActivity remotepaymentinfoactivity, CardInfo cardinfo) {
        super(remotepaymentinfoactivity, cardinfo);
        infoActivity = remotepaymentinfoactivity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        infoActivity.showProgressDialog("", infoActivity.getString(R.string.dialog_progress_loading));
    }

    @Override
    protected final void onPostExecute(Object obj) {
        ItemListResponse itemlistresponse = (ItemListResponse)obj;
        super.onPostExecute(itemlistresponse);
        try {
            if (itemlistresponse != null) {
                String s;
                // Locale.CHINESE prints as "zh", so zh_HK or zh_TW choose chineseMessage.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString()))
                    s = itemlistresponse.chineseMessage;
                else
                    s = itemlistresponse.englishMessage;
                // Code c is read at slot c - 1. Case 1 is success, 2 and 3 are timeouts, 15 is no
                // connection, and 5 to 14 show the server text. Code 4 or any unmapped slot (0)
                // falls to default.
                switch (TopUpActiveSwitchMaps.itemListResultMap[itemlistresponse.resultCode - 1]) {
                    case 1: // '\001'
                        // A null item list is reported as an invalid result instead of being read.
                        if (itemlistresponse.items != null) {
                            float f = ((ListItemHolder)itemlistresponse.items.get(0)).balance;
                            String s1 = ((ListItemHolder)itemlistresponse.items.get(0)).currency;
                            RemotePaymentInfoActivity.showAccountBalance(infoActivity, s1, f);
                        } else {
                            infoActivity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_invalid_result_error, null);
                        }
                        break;

                    case 2: // '\002'
                        infoActivity.showErrorDialog(infoActivity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), (View.OnClickListener) null);
                        break;

                    case 3: // '\003'
                        infoActivity.showErrorDialog(infoActivity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), (View.OnClickListener) null);
                        break;

                    case 15: // '\017'
                        infoActivity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, null);
                        break;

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
                        // Unlike default, these cases pass s through with no fallback when it is
                        // empty.
                        infoActivity.showErrorDialog(s, (View.OnClickListener) null);
                        break;

                    default:
                        // Missing or empty text is replaced by the generic default error.
                        if (s == null || s.equals(""))
                            s = infoActivity.getString(R.string.dialog_error_general_api_default_error);
                        infoActivity.showErrorDialog(s, (View.OnClickListener) null);
                        break;
                }
            } else {
                // A null response gets the generic error by resource id.
                infoActivity.showErrorDialogById(R.string.dialog_error_general_api_default_error, null);
            }
        } catch (NullPointerException nullpointerexception) {
            // A NullPointerException or IllegalStateException raised while building the dialogs
            // ends in the same generic error.
            infoActivity.showErrorDialog(infoActivity.getResources().getString(R.string.dialog_error_general_api_default_error), (View.OnClickListener) null);
        } catch (IllegalStateException e) {
            infoActivity.showErrorDialog(infoActivity.getResources().getString(R.string.dialog_error_general_api_default_error), (View.OnClickListener) null);
        }
        // This is reached after every branch and both catches, so the loading dialog from
        // onPreExecute is closed.
        infoActivity.dismissProgressDialog();
    }

    /**
     * Held with its concrete type so the static helpers of RemotePaymentInfoActivity can be called
     * on it.
     */
    final RemotePaymentInfoActivity infoActivity;
}
