/*
 * Handles the offers response on the UI thread after the base task fetches it. On success the
 * records become the offer list, which is saved and shown when it holds at least one offer. With
 * no connection, offers stored on the device are shown instead, or an error when none are stored.
 * Timeouts and the other statuses show dialogs whose buttons go back. Every outcome ends by hiding
 * the progress dialog and marking the fragment loaded.
 */
package com.dortenor.tapandgo.fragment;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ApiStatus;
import com.dortenor.tapandgo.action.PageResponse;
import com.dortenor.tapandgo.model2.Offer;
import com.dortenor.tapandgo.service2.OfferService;

import java.util.List;
import java.util.Locale;

final class OffersResultTask extends OffersBaseTask {
	final OffersFragment fragment5;
	
	OffersResultTask(OffersFragment fragment) {
		super(fragment);
		this.fragment5 = fragment;
	}
	
	protected final void onPostExecute(Object result) {
		PageResponse offersPageResponse = (PageResponse) result;
		super.onPostExecute(offersPageResponse);
		
		try {
			if (offersPageResponse != null) {
				String returnMessage;
				// Any locale whose name starts with "zh", such as zh_TW, reads the Chinese
				// message; all others read the English one.
				if (Locale.getDefault().toString().startsWith(
					Locale.CHINESE.toString())) {
					returnMessage = offersPageResponse.chineseMessage;
				} else {
					returnMessage = offersPageResponse.englishMessage;
				}
				
				// resultCode holds a one-based ApiStatus position; an out-of-range value throws
				// outside the catches below.
				switch (ApiStatus.values()[offersPageResponse.resultCode - 1]) {
				case SUCCESS:  // Successful call to get offers
					fragment5.offers = OffersFragment.toOffers(offersPageResponse.records);
					// An empty result saves nothing and leaves the list's adapter unchanged.
					if (fragment5.offers.size() > 0) {
						OffersFragment.saveOffers(fragment5, fragment5.offers);
						fragment5.offersListView.setAdapter(
							new OffersListAdapter(fragment5, fragment5.context,
												  fragment5.offers));
					}
					break;
					
				case CONNECTION_TIMEOUT:  // connection timeout
					fragment5.showDialog(fragment5
						.getString(R.string.dialog_error_general_api_connection_timeout_result_error),
						new OffersTimeoutBackListener(this));
					break;
					
				case SOCKET_TIMEOUT:  // socket timeout
					fragment5.showDialog(fragment5
						.getString(R.string.dialog_error_general_api_socket_timeout_result_error),
						new OffersSocketTimeoutListener(this));
					break;
					
				case NOT_CONNECTED:  // not connected - show the stored offers
					// Reads the offers stored on the device through OfferService; a null or empty
					// list counts as nothing stored.
					OfferService offerService = new OfferService(fragment5.context);
					List<Offer> listOfOffer = offerService.getOfferList();
					if (listOfOffer == null || listOfOffer.size() == 0) {
						fragment5.showErrorDialog2(R.string.dialog_error_not_connected,
							new OffersNotConnectedListener(this));
					} else {
						OffersListAdapter mOfferList = new OffersListAdapter(fragment5,
							fragment5.context, listOfOffer);
						fragment5.offersListView.setAdapter(mOfferList);
					}
					break;
					
				default:
					// fall back to the general message when the server sent none
					if (returnMessage == null || returnMessage.equals("")) {
						returnMessage = fragment5.getString(R.string.dialog_error_general_api_default_error);
					}
				case FAILED:
				case ERROR:
					fragment5.showErrorDialog(returnMessage,
						new OffersErrorBackListener(this));
					break;
				}
			} else {
				fragment5.showErrorDialog(
					R.string.dialog_error_general_api_default_error,
					new OffersApiErrorListener(this));
			}
		} catch (NullPointerException e) {
			// Both catches show the general error with a back listener, so a detached fragment or
			// a missing field still ends in a dialog.
			fragment5.showDialog(fragment5.getResources()
				.getString(R.string.dialog_error_general_api_default_error),
				new OffersGeneralErrorListener(this));
		} catch (IllegalStateException e) {
			fragment5.showDialog(fragment5.getResources()
				.getString(R.string.dialog_error_general_api_default_error),
				new OffersGeneralErrorListener(this));
		}
		fragment5.hideProgressDialog();
		// Runs after every outcome, including the two caught exceptions.
		OffersFragment.markLoaded(fragment5);
	}
	
	protected final void onPreExecute() {
		super.onPreExecute();
		fragment5.getString(R.string.dialog_progress_connect_se);
		fragment5.showProgressDialog();
	}
}
