/*
 * Turns the offer-details response fetched by OfferDetailsBaseTask into UI, with a progress dialog
 * shown before the fetch. The message language is picked from the default locale, then the result
 * code decides the branch: a valid success is converted, saved and shown, a plastic-card code goes
 * to handlePlasticCard, and other outcomes open an error dialog whose listener finishes the
 * activity. Exceptions are caught and shown with the default error text.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ApiResultCode2;
import com.dortenor.tapandgo.action.OfferDetails;

import java.util.Locale;

final class OfferDetailsResultTask extends OfferDetailsBaseTask {

    /**
     * Shadows the base class field of the same name with the same activity; the listener classes
     * reach it as owner.activity.
     */
    final OfferDetailsActivity activity;

    OfferDetailsResultTask(OfferDetailsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onPostExecute(Object result) {
        OfferDetails offerDetails = (OfferDetails) result;

        super.onPostExecute(offerDetails);

        try {
            if (offerDetails != null) {

                String statusDescription;

                // Locale.CHINESE prints as "zh", so zh_TW and zh_CN both take the Chinese message;
                // any other default locale gets English.
                if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
                    statusDescription = offerDetails.chineseMessage;
                } else {
                    statusDescription = offerDetails.englishMessage;
                }

                switch (offerDetails.resultCode) {
                    case ApiResultCode2.SUCCESS:

                        // Check if data is valid
                        if (OfferDetailsActivity.isValidOffer(offerDetails)) {
                            // The converted copy is stored on the activity first, so save and show
                            // both work on that same field value.
                            activity.offerDetails = OfferDetailsActivity.toOfferDetails(offerDetails);

                            OfferDetailsActivity.saveOffer(activity, activity.offerDetails);

                            OfferDetailsActivity.showOffer(activity, activity.offerDetails);

                        } else {
                            activity.showErrorDialogById(R.string.dialog_error_general_api_invalid_result_error, new ApiInvalidResultFinishListener(this));
                        }

                        break;

                    // These server codes share one branch and show the localized server text even
                    // when it is null or empty, unlike the default branch.
                    case ApiResultCode2.SERVER_ERROR_1:
                    case ApiResultCode2.SERVER_ERROR_2:
                    case ApiResultCode2.SERVER_ERROR_3:
                    case ApiResultCode2.SERVER_ERROR_4:
                    case ApiResultCode2.SERVER_ERROR_5:
                    case ApiResultCode2.SERVER_ERROR_6:
                    case ApiResultCode2.SERVER_ERROR_7:
                    case ApiResultCode2.SERVER_ERROR_8:
                    case ApiResultCode2.SERVER_ERROR_9:
                    case ApiResultCode2.SERVER_ERROR_10:
                    case ApiResultCode2.SERVER_ERROR_11:
                    case ApiResultCode2.SERVER_ERROR_12:
                    case ApiResultCode2.SERVER_ERROR_13:
                    case ApiResultCode2.SERVER_ERROR_14:
                    case ApiResultCode2.SERVER_ERROR_15:
                    case ApiResultCode2.SERVER_ERROR_16:
                    case ApiResultCode2.SERVER_ERROR_17:
                        // Show the server's message as it is
                        activity.showErrorDialog(statusDescription, new ApiResultFinishListener(this));
                        break;

                    case ApiResultCode2.PLASTIC_CARD:
                        activity.handlePlasticCard();
                        break;


                    // Timeouts ignore the server text and use fixed local strings, each with its
                    // own finish listener.
                    case ApiResultCode2.CONNECTION_TIMEOUT:
                        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error), new ConnectionTimeoutFinishListener(this));
                        break;

                    case ApiResultCode2.SOCKET_TIMEOUT:
                        activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error), new SocketTimeoutFinishListener(this));
                        break;

                    default:
                        // Example: an unknown code with a null englishMessage on an English locale
                        // falls back to the generic error string.
                        if (statusDescription != null && !statusDescription.equals("")) {
                            activity.showErrorDialog(statusDescription, new ApiResultFinishListener(this));

                        } else {
                            activity.showErrorDialog(activity.getString(R.string.dialog_error_general_api_default_error), new ApiResultFinishListener(this));
                        }

                }


            } else {
                // Reached when doInBackground returned null; uses the resource-id form of the
                // error dialog.
                activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, new ApiDefaultErrorFinishListener(this));
            }

        } catch (Exception e) {
            activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_general_api_default_error), new ApiExceptionFinishListener(this));
        }

        // Outside the try, so the progress dialog closes on every branch, including after a caught
        // exception.
        activity.dismissProgressDialog();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }
}
