/*
 * Handles the response to the transfer request on the UI thread. A loading dialog is shown in
 * onPreExecute and dismissed at the end of onPostExecute on every path. On success, a send record
 * is saved from the second request's contact number and send date, and the success dialog is
 * shown. Known network failures get fixed messages, other codes get the server text in the device
 * language, and each error button either goes back or finishes the screen.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.model.TransferType;
import com.dortenor.tapandgo.action.ApiRequest;
import com.dortenor.tapandgo.action.ResultCode;
import com.dortenor.tapandgo.action.MessageIdResponse;
import com.dortenor.tapandgo.model2.SendOnlineInfo;

import java.util.Locale;

/**
 * Sends the transfer and maps the server's result code to a success dialog or an error dialog.
 */
final class ConfirmationTransferTask extends ConfirmationRequestTask {

    final SendOnlineConfirmationActivity activity34;
    /**
     * The second request is used only to build the saved record; the request passed to super is
     * the one actually submitted.
     */
    final ApiRequest request2;

    ConfirmationTransferTask(SendOnlineConfirmationActivity sendOnlineConfirmationActivity, String s, TransferType transfertype, ApiRequest apirequest, ApiRequest apirequest1) {
        super(sendOnlineConfirmationActivity, s, transfertype, apirequest);
        activity34 = sendOnlineConfirmationActivity;
        request2 = apirequest1;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        MessageIdResponse messageidresponse = (MessageIdResponse) obj;
        super.onPostExecute(messageidresponse);
        try {
            if (messageidresponse != null) {
                String s;
                // use the server message in the device language
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    s = messageidresponse.chineseMessage;
                } else {
                    s = messageidresponse.englishMessage;
                }
                switch (messageidresponse.resultCode) {
                    case ResultCode.SUCCESS:
                        SendOnlineConfirmationActivity.saveRecord(activity34, new SendOnlineInfo(null, request2.contactNum, request2.sendDate));
                        // Dialog id -1 is the id that ConfirmDialogFactory.createView turns into
                        // the success view.
                        activity34.showCustomDialog(activity34.confirmDialog, R.layout.send_online_dialog, -1);
                        break;
                    case ResultCode.TRANSFERMONEYIOEXCEPTION:
                        activity34.showErrorDialog(activity34.getString(R.string.dialog_error_general_api_connection_timeout_result_error),
                                new ConnectionTimeoutListener(this));
                        break;
                    case ResultCode.TRANSFERMONEYTIMEOUTEXCEPTION:
                        activity34.showErrorDialog(activity34.getString(R.string.dialog_error_general_api_socket_timeout_result_error),
                                new SocketTimeoutListener(this));
                        break;
                    case ResultCode.TRANSFERMONEYNONETWORK:
                        activity34.showErrorDialog(activity34.getResources().getString(R.string.dialog_error_not_connected),
                                new NotConnectedListener(this));
                        break;
                    default:
                        // A null or empty server message is replaced with the generic error text
                        // before the shared display code below.
                        if (s == null || s.equals("")) {
                            s = activity34.getString(R.string.dialog_error_general_api_default_error);
                        }
                        // fall through: show the message
                    case ResultCode.APPSYSTEMERROR:
                    case ResultCode.CARDNOTEXIST:
                    case ResultCode.FRAUDSUSPECTED:
                    case ResultCode.ICCIDNOTEXIST:
                    case ResultCode.INNCOVATIONSYSTEMERROR:
                    case ResultCode.MSISDNNOTFOUND:
                    case ResultCode.NONDEBITCARD:
                    case ResultCode.NOTCORRECTIDENTITYTYPE:
                    case ResultCode.NOTSUPPORTIDENTITYTYPE:
                    case ResultCode.PARAMETERERROR:
                    case ResultCode.RECEIVERREGISTERED:
                    case ResultCode.SENDERUNREGISTERED:
                        // The listed codes reach this point with s unchanged, so only the default
                        // case substitutes the generic text.
                        activity34.showErrorDialog(s, new DefaultErrorListener(this));
                        break;
                }
            } else {
                // A null response shows the generic error with a button that goes back.
                activity34.showErrorDialogById(R.string.dialog_error_general_api_default_error, new GeneralErrorListener(this));
            }
        } catch (NullPointerException exception) {
            // A NullPointerException anywhere in the handling, for example a null request2 while
            // the record is saved, shows the generic error but finishes the screen instead of
            // going back.
            activity34.showErrorDialogById(R.string.dialog_error_general_api_default_error, new GeneralErrorFinishListener(this));
        }
        // The dismissal sits after the try so that it runs for every branch, including the caught
        // exception.
        activity34.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity34.showProgressDialog("", activity34.getString(R.string.dialog_progress_loading));
    }
}
