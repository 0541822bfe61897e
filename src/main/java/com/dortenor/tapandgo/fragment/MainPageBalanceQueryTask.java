/*
 * Handles the result of a card balance query for the main page. The parent CardLoadTask does the
 * work, and this class turns the ItemListResponse into either the balance display or an error
 * dialog. The result code is mapped through BalanceQueryErrorMap before dispatch. Once the result
 * arrives the refresh button is made clickable again, undoing the disable done by
 * MainPageRefreshClickListener.
 */
package com.dortenor.tapandgo.fragment;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ListItemHolder;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class MainPageBalanceQueryTask extends CardLoadTask {
    final MainPageFragment mainPageFragment;

    MainPageBalanceQueryTask(MainPageFragment mainPageFragment, CardInfo cardInfo) {
        super(mainPageFragment, cardInfo);
        this.mainPageFragment = mainPageFragment;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String str;
        ItemListResponse itemListResponse = (ItemListResponse) obj;
        super.onPostExecute(itemListResponse);
        try {
            if (itemListResponse != null) {
                // Any Chinese default locale, such as zh_TW, picks chineseMessage; all others get
                // englishMessage.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    str = itemListResponse.chineseMessage;
                } else {
                    str = itemListResponse.englishMessage;
                }
                // Example: a resultCode equal to ErrorCode.SOCKET_TIMEOUT reads slot
                // SOCKET_TIMEOUT - 1, gets 3 and shows the socket timeout text. A resultCode of 0
                // indexes -1, and the catch below handles the exception.
                switch (BalanceQueryErrorMap.errorCodeCases[itemListResponse.resultCode - 1]) {
                    case 1:
                        // Only the first item's balance is shown; an empty list
                        // throws and lands in the catch.
                        if (itemListResponse.items != null) {
                            float balance = ((ListItemHolder) itemListResponse.items.get(0)).balance;
                            itemListResponse.items.get(0);
                            MainPageFragment.showBalance(this.mainPageFragment, balance);
                        } else {
                            // A success without an items list is reported as an invalid result.
                            this.mainPageFragment.showErrorDialog(R.string.dialog_error_general_api_invalid_result_error, null);
                        }
                        this.mainPageFragment.button_refresh_balance.setClickable(true);
                        return;
                    case 2:
                        this.mainPageFragment.showDialog(this.mainPageFragment.getString(R.string.dialog_error_general_api_connection_timeout_result_error), null);
                        return;
                    case 3:
                        this.mainPageFragment.showDialog(this.mainPageFragment.getString(R.string.dialog_error_general_api_socket_timeout_result_error), null);
                        return;
                    // These codes break to the dialog below and show the server message unchanged.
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
                        break;
                    case 15:
                        this.mainPageFragment.showErrorDialog(R.string.dialog_error_not_connected, null);
                        return;
                    // Reached by RESULT_ERROR, which has no case label, and by unmapped slots
                    // holding 0. An empty message is swapped for the generic text, and a non-empty
                    // one drops out of the switch to the same dialog.
                    default:
                        if (str == null || str.equals("")) {
                            str = this.mainPageFragment.getString(R.string.dialog_error_general_api_default_error);
                            break;
                        }
                }
                this.mainPageFragment.showErrorDialog(str, null);
            } else {
                this.mainPageFragment.showErrorDialog(R.string.dialog_error_general_api_default_error, null);
            }
        } catch (Exception e) {
            // The dialog is shown only while the fragment is still attached, since it needs the
            // activity and its resources.
            if (this.mainPageFragment.isAdded() && this.mainPageFragment.getActivity() != null) {
                this.mainPageFragment.showDialog(this.mainPageFragment.getResources().getString(R.string.dialog_error_general_api_default_error), new BalanceQueryBackClickListener(this));
            }
        } finally {
            this.mainPageFragment.button_refresh_balance.setClickable(true);
        }
    }
}
