/*
 * Screen for turning the e-commerce setting on or off. onCreate sets the layout, injects the
 * manager and controller, wires the two buttons and starts the SE connection behind a progress
 * dialog. onSeServiceReady then loads the state with ECommerceTask. saveSetting starts
 * ECommerceStatusTask only when the network is up, and a 4002 request that returns RESULT_OK
 * closes the screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.SettingsECommerceActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsECommerceActivity extends AbstractMPPActivity {

	@Inject
	SettingsECommerceActivityManager manager;
	@Inject
	MPPControllerImpl mppController;
	@InjectView(R.id.ui_btn_positive)
	CustomButton okButton;
	@InjectView(R.id.ui_btn_negative)
	CustomButton cancelButton;
	@InjectView(R.id.switch_always_on)
	Switch eCommerceEnableSwitch;

	private final String eCommerceKey = "IS_ECOMMERCE_ALERT_ON";

	private final int ecommerceRequestCode = 4002;

	/**
	 * This is a boxed Boolean, so hasSettingChanged throws NullPointerException if it is still
	 * null, and it must be set before that check runs.
	 */
	Boolean wasECommerceEnabled;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, because the listener calls below need okButton
		// and cancelButton bound or they throw.
		setContentView(R.layout.activity_settings_enable_ecommerce);
		super.onCreate(savedInstanceState);
		this.setActionBarTitle(getResources().getString(R.string.activity_setting_ecommerce_settings_title));

		ObjectGraph objectGraph = ObjectGraph.create(new Object[] { new SettingsECommerceActivityModule(this) });
		objectGraph.inject(this);
		showProgressDialog("", getString(R.string.dialog_progress_connect_se));

		cancelButton.setOnClickListener(new ECommerceBackClickListener(this));
		okButton.setOnClickListener(new ECommerceEnableClickListener(this));
		this.connectToSeService();

	}

	@Override
	public final void onSeServiceReady(SEService seService) {
		super.onSeServiceReady(seService);
		mppController.setMppApp(this.mppApplication);
		// The controller is wired before ECommerceTask runs, because the task receives
		// mppController.
		mppController.processor = engine;
		new ECommerceTask(this, context, manager, cardMode, mppController).execute();
		super.dismissProgressDialog();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// ecommerceRequestCode is a compile-time constant field, so it is a valid case label.
		case ecommerceRequestCode:
			if (resultCode == RESULT_OK) {
				finish();
			}
			break;
		}
	}

	static void saveSetting(SettingsECommerceActivity activity, CardInfo requestData) {
		if (CommonUtilities.isNetworkConnected(activity.context)) {
			new ECommerceStatusTask(activity, requestData).execute();
		} else {
			// When offline, no task starts, and the error dialog uses ECommerceBackListener.
			activity.showErrorDialog(R.string.dialog_error_not_connected, new ECommerceBackListener(activity));
		}
	}

	static boolean hasSettingChanged(SettingsECommerceActivity activity) {
		return activity.wasECommerceEnabled.booleanValue() != activity.eCommerceEnableSwitch.isChecked();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
