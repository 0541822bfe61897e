/*
 * Loads the card information through the MPP controller, stores it on the offers fragment and
 * starts displaying offers. On failure it shows the error text in a dialog whose button goes back.
 * A progress dialog covers the load.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class OffersLoadCallback extends MppAsyncTask {
	final OffersFragment fragment;
	
	OffersLoadCallback(OffersFragment fragment, Context context,
					   AbstractActivityManager manager,  CardType cardType,
					   MPPController mppController) {
		super(context, manager, cardType, mppController);
		this.fragment = fragment;
	}
	
	public final void onSuccess(CardInfo cardInfo) {
		// Stored before startDisplayTask is called, because the offers request reads
		// fragment.cardInfo.
		fragment.cardInfo = cardInfo;
		fragment.hideProgressDialog();
		OffersFragment.startDisplayTask(fragment);
	}
	
	public final void onError(String error) {
		fragment.showDialog(error, new OffersBackClickListener(OffersLoadCallback.this));
		fragment.hideProgressDialog();
	}
	
	protected final void onPreExecute() {
		super.onPreExecute();
		fragment.getString(R.string.dialog_progress_connect_se);
		fragment.showProgressDialog();
	}
}
