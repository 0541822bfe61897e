/*
 * Runs one transaction history search off the main thread and renders its outcome into
 * HistoryFragment. doInBackground hands the card type, card id and SearchRequest to the fragment's
 * historyManager. onPostExecute picks the message in the device language, may clear the old rows,
 * then dispatches on the result code through HistoryErrorCodeMap. A success writes the returned
 * paging keys back into the same SearchRequest object the caller passed in, so a later search with
 * that request carries them.
 */
package com.dortenor.tapandgo.fragment;

import android.os.AsyncTask;
import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.OrderDetailResponse;
import com.dortenor.tapandgo.action.SearchRequest;

import java.util.Locale;

final class HistoryQueryTask extends AsyncTask {
    final HistoryFragment fragment;
    String cardType;
    /**
     * Query type. When HistoryErrorCodeMap.modeCases[mode - 1] is 1 (NEW_QUERY), existing rows are
     * cleared before the result is applied; any other value keeps them.
     */
    protected int mode;
    private String cardId;
    private SearchRequest request;

    public HistoryQueryTask(HistoryFragment historyFragment, int i, String cardType, String cardId, SearchRequest searchRequest) {
        this.fragment = historyFragment;
        this.cardType = cardType;
        this.mode = i;
        this.cardId = cardId;
        this.request = searchRequest;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String string;
        OrderDetailResponse orderDetailResponse = (OrderDetailResponse) obj;
        super.onPostExecute(orderDetailResponse);
        // The progress dialog from onPreExecute is hidden first, on every path including a null
        // response.
        this.fragment.hideProgressDialog();
        try {
            if (orderDetailResponse != null) {
                // Locale.CHINESE prints as "zh", so any Chinese default locale such as zh_HK
                // selects the Chinese message.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    string = orderDetailResponse.chineseMessage;
                } else {
                    string = orderDetailResponse.englishMessage;
                }
                switch (HistoryErrorCodeMap.modeCases[this.mode - 1]) {
                    case 1:
                        this.fragment.tb.removeAllViews();
                        HistoryFragment.clearHistoryItems(this.fragment);
                        // Scrolls back to the top so the new result set starts in view.
                        this.fragment.scrollView.scrollTo(0, 0);
                        break;
                }
                // resultCode is 1-based. A code whose slot was never filled maps to 0 and lands in
                // default, which returns without any dialog.
                switch (HistoryErrorCodeMap.statusCases[orderDetailResponse.resultCode - 1]) {
                    case 1:
                        this.fragment.showErrorDialog(R.string.dialog_error_not_connected, new HistoryQueryNotConnectedClickListener(this));
                        return;
                    case 2:
                        this.fragment.showErrorDialog(R.string.dialog_error_general_api_connection_timeout_result_error, new HistoryQueryTimeoutClickListener(this));
                        return;
                    case 3:
                        this.fragment.showErrorDialog(R.string.dialog_error_general_api_socket_timeout_result_error, new HistoryQuerySocketTimeoutClickListener(this));
                        return;
                    case 4:
                        HistoryFragment.onHistoryLoaded(this.fragment);
                        // Stores the paging keys and next-page flag from the server so that a
                        // later search sent with this request carries them.
                        this.request.firstKey = orderDetailResponse.firstKey;
                        this.request.lastKey = orderDetailResponse.lastKey;
                        this.request.txnFile = orderDetailResponse.txnFile;
                        this.request.pagingAction = orderDetailResponse.haveNext;
                        this.fragment.showHistoryRecords(orderDetailResponse.items);
                        // Shows the no-records text only when this page came back empty.
                        if (orderDetailResponse.items.size() > 0) {
                            this.fragment.noRecordTextview.setVisibility(View.GONE);
                            return;
                        } else {
                            this.fragment.noRecordTextview.setVisibility(View.VISIBLE);
                            return;
                        }
                    case 5:
                        // An empty error message is replaced by the generic text. A non-empty one
                        // falls through the grouped cases and reaches the dialog below unchanged.
                        if (string == null || string.equals("")) {
                            string = this.fragment.getString(R.string.dialog_error_general_api_default_error);
                            break;
                        }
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
                        // Statuses in cases 6 to 15 show the server's own message.
                        break;
                    default:
                        return;
                }
                // One dialog serves all message-bearing statuses; its button sends the activity a
                // back press.
                this.fragment.showErrorDialog(string, new HistoryQueryErrorClickListener(this));
                return;
            }
            // A null response has no code or message, so the generic error is shown.
            this.fragment.showDialog(this.fragment.getString(R.string.dialog_error_general_api_default_error), new HistoryQueryInvalidClickListener(this));
        } catch (NullPointerException e) {
            // A null field anywhere above ends here with the generic error, for example a success
            // response whose items list is null.
            this.fragment.showErrorDialog(R.string.dialog_error_general_api_default_error, new HistoryQueryDefaultClickListener(this));
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        this.fragment.getString(R.string.dialog_progress_loading);
        // Shows the progress dialog that onPostExecute hides when the search finishes.
        this.fragment.showProgressDialog();
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // Runs on the background thread. Its return value, an OrderDetailResponse or null, is what
        // onPostExecute casts.
        return this.fragment.historyManager.createHistoryRequest(this.cardType, this.cardId, this.request);
    }
}
