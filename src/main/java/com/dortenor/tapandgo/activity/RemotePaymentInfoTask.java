/*
 * Finishes a remote payment request on the UI thread. It shows a progress dialog before the
 * request and dismisses it after handling any outcome. Depending on the result code, it restarts
 * the payment or opens the result screen with either the server's fields or a localized error.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.OnlinePaymentResultCode;
import com.dortenor.tapandgo.action.TradeResponse;

final class RemotePaymentInfoTask extends RemotePaymentBaseTask {
    final RemotePaymentInfoActivity paymentActivity;

    RemotePaymentInfoTask(RemotePaymentInfoActivity activity, String cardData) {
        super(activity, cardData);
        paymentActivity = activity;

    }

    @Override
    protected final void onPostExecute(Object o) {
        // The cast assumes the base task returns a TradeResponse or null.
        TradeResponse response = (TradeResponse) o;
        super.onPostExecute(response);
        try {
            if (response != null) {
                // Defaults to the response's timestamp and requestId. The three error cases below
                // replace these with Chinese and English resource text.
                title = response.timestamp;
                message = response.requestId;
                switch (response.resultCode) {
                    // Both the restart and retry codes just restart the payment, with no result
                    // screen.
                    case OnlinePaymentResultCode.RESTART_REQUIRED:
                        paymentActivity.restartPayment();
                        break;
                    case OnlinePaymentResultCode.RETRY_REQUIRED:
                        paymentActivity.restartPayment();
                        break;
                    case OnlinePaymentResultCode.CONNECTION_TIMEOUT:
                        setMessageFromResource(R.string.dialog_error_general_api_connection_timeout_result_error);
                        // For error results, merTradeNo and subject come from the activity, and
                        // the server-only fields are null.
                        RemotePaymentInfoActivity.startResultActivity(paymentActivity, null, null, paymentActivity.merTradeNo, null, paymentActivity.subject, null, title, message);
                        break;
                    case OnlinePaymentResultCode.SOCKET_TIMEOUT:
                        setMessageFromResource(R.string.dialog_error_general_api_socket_timeout_result_error);
                        RemotePaymentInfoActivity.startResultActivity(paymentActivity, null, null, paymentActivity.merTradeNo, null, paymentActivity.subject, null, title, message);
                        break;
                    case OnlinePaymentResultCode.NOT_CONNECTED:
                        setMessageFromResource(R.string.dialog_error_not_connected);
                        RemotePaymentInfoActivity.startResultActivity(paymentActivity, null, null, paymentActivity.merTradeNo, null, paymentActivity.subject, null, title, message);
                        break;
                    default:
                        // Any other code passes the server's fields through. A null tradeStatus
                        // becomes a null string.
                        RemotePaymentInfoActivity.startResultActivity(paymentActivity, response.sign, response.errorCode, response.merTradeNo, response.tradeNo, response.subject, response.tradeStatus != null ? response.tradeStatus.toString() : null, response.timestamp, response.requestId);
                }
            } else {
                // With a null response, title and message were never set on this task, so the
                // result screen gets nulls for them.
                RemotePaymentInfoActivity.startResultActivity(paymentActivity, null, null, paymentActivity.merTradeNo, null, paymentActivity.subject, null, title, message);
            }
        } catch (Exception exception) {
            // Any exception while handling the response falls back to the generic result screen,
            // using whatever title and message were set so far.
            RemotePaymentInfoActivity.startResultActivity(paymentActivity, null, null, paymentActivity.merTradeNo, null, paymentActivity.subject, null, title, message);
        }
        // Runs after every branch, including restart and exception.
        paymentActivity.dismissProgressDialog();

    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        paymentActivity.showProgressDialog("", paymentActivity.getString(R.string.dialog_progress_loading));
    }
}
