/*
 * Holds the previous alert settings taken from the launching intent, and runs
 * SettingsAlertModificationTask with them once the request with code 4002 returns RESULT_OK. Any
 * other result closes the screen. onCreate reads the values, sets requestCode and starts the SE
 * connection. onSeServiceReady only wires the controller and closes the progress dialog.
 * updateAlertSettings starts SettingsAlertModificationResultTask with the values it is given.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.SettingsAlertModificationActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsAlertModificationActivity extends AbstractPINActivity {

	@Inject
	SettingsAlertModificationActivityManager manager;
	@Inject
	MPPControllerImpl mppController;

	private final String smsAlertKey = "IS_SMS_ALERT_ENABLED";
	private final String notificationAlertKey = "IS_NOTIFICATION_ALERT_ENABLED";
	private final String thresholdAmountKey = "ALERT_THRESHOLD_AMOUNT";
	private final String chineseAlertKey = "IS_CHINESE_ALERT";
	private final String englishAlertKey = "IS_ENGLISH_ALERT";

	private final int alertRequestCode = 4002;

	private boolean wasSmsAlertEnabled;
	private boolean wasNotificationAlertEnabled;
	private int wasThresholdAmount;
	private boolean wasChineseAlert;
	private boolean wasEnglishAlert;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		showProgressDialog("", getString(R.string.dialog_progress_connect_se));
		ObjectGraph objectGraph = ObjectGraph.create(new Object[] { new SettingsAlertModificationActivityModule(this) });
		objectGraph.inject(this);

		// getExtras returns null when the intent carries no extras, so the caller must supply
		// them, and any absent key reads as false or 0.
		Bundle bundle = getIntent().getExtras();
		wasSmsAlertEnabled = bundle.getBoolean(smsAlertKey);
		wasNotificationAlertEnabled = bundle.getBoolean(notificationAlertKey);
		wasThresholdAmount = bundle.getInt(thresholdAmountKey);
		wasChineseAlert = bundle.getBoolean(chineseAlertKey);
		wasEnglishAlert = bundle.getBoolean(englishAlertKey);
		getWindow().setWindowAnimations(0);
		// requestCode is inherited, and setting it to 4002 matches the case label in
		// onActivityResult below.
		requestCode = alertRequestCode;
		this.connectToSeService();
	}

	@Override
	public final void onSeServiceReady(SEService seService) {
		super.onSeServiceReady(seService);
		mppController.setMppApp(this.mppApplication);
		mppController.processor = engine;
		super.dismissProgressDialog();
	}

	@Override
	protected final void setActionBarTitle(String title) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case alertRequestCode:
			if (resultCode == RESULT_OK) {
				// The task takes the baseline values in this order: amount, notification, SMS,
				// Chinese, English.
				new SettingsAlertModificationTask(this, context, manager, cardMode, mppController, wasThresholdAmount, wasNotificationAlertEnabled,
						wasSmsAlertEnabled, wasChineseAlert, wasEnglishAlert).execute();
			} else {
				finish();
			}
			break;
		default:
			break;
		}
	}

	static void updateAlertSettings(SettingsAlertModificationActivity activity, CardInfo requestData, int thresholdAmount,
			boolean notificationAlertEnabled, boolean smsAlertEnabled, boolean chineseAlert, boolean englishAlert) {
		// The argument order here differs from the task above: notification, SMS, amount, then the
		// two language flags.
		new SettingsAlertModificationResultTask(activity, requestData, notificationAlertEnabled, smsAlertEnabled, thresholdAmount,
				chineseAlert, englishAlert).execute();
	}

}
