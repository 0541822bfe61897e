/*
 * Handles a change of the e-commerce setting. onCreate reads the previous state from the launching
 * intent and sets request code 4001, and the SE connection starts only after that request returns
 * RESULT_OK. When the service is ready, ECommerceModificationTask runs with the previous state,
 * and any other result closes the screen. updateECommerceSetting starts
 * ECommerceModificationResultTask with the value it is given.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.SettingsECommerceModificationActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsECommerceModificationActivity extends AbstractPINActivity {

	@Inject
	SettingsECommerceModificationActivityManager manager;
	@Inject
	MPPControllerImpl mppController;

	private final String eCommerceKey = "IS_ECOMMERCE_ALERT_ON";
	private boolean wasECommerceEnabled;

	private final int ecommerceRequestCode = 4001;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		showProgressDialog("", getString(R.string.dialog_progress_connect_se));
		ObjectGraph objectGraph = ObjectGraph.create(new Object[] { new SettingsECommerceModificationActivityModule(this) });
		objectGraph.inject(this);

		// Extras must be present, because getExtras returns null otherwise, and a missing key
		// reads as false, which also turns the PIN requirement on.
		Bundle bundle = getIntent().getExtras();
		wasECommerceEnabled = bundle.getBoolean(eCommerceKey);
		// require PIN to switch from Disabled ->Enabled
		if (wasECommerceEnabled == false){
			pinRequired = true;
		}
		getWindow().setWindowAnimations(0);
		// Matches the 4001 case in onActivityResult, and the progress dialog shown above is
		// dismissed only in onSeServiceReady.
		requestCode = ecommerceRequestCode;
	}

	@Override
	public final void onSeServiceReady(SEService seService) {
		super.onSeServiceReady(seService);
		mppController.setMppApp(this.mppApplication);
		mppController.processor = engine;
		new ECommerceModificationTask(this, context, manager, cardMode, mppController, wasECommerceEnabled).execute();
		super.dismissProgressDialog();
	}

	@Override
	protected final void setActionBarTitle(String title) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case ecommerceRequestCode:
			if (resultCode == RESULT_OK) {
				this.connectToSeService();
			} else {
				finish();
			}
			break;
		}
	}

	static void updateECommerceSetting(SettingsECommerceModificationActivity activity, CardInfo requestData,
			boolean eCommerceEnabled) {
		new ECommerceModificationResultTask(activity, requestData, eCommerceEnabled).execute();
	}

}
