/*
 * Screen for viewing and saving the card's alert settings. onCreate shows a progress dialog,
 * injects the manager and controller, wires the buttons and starts the SE connection. Once
 * onSeServiceReady fires, the controller gets the application and engine, and SettingsTask loads
 * the current state. saveSettings checks the network before starting a save task, and
 * hasSettingsChanged compares the widgets with the was* baseline fields. A result with code 4002
 * and RESULT_OK closes the screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.SettingsAlertActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsAlertActivity extends AbstractMPPActivity {

	@Inject
	SettingsAlertActivityManager manager;
	@Inject
	MPPControllerImpl mppController;
	@InjectView(R.id.radioButton_setting_alert_notification)
	Switch notificationAlertCheckBox;
	@InjectView(R.id.edittext_send_above_amount)
	EditText thresholdAmountEditText;
	@InjectView(R.id.ui_btn_negative)
	CustomButton cancelButton;
	@InjectView(R.id.ui_btn_positive)
	CustomButton okButton;
	@InjectView(R.id.radio_alert_language_zh)
	RadioButton chineseAlertRadioButton;
	@InjectView(R.id.radio_alert_language_en)
	RadioButton englishAlertRadioButton;

	private final String notificationAlertKey = "IS_NOTIFICATION_ALERT_ENABLED";
	private final String thresholdAmountKey = "ALERT_THRESHOLD_AMOUNT";
	private final String chineseAlertKey = "IS_CHINESE_ALERT";
	private final String englishAlertKey = "IS_ENGLISH_ALERT";

	private final int alertRequestCode = 4002;

	/**
	 * Baseline values read by hasSettingsChanged, which reports a change when any widget differs
	 * from them.
	 */
	boolean wasNotificationAlertEnabled;
	int wasThresholdAmount;
	boolean wasChineseAlert;
	boolean wasEnglishAlert;
	private boolean isSaving = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The layout is set before super.onCreate and before the listener calls below, which
		// dereference cancelButton and okButton and would throw if those were still unbound.
		setContentView(R.layout.activity_settings_alert_dialog);
		super.onCreate(savedInstanceState);
		showProgressDialog("", getString(R.string.dialog_progress_connect_se));
		setActionBarTitle(getString(R.string.activity_setting_alert_settings_title));
		// The graph is built for each activity from a module that is given this activity, and
		// injection must finish before onSeServiceReady uses manager and mppController.
		ObjectGraph objectGraph = ObjectGraph.create(new Object[] { new SettingsAlertActivityModule(this) });
		objectGraph.inject(this);

		connectToSeService();

		cancelButton.setOnClickListener(new SettingsAlertBackListener(this));
		okButton.setOnClickListener(new SettingsSaveClickListener(this));

	}

	@Override
	public final void onSeServiceReady(SEService seService) {
		super.onSeServiceReady(seService);
		mppController.setMppApp(this.mppApplication);
		// The controller must hold the application and engine before SettingsTask runs, because
		// the task receives mppController.
		mppController.processor = engine;
		new SettingsTask(this, context, manager, cardMode, mppController).execute();
		// Closes the dialog opened in onCreate, so it stays visible for the whole wait on the SE
		// connection.
		super.dismissProgressDialog();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// alertRequestCode is final with a constant initializer, so Java accepts it as a case
		// label even though it is an instance field.
		case alertRequestCode:
			if (resultCode == RESULT_OK) {
				finish();
			}
			break;
		}
	}

	static void saveSettings(SettingsAlertActivity activity, CardInfo requestData) {
		// When offline, no task starts, and the error dialog gets a SettingsBackClickListener
		// instead.
		if (CommonUtilities.isNetworkConnected(activity.context)) {
			new SettingsAlertLoadTask(activity, requestData).execute();
		} else {
			activity.showErrorDialog(R.string.dialog_error_not_connected, new SettingsBackClickListener(activity));
		}
	}

	// An empty amount field counts as unchanged
	static boolean hasSettingsChanged(SettingsAlertActivity activity) {
		// && binds tighter than ||, so the amount is parsed only when the field is non-empty; the
		// field takes at most nine digits, so the text always fits an int.
		return activity.wasNotificationAlertEnabled != activity.notificationAlertCheckBox.isChecked()
				|| !com.sybelix.core.lang.text.StringUtils.isBlank(activity.thresholdAmountEditText.getText().toString())
				&& activity.wasThresholdAmount != Integer.parseInt(activity.thresholdAmountEditText.getText().toString())
				|| activity.wasChineseAlert != activity.chineseAlertRadioButton.isChecked()
				|| activity.wasEnglishAlert != activity.englishAlertRadioButton.isChecked();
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
