/*
 * Handles the result of a card information query on the UI thread, after the base query task has
 * run in the background. The response's result code picks the outcome: on success the balance and
 * limit are shown and a card details request follows, while timeouts, a lost connection and other
 * codes each show a dialog with its own back listener. A progress dialog is shown before the query
 * and hidden after any outcome.
 */
package com.dortenor.tapandgo.fragment;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ErrorCode;
import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ListItemHolder;
import com.dortenor.tapandgo.model.CardInfo;

import java.util.Locale;

final class CardInfoResultTask extends TransactionQueryTask {
	final CardInfoFragment fragment4;
	final CardInfo cardInfo;
	
	CardInfoResultTask(CardInfoFragment fragment, CardInfo cardAction,
					   CardInfo cardInfo) {
		super(fragment, cardAction);
		this.fragment4 = fragment;
		this.cardInfo = cardInfo;
	}
	
	/**
	 * The response's resultCode holds the ErrorCode value CardBalance sets.
	 */
	protected final void onPostExecute(Object result) {
		ItemListResponse response = (ItemListResponse) result;
		super.onPostExecute(response);
		
		try {
			if (response != null) {
				String returnMessage;
				// Chinese locales read the Chinese message and all others the English one.
				if (Locale.getDefault().toString().startsWith(
					Locale.CHINESE.toString())) {
					returnMessage = response.chineseMessage;
				} else {
					returnMessage = response.englishMessage;
				}
				
				switch (response.resultCode) {
				case ErrorCode.SUCCESS:  // Querying the card info is a success
					if (response.items != null) {
						// Only the first item is read, and both balance and maxLimit come from it.
						float balance = ((ListItemHolder) response.items.get(0)).balance;
						float maxLimit = ((ListItemHolder) response.items.get(0)).maxLimit;
						CardInfoFragment.showBalance(fragment4, balance, maxLimit);
						// Details are requested only on success, and only after the balance is
						// shown.
						CardInfoFragment.requestCardDetails(fragment4, cardInfo);
					} else {
						fragment4.showErrorDialog(
							R.string.dialog_error_general_api_invalid_result_error,
							new CardInfoBackListener1(this));
					}
					break;
					
				case ErrorCode.CONNECTION_TIMEOUT:  // connection timeout
					fragment4.showDialog(fragment4.getString(
						R.string.dialog_error_general_api_connection_timeout_result_error),
						new CardInfoBackListener2(this));
					break;
					
				case ErrorCode.SOCKET_TIMEOUT:  // socket timeout
					fragment4.showDialog(fragment4.getString(
						R.string.dialog_error_general_api_socket_timeout_result_error),
						new CardInfoBackListener3(this));
					break;
					
				case ErrorCode.NOT_CONNECTED:  // not connected
					fragment4.showErrorDialog2(R.string.dialog_error_not_connected,
						new CardInfoBackListener5(this));
					break;
					
				default:
					// fall back to the general message when the server sent none
					if (returnMessage == null || returnMessage.equals("")) {
						returnMessage = fragment4.getString(R.string.dialog_error_general_api_default_error);
					}
					fragment4.showErrorDialog(returnMessage,
						new CardInfoBackListener4(this));
					break;
				}
			} else {
				fragment4.showErrorDialog(
					R.string.dialog_error_general_api_default_error,
					new CardInfoBackListener6(this));
			}
		} catch (NullPointerException e) {
			// Fragment.getString and getResources throw IllegalStateException when the fragment is
			// not attached to its activity. Both catches fall back to a plain general error dialog
			// with no listener.
			fragment4.showDialog(fragment4.getResources()
				.getString(R.string.dialog_error_general_api_default_error), null);
		} catch (IllegalStateException e) {
			fragment4.showDialog(fragment4.getResources()
				.getString(R.string.dialog_error_general_api_default_error), null);
		}
		// Runs after every branch and after either caught exception, so the progress dialog shown
		// in onPreExecute is closed.
		fragment4.hideProgressDialog();
	}
	
	protected final void onPreExecute() {
		super.onPreExecute();
		fragment4.getString(R.string.dialog_progress_loading);
		fragment4.showProgressDialog();
	}
}
