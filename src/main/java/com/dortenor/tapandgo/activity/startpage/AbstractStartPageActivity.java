/*
 * Runs the app's start-up flow as a chain of StartPageStep values. doStep records the previous and
 * current step, then does one of four things: runs a check on the spot, starts a background task,
 * shows a dialog, or launches a child activity for a result. Most outcomes end in the abstract
 * proceedToNextStep with an optional Bundle of result flags, so a subclass decides which step
 * comes next. onActivityResult turns each request code back into that call or finishes the
 * activity. Secure element steps that find the service not ready keep their pending work in
 * seEventHandler while connectToSeService runs. Step state and the server T&C, PIC and FAQ strings
 * survive recreation through onSaveInstanceState and restoreSavedState.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.hktpayment.tapngo.R;
import com.sylatix.impl.secureelement.AndroidSecureElementControler;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.CardletSecurityException;
import com.sylatix.secureelement.SecureElementSelector;
import com.dortenor.tapandgo.activity.AbstractMPPActivity;
import com.dortenor.tapandgo.activity.ActivationActivity;
import com.dortenor.tapandgo.activity.ActivationCompletionActivity;
import com.dortenor.tapandgo.activity.ActivationForPlasticCardActivity;
import com.dortenor.tapandgo.activity.IntroductionActivity;
import com.dortenor.tapandgo.activity.NFCLocationActivity;
import com.dortenor.tapandgo.activity.PINInitForPlasticCardActivity;
import com.dortenor.tapandgo.activity.PINValidationControllerActivity;
import com.dortenor.tapandgo.activity.PinAtLaunchActivity;
import com.dortenor.tapandgo.activity.PinOperation;
import com.dortenor.tapandgo.activity.SelectCardToActivateActivity;
import com.dortenor.tapandgo.activity.TNCActivity;
import com.dortenor.tapandgo.activity.TutorialActivity;
import com.dortenor.tapandgo.activity.VerificationActivity;
import com.dortenor.tapandgo.activity.VerificationForPlasticCardActivity;
import com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManager;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.StartPageActivityModule;
import com.dortenor.tapandgo.service.ForegroundTracker;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.ui.custom.CustomDialog;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.PlasticCardInfoKey;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;

import dagger.ObjectGraph;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public abstract class AbstractStartPageActivity extends AbstractMPPActivity
		implements ContentProvider2 {
	/**
	 * Filled by the Dagger object graph built in onCreate. Most step checks and every data reset
	 * in this class go through it.
	 */
	@Inject
	StartPageActivityManager manager;

	/**
	 * isSeServiceConnected and isMppCardletReady on this controller decide whether a secure
	 * element step runs now or waits for the service connection.
	 */
	@Inject
	MPPControllerImpl mppController;

	/**
	 * Only CHECK_PLASTIC_CARD_ONLY_MODE sets this, to "PLASTIC_CARD"; it is kept across recreation
	 * under the key "cardModeString".
	 */
	private String cardModeString = null;

	/**
	 * Reads the flag that onActivityResult sets when a verification screen returns result code 3.
	 * A null bundle or a missing key gives false.
	 */
	protected static boolean userClickedBack(Bundle restoreBundle) {
		return restoreBundle != null ? restoreBundle.getBoolean(
				"START_APP_STEP_USER_CLICKED_BACK_KEY", false) : false;
	}

	/**
	 * Holds the update reminder dialog; showMinorUpdateDialog and showForceUpdateDialog assign it
	 * just before calling showDialogFragment.
	 */
	CustomDialog dialog;

	/**
	 * Shows whatever dialog the field holds under the given tag, so callers must assign the field
	 * first.
	 */
	private void showDialogFragment(String tag) {
		if (dialog != null && dialog.isVisible()) {
			dialog.dismiss();
		}
		dialog.show(getFragmentManager(), tag);
	}

	// Request codes
	private static final int MPP_REQUEST_CODE = 1001;
	/**
	 * Each request code is matched in onActivityResult, which decides whether the flow advances or
	 * the activity finishes.
	 */
	private static final int GET_NFC_LOCATION_REQUEST_CODE = 1004;
	private static final int TUTORIAL_REQUEST_CODE = 1003;
	private static final int ACTIVATION_REQUEST_CODE = 1009;
	private static final int USER_VERIFY_REQUEST_CODE = 1008;
	private static final int TNC_REQUEST_CODE = 1007;
	private static final int PIN_VALIDATION_REQUEST_CODE = 1006;

	private static final int PIN_INIT_REQUEST_CODE = 1013;

	private static final int ACTIVATION_FOR_PLASTIC_CARD_REQUEST_CODE = 1014;
	private static final int VERIFICATION_FOR_PLASTIC_CARD_REQUEST_CODE = 1010;
	private static final int HK_INTRO_REQUEST_CODE = 9002;
	private static final int ADD_TO_WALLET_REQUEST_CODE = 1016;
	private static final int SELECT_CARD_TO_ACTIVATE_REQUEST_CODE = 1018;

	private static final int MPP_RESCAN_REQUEST_CODE = 1017;
	private static final int SHOW_CARD_ALREADY_REMOVED_REQUEST_CODE = 1011;
	private static final int DOWNLOAD_CARD_REQUEST_CODE = 1015;

	/**
	 * These server strings are only saved and restored in this class, under keys equal to their
	 * field names.
	 */
	String serverTnCVer;
	String serverPICVer;
	String serverTnCUrlChi;
	String serverTnCUrlEng;
	String serverPICUrlChi;
	String serverPICUrlEng;
	String serverFAQUrlChi;
	String serverFAQUrlEng;

	/**
	 * Assigned in the REG_GCM step only when Play services report a usable status, just before
	 * RegisterGcmTask starts.
	 */
	com.google.android.gms.gcm.GoogleCloudMessaging playServicesClient;

	/**
	 * Kept together with prevStep: doStep copies currentStep into prevStep before overwriting it,
	 * and both are saved on recreation.
	 */
	public StartPageStep currentStep;
	protected StartPageStep prevStep;

	/**
	 * Pending work for a secure element step. The steps that call startConnectToSEService set it,
	 * and clearSeEventHandler and CHECK_MPP_PERSOED reset it to null.
	 */
	ReloadCallback seEventHandler = null;

	WalletPinControllerImpl walletPinController;

	/**
	 * Reports the CHECK_PLASTIC_CARD_BLOCKED result as true; the companion helper below reports
	 * false.
	 */
	static void proceedWithPlasticCardBlocked(AbstractStartPageActivity activity) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("CHECK_PLASTIC_CARD_BLOCKED_IS_BLOCKED_KEY", true);
		activity.proceedToNextStep(bundle);
	}

	static void proceedWithPlasticCardNotBlocked(AbstractStartPageActivity activity) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("CHECK_PLASTIC_CARD_BLOCKED_IS_BLOCKED_KEY", false);
		activity.proceedToNextStep(bundle);
	}

	/**
	 * Static helpers such as this one let other classes in the package reach the instance's dialog
	 * methods with a fixed message.
	 */
	static void showNotConnectedError(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogByIdWithTag(R.string.dialog_error_not_connected, listener);
	}

	/**
	 * Picks the message shown for a failed profile call, then shows it with a
	 * CloseActivityListener. With no result, the default API error text is used. Otherwise the
	 * server text in the user's language is the starting point, and the category looked up for
	 * resultCode decides what follows. Categories 1 to 3 replace it with local connection or
	 * timeout texts. Categories 5 to 15 keep it even when it is empty. Any other category keeps it
	 * only if it is non-null and non-empty; otherwise the default error text is used.
	 */
	static void showApiError(AbstractStartPageActivity activity, ProfileResponse result) {
		String message;
		if (result != null) {
			// A default locale such as "zh_HK" or "zh_TW" starts with "zh", so every Chinese
			// variant gets chineseMessage.
			if (Locale.getDefault().toString().startsWith(Locale.CHINESE.toString())) {
				message = result.chineseMessage;
			} else {
				message = result.englishMessage;
			}
			// The server's profile type, counted from 1, is looked up in
			// StartPageSwitchMaps.cardCategoryIndex, so a type of 0 or one beyond the table throws
			// ArrayIndexOutOfBoundsException.
			switch (StartPageSwitchMaps.cardCategoryIndex[result.resultCode - 1]) {
			case 1:
				message = activity.getString(R.string.activity_nfc_location_connect_internet_msg);
				break;
			case 2:
				message = activity.getString(R.string.dialog_error_general_api_connection_timeout_result_error);
				break;
			case 3:
				message = activity.getString(R.string.dialog_error_general_api_socket_timeout_result_error);
				break;
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				// these result types show the server's message as it is
				break;
			// Covers category 4 and any value outside the listed cases.
			default:
				if (message != null && !message.equals("")) {
					break;
				}
				message = activity.getString(R.string.dialog_error_general_api_default_error);
				break;
			}
		} else {
			message = activity.getString(R.string.dialog_error_general_api_default_error);
		}
		activity.showErrorDialog(message, new CloseActivityListener(activity));
	}

	/**
	 * Without a network connection no task starts, and the retry dialog uses RetryClickListener2.
	 */
	static void startUpdateCardInfo(AbstractStartPageActivity activity, CardInfo cardInfo) {
		if (CommonUtilities.isNetworkConnected(activity.context)) {
			new ForceUpdateCheckTask(activity, cardInfo).execute();
		} else {
			activity.showErrorDialogById(R.string.dialog_error_not_connected, new RetryClickListener2(activity));
		}
	}

	/**
	 * Each of these starters passes its strings straight to the task constructor in the same
	 * order.
	 */
	static void startServerCheckTask(AbstractStartPageActivity activity, String firstValue, String secondValue) {
		new CheckActivateStatusTask(activity, firstValue, secondValue).execute();
	}

	static void startServerUpdateTask(AbstractStartPageActivity activity, String firstValue, String secondValue,
			String thirdValue, String fourthValue) {
		new SameAccountCheckTask(activity, firstValue, secondValue, thirdValue, fourthValue).execute();
	}

	/**
	 * Lets package classes reach the base class's onSeServiceReady, because this class overrides
	 * it to start SeServiceConnectTask instead.
	 */
	static void callSuperOnSeServiceReady(AbstractStartPageActivity activity, SEService service) {
		activity.superOnSeServiceReady(service);
	}

	static void showSameAccountCloseDialog(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_invalid_result_error, listener);
	}

	static void showSameAccountOwnerDialog(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogByIdWithTag(R.string.activity_start_add_pc_acc_not_match, listener);
	}

	static void showProgressFinishDialog(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogByIdWithTag(R.string.activity_verify_customer_verification_not_yet_completed_msg, listener);
	}

	/** Runs the current step again (the retry button of a not-connected dialog). */
	void retryStartPage() {
		// The bundle is null, so steps that need one, such as CALL_ACTIVATE_API, take their error
		// branch when retried.
		doStep(currentStep, (Bundle) null);
	}

	void continueStartPage() {
		// Moves on with no result flags, the same as a step that needs no bundle.
		proceedToNextStep((Bundle) null);
	}

	/** Leaves the start flow for the PIN at launch page, as the flow's last step does. */
	public void goToHome() {
		doStep(StartPageStep.GO_TO_PIN_AT_LAUNCH_PAGE);
	}

	static void showConnectionTimeoutError(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_connection_timeout_result_error, listener);
	}

	static void showSocketTimeoutError(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_socket_timeout_result_error, listener);
	}

	static void showDefaultError(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_default_error, listener);
	}

	/**
	 * Only clears the pending secure element work; the returned value is always null.
	 */
	static ReloadCallback clearSeEventHandler(AbstractStartPageActivity activity) {
		activity.seEventHandler = null;
		return null;
	}

	static void showDefaultApiError(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_default_error, listener);
	}

	static void showSeError(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, listener);
	}

	static void callStartRegistration(AbstractStartPageActivity activity) {
		activity.startRegistration();
	}

	static void showGeneralApiError(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogByIdWithTag(R.string.dialog_error_general_api_default_error, listener);
	}

	/**
	 * Clears secure storage, preferences and cardlet data in that order, then moves on with no
	 * flags.
	 */
	static void resetAndProceed(AbstractStartPageActivity activity) {
		activity.manager.resetSecureStorage();
		activity.manager.resetPreferences();
		activity.manager.resetCardletData();
		activity.proceedToNextStep((Bundle) null);
	}

	static void showPinValidateCardError(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogById(R.string.pin_validate_card_error_msg, listener);
	}

	static void showMppSeError(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, listener);
	}

	static void showDefaultErrorDialog(AbstractStartPageActivity activity, View.OnClickListener listener) {
		activity.showErrorDialogById(R.string.dialog_error_general_api_default_error, listener);
	}

	/**
	 * Reads the stored plastic card serial number before the preference and cardlet resets run,
	 * then checks its status with CheckStatusTask. CLEAR_PAIRED_PC_DATA and callStartRegistration
	 * both come here.
	 */
	private void startRegistration() {
		String serialNumber = PlasticCardInfoStorage.getPlasticCardInfo(context,
				PlasticCardInfoKey.SERIAL_NUMBER);
		manager.clearPreferenceKeys();
		manager.resetPreferences();
		manager.resetCardletData();
		new CheckStatusTask(this, serialNumber).execute();
	}

	/**
	 * The activity's result comes back under ACTIVATION_FOR_PLASTIC_CARD_REQUEST_CODE, where only
	 * RESULT_OK lets the flow continue.
	 */
	private void startActivationForPlasticCard() {

		Intent intent = new Intent(context,
				ActivationForPlasticCardActivity.class);
		startActivityForResult(intent, ACTIVATION_FOR_PLASTIC_CARD_REQUEST_CODE);
	}

	/**
	 * Only asks the base class to connect; the caller stores seEventHandler after this call
	 * returns.
	 */
	private void startConnectToSEService() {
		new StringBuilder("StartPageActivity connectToSEService, seEventHandler=").append(seEventHandler);
		connectToSeService();
	}

	private void startTNCActivity() {
		Intent intent = new Intent(context, TNCActivity.class);
		startActivityForResult(intent, TNC_REQUEST_CODE);
	}

	private void startTutorialActivity() {
		Intent intent = new Intent(this, TutorialActivity.class);
		startActivityForResult(intent, TUTORIAL_REQUEST_CODE);
	}

	/**
	 * Id 6 is the optional update case of createView, whose buttons say update now and update
	 * later.
	 */
	static void showMinorUpdateDialog(AbstractStartPageActivity activity) {
		activity.dialog = CustomDialog.createWithProvider(activity,
				R.layout.activity_start_activity_update_reminder_dialog, 6);
		activity.showDialogFragment("dialog6");
	}

	/**
	 * Runs the virtual card blocked check; CHECK_VIRTUAL_CARD_BLOCKED calls it at once or through
	 * ReloadCallbackListener.
	 */
	final void startLoadingTask() {
		new VirtualCardBlockedCheckTask(this).execute();
	}

	/**
	 * Id 7 is the forced update case of createView, whose negative button quits.
	 */
	static void showForceUpdateDialog(AbstractStartPageActivity activity) {
		activity.dialog = CustomDialog.createWithProvider(activity,
				R.layout.activity_start_activity_update_reminder_dialog, 7);
		activity.showDialogFragment("dialog7");
	}

	// 6: optional update reminder, 7: forced update reminder
	@Override
	public final View createView(int id) {
		View dialogView = null;

		switch (id) {
		case 6: {
			dialogView = View.inflate(new ContextThemeWrapper(context, R.style.CustomDialog),
					R.layout.activity_start_activity_update_reminder_dialog, null);
			TextView update_message = (TextView) dialogView
					.findViewById(R.id.update_message);

			update_message.setText(getResources().getString(
					R.string.update_reminder_dialog_minor_update_message));
			CustomButton uirrPositiveButton = (CustomButton) dialogView
					.findViewById(R.id.ui_btn_positive);
			CustomButton uirrNegativeButton = (CustomButton) dialogView
					.findViewById(R.id.ui_btn_negative);

			uirrPositiveButton.setText(getResources().getString(
					R.string.update_reminder_dialog_update_now_btn_text));
			uirrNegativeButton.setText(getResources().getString(
					R.string.update_reminder_dialog_update_later_btn_text));

			uirrPositiveButton.setOnClickListener(new OpenTapNgoListener(this));
			uirrNegativeButton.setOnClickListener(new DismissDialogReloadListener(this));
			break;
		}
		case 7: {
			dialogView = View.inflate(new ContextThemeWrapper(context, R.style.CustomDialog),
					R.layout.activity_start_activity_update_reminder_dialog, null);
			TextView uMessage = (TextView) dialogView
					.findViewById(R.id.update_message);

			uMessage.setText(getResources().getString(
					R.string.update_reminder_dialog_force_update_message));
			CustomButton verPositiveButton = (CustomButton) dialogView
					.findViewById(R.id.ui_btn_positive);
			CustomButton verNegativeButton = (CustomButton) dialogView
					.findViewById(R.id.ui_btn_negative);

			verPositiveButton.setText(getResources().getString(
					R.string.update_reminder_dialog_update_now_btn_text));
			verNegativeButton.setText(getResources().getString(
					R.string.update_reminder_dialog_quit_btn_text));

			verPositiveButton.setOnClickListener(new OpenTapNgoStoreListener(this));
			verNegativeButton.setOnClickListener(new DismissAndFinishListener(this));
			break;
		}
		default:
			break;
		}

		return dialogView;
	}

	/**
	 * The bundle may be null. Otherwise it holds the step-specific keys that doStep and
	 * onActivityResult put, such as "CHECK_INTERNET_IS_CONNECTED_KEY".
	 */
	protected abstract void proceedToNextStep(Bundle resultBundle);

	/**
	 * Runs a step with no bundle, so bundle-driven steps fall into their null branch.
	 */
	public final void doStep(StartPageStep step) {
		doStep(step, null);
	}

	/**
	 * Sets prevStep and currentStep before anything else so that the saved state and
	 * retryStartPage see the step that is running. A step either advances at once with a result
	 * bundle, or hands control to a task, dialog or child activity that continues the flow later.
	 * Steps not listed in the switch do nothing.
	 */
	protected final void doStep(StartPageStep step,
			Bundle bundle) {
		boolean isGooglePlayServiceAvailable = true;
		boolean isPlasticCardOnly = false;

		prevStep = currentStep;
		currentStep = step;
		new StringBuilder("do step: prevStep = ").append(prevStep).append(
				", currentStep = ").append(currentStep);
		switch (step) {
		case CHECK_APP_VER:
			new CheckAppVersionTask(this, context)
					.execute();
			break;
		case UPDATE_LOCAL_DB:
			// Local setup is complete: move on. Otherwise an error dialog offers a restart through
			// RestartClickListener.
			if (manager.isSetupComplete()) {
				proceedToNextStep((Bundle) null);
				break;
			}
			showErrorDialogByIdWithTag(
					R.string.activity_start_update_local_db_fail,
					new RestartClickListener(this));
			break;

		// Both IMSI steps report manager.hasImsiChanged() under the same key and leave the choice
		// of next step to proceedToNextStep.
		case CHECK_IMSI_CHANGE_FOR_NO_PC_PAIRED:
		case CHECK_IMSI_CHANGE_FOR_PC_VC_MODE:
			Bundle imsiBundle = new Bundle();
			if (manager.hasImsiChanged()) {
				imsiBundle.putBoolean(
						"CHECK_IMSI_CHANGE_IS_CHANGED_KEY", true);
			} else {
				imsiBundle.putBoolean(
						"CHECK_IMSI_CHANGE_IS_CHANGED_KEY", false);
			}

			proceedToNextStep(imsiBundle);
			break;

		case SAVE_IMSI:
			manager.saveImsi();
			proceedToNextStep((Bundle) null);
			break;
		case HANDLE_T_AND_C:
		case HANDLE_T_AND_C_FOR_NOT_ACTIVATED_VC:

			// A null from isTncAccepted counts as not accepted. Updated T&C or PIC terms show the
			// screen again even after acceptance.
			if (Boolean.TRUE.equals(manager.isTncAccepted()) && !manager.isTncOrPicUpdated()) {
				proceedToNextStep((Bundle) null);
			} else {
				startTNCActivity();
			}
			break;

		case FORCE_SHOW_T_AND_C:
		case FORCE_SHOW_T_AND_C_FOR_NO_PC_PAIRED:
		case FORCE_SHOW_T_AND_C_FOR_NOT_PERSOED_VC_WITH_PC_PAIRED:
		case FORCE_SHOW_T_AND_C_FOR_NOT_PERSOED_VC_WITH_NO_PC_PAIRED:
			// Unlike HANDLE_T_AND_C, these steps also require acceptance recorded for this launch,
			// so a fresh launch shows the screen again.
			Boolean isTNCAgreedBeforeListernerStep = manager.isTncAcceptedOnLaunch();

			// isTncAcceptedOnLaunch may return null, which counts as not agreed.
			if (null != isTNCAgreedBeforeListernerStep
					&& isTNCAgreedBeforeListernerStep && Boolean.TRUE.equals(manager.isTncAccepted())
					&& !manager.isTncOrPicUpdated()) {
				proceedToNextStep((Bundle) null);
			} else {
				startTNCActivity();
			}

			break;
		case SHOW_INTRO:
			// A null value counts as not shown, so the introduction screen opens.
			Boolean isIntroPageDisplayed = manager
					.isIntroShownOnLaunch();

			if (null != isIntroPageDisplayed && isIntroPageDisplayed) {
				proceedToNextStep((Bundle) null);
			} else {
				startActivityForResult(new Intent(context, IntroductionActivity.class),
						HK_INTRO_REQUEST_CODE);
			}
			break;

		case CHECK_PLASTIC_CARD_ONLY_MODE:
			// canTapNGoAdd and hasSEFeature come from the same call and isTapNGoActive is always
			// true, so the result is true when any of four checks fails: Open Mobile API,
			// operator, SIM eligibility or NFC. For example, a device with NFC, an allowed
			// operator and an eligible SIM but no Open Mobile API gives true, and the card mode is
			// saved as "PLASTIC_CARD". A false result leaves the stored card mode unchanged.
			boolean canTapNGoAdd = manager
					.isOpenMobileApiAvailable();
			boolean hasCorrectOperator = manager.isOperatorAllowed();
			boolean hasCorrectSimIdentity = manager.isSimEligible();
			boolean isTapNGoActive = Boolean.valueOf(true);
			boolean hasNFCFeature = manager.hasNfcFeature();
			boolean hasSEFeature = manager.isOpenMobileApiAvailable();

			isPlasticCardOnly = !canTapNGoAdd
					|| (isTapNGoActive && !hasCorrectOperator)
					|| (isTapNGoActive && !hasCorrectSimIdentity)
					|| (isTapNGoActive && !hasNFCFeature)
					|| (isTapNGoActive && !hasSEFeature);

			if (isPlasticCardOnly) {
				cardModeString = "PLASTIC_CARD";
				manager.setCurrentCardMode(context, cardModeString);
			}
			Bundle bu = new Bundle();
			bu.putBoolean(
							"CHECK_PLASTIC_CARD_ONLY_MODE_IS_PLASTIC_CARD_PAIRED_KEY",
							isPlasticCardOnly);

			proceedToNextStep(bu);
			break;
		case CHECK_PLASTIC_CARD_PAIRED:
		case CHECK_PLASTIC_CARD_PAIRED_FOR_NOT_MPP_PERSOED_VC:
		case CHECK_PLASTIC_CARD_PAIRED_FOR_NOT_ACTIVATED_VC:

			// All three pairing checks report manager.isPaired under the same key.
			boolean isPlasticCardPaired = manager.isPaired(context);
			Bundle b = new Bundle();

			b.putBoolean(
							"CHECK_PLASTIC_CARD_PAIRED_IS_PLASTIC_CARD_PAIRED_KEY",
							isPlasticCardPaired);
			proceedToNextStep(b);
			break;

		case CHECK_MPP_PERSOED:
			// Any handler left by an earlier step is cleared first. It is then replaced only when
			// the service is not ready.
			seEventHandler = null;
			CheckMppTask mppCheckTask = new CheckMppTask(this);
			if (mppController.isSeServiceConnected()
					&& mppController.isMppCardletReady())
				mppCheckTask.execute();
			else {
				startConnectToSEService();
				seEventHandler = new CheckMppTaskStarter(this, mppCheckTask);
			}
			break;
		case MPP_PERSO:
			manager.startPersoActivity();
			break;
		case CHECK_ACTIVATE_STATUS:

			// try to bind the MPP cardlet, giving up after a cardlet error or five retries
			int MAX_CARDLET_CHECK = 5;
			boolean shouldCheckCardlet = true;
			// The counter is checked before it is decremented, so up to six binding attempts run.
			// Each attempt binds the default secure element reader's service through the base
			// class and copies mppApplication and engine into the controller. A
			// CardletNotFoundException or CardletSecurityException stops the loop. Once the loop
			// stops, the SE error dialog with a close listener is shown. Other exception types are
			// not caught here.
			while (!isMppCardletPresent() && shouldCheckCardlet) {
				try {
					super.onSeServiceReady(((AndroidSecureElementControler) SecureElementSelector
							.getInstance().getDefaultSecureElement())
							.getReader().getSEService());
					mppController.setMppApp(mppApplication);
					mppController.processor = engine;
				} catch (CardletNotFoundException | CardletSecurityException e2) {
					shouldCheckCardlet = false;
				}
				if (MAX_CARDLET_CHECK <= 0) {
					shouldCheckCardlet = false;
				} else {
					MAX_CARDLET_CHECK--;
				}
				if (!shouldCheckCardlet) {
					showErrorDialogByIdWithTag(
							R.string.dialog_error_general_se_error_mpp,
							new CloseActivityClickListener(this));
				}
			}

			// Runs only if an attempt above found the cardlet; after the error dialog nothing more
			// starts.
			if (isMppCardletPresent()) {
				ActivationImsiTask refreshTask = new ActivationImsiTask(this);
				if (mppController.isSeServiceConnected()
						&& mppController.isMppCardletReady()) {
					refreshTask.execute();
				} else {
					startConnectToSEService();
					seEventHandler = new TaskStarter(this, refreshTask);
				}
			}
			break;

		case CALL_ACTIVATE_API:
			// The activation type comes from the bundle; with no bundle, an app error dialog with
			// StartPageFinishListener is shown instead.
			if (bundle != null) {
				ActivationType activateActionPerform = (ActivationType) bundle
						.getSerializable("CALL_ACTIVATE_API_START_APP_ACION_PERFORM_KEY");
				Intent activationIntent = new Intent(context, ActivationActivity.class);
				activationIntent.putExtra("ACTIVATION_SIM_ACTION_PERFORM_INTENT_KEY",
						activateActionPerform);
				startActivityForResult(activationIntent, ACTIVATION_REQUEST_CODE);
			} else {
				showErrorDialogByIdWithTag(
						R.string.dialog_error_general_app_error,
						new StartPageFinishListener(this));
			}
			break;
		case CALL_ACTIVATE_API_FOR_PLASTIC_CARD:
			if (bundle != null) {
				ActivationType actionPerform = (ActivationType) bundle
						.getSerializable("CALL_ACTIVATE_API_FOR_PLASTIC_CARD_START_APP_ACION_PERFORM_KEY");
				// A missing activation type is handled as a new card activation. Action types
				// other than the three listed start nothing.
				if (actionPerform != null) {
					new StringBuilder("CALL_ACTIVATE_API_FOR_PLASTIC_CARD, actionPerform = ").append(actionPerform);
					switch (actionPerform) {
					case NEW_CARD_ACTIVATION:
						startActivationForPlasticCard();
						break;
					case CHANGE_SIM:
					case ATTACH_TO_ANOTHER_EXISTING_CARD:
						startActivityForResult(new Intent(context,
								PINInitForPlasticCardActivity.class), PIN_INIT_REQUEST_CODE);
						break;
					default:
						break;
					}
				} else {
					startActivationForPlasticCard();
				}
			} else {
				showErrorDialogByIdWithTag(
						R.string.dialog_error_general_app_error,
						new CloseActivityListener(this));
			}
			break;

		case CHECK_PIN_STATUS:
			// The PIN check runs now if the service and cardlet are ready; otherwise it waits in
			// AccountCheckTaskStarter.
			CheckPinTask pinVerfiyTask = new CheckPinTask(this);

			if (mppController.isSeServiceConnected()
					&& mppController.isMppCardletReady())
				pinVerfiyTask.execute();
			else {
				startConnectToSEService();
				seEventHandler = new AccountCheckTaskStarter(this, pinVerfiyTask);
			}

			break;
		case HANDLE_PIN_INIT:
			Intent pIntent = new Intent(this, PINValidationControllerActivity.class);
			// PinOperation.PIN_INIT tells the PIN controller screen which operation to start with.
			pIntent.putExtra("START_STEP", PinOperation.PIN_INIT);
			startActivityForResult(pIntent, PIN_VALIDATION_REQUEST_CODE);
			break;

		case HANDLE_TUTORIAL:

			// Only an unread tutorial opens the tutorial screen; FORCE_SHOW_TUTORIAL below opens
			// it every time.
			if (!manager.isTutorialRead())
				startTutorialActivity();
			else
				proceedToNextStep((Bundle) null);
			break;
		case FORCE_SHOW_TUTORIAL:
			startTutorialActivity();
			break;
		case CHECK_FORCE_UPDATE_MSISDN:
			new CardDownloadCallback(this, context, manager, CardType.PLASTIC_CARD, mppController)
					.execute();
			break;
		case SHOW_NFC_POSITION:
			// The device key is BRAND_MODEL with spaces turned into underscores. For example,
			// brand "acme" and model "Phone X 2" give "acme_Phone_X_2". That key is looked up in
			// the raw device_nfc_info properties. A missing resource, a read error, or an absent
			// or empty value skips the NFC location screen and moves on.
			boolean isDoneNFCLocation = manager.isNfcPositionSaved();
			if (!isDoneNFCLocation) {
				String deviceBrand = Build.BRAND;
				String deviceModel = Build.MODEL;
				String deviceBrandModelFromAndroid = deviceBrand + "_"
						+ deviceModel;
				deviceBrandModelFromAndroid = deviceBrandModelFromAndroid
						.replace(" ", "_");
				String deviceNFCLocationJson = null;

				try {
					InputStream inputStream = getResources().openRawResource(
							R.raw.device_nfc_info);

					Properties device_nfc_info = new Properties();
					device_nfc_info.load(inputStream);
					deviceNFCLocationJson = device_nfc_info
							.getProperty(deviceBrandModelFromAndroid);
				} catch (Resources.NotFoundException | IOException e1) {
					// no NFC location known for this device
				}

				if (deviceNFCLocationJson != null
						&& !deviceNFCLocationJson.isEmpty()) {
					startActivityForResult(new Intent(this, NFCLocationActivity.class),
							GET_NFC_LOCATION_REQUEST_CODE);
				} else {
					proceedToNextStep((Bundle) null);
				}
			} else {
				proceedToNextStep((Bundle) null);
			}
			break;
		case GO_TO_PIN_AT_LAUNCH_PAGE:
			// finish() follows startActivity, so the start page does not stay under the PIN page.
			Intent homeIntent = new Intent(context, PinAtLaunchActivity.class);
			startActivity(homeIntent);
			finish();
			break;
		case REG_GCM:
			// An unrecoverable status finishes the activity. A recoverable one shows Play
			// services' own dialog. Either way the status is marked unusable, so the not-found
			// dialog with StartPageFinishListener is also shown.
			int resultcode = GooglePlayServicesUtil
					.isGooglePlayServicesAvailable(this);

			// 0: available, 2: an update of the play services is required
			if (resultcode != 0
					&& resultcode != 2) {
				if (GooglePlayServicesUtil
						.isUserRecoverableError(resultcode)) {
					GooglePlayServicesUtil
							.getErrorDialog(resultcode, this, 0).show();
				} else {
					finish();
				}
				isGooglePlayServiceAvailable = false;
			}

			if (isGooglePlayServiceAvailable) {
				// Obtain the play services client.
				playServicesClient = com.google.android.gms.gcm.GoogleCloudMessaging
						.getInstance(this);
				new RegisterGcmTask(this).execute();
			} else {
				showErrorDialogByIdWithTag(
						R.string.activity_start_google_play_service_not_found,
						new StartPageFinishListener(this));
			}
			break;

		case UPDATE_RID_TO_SERVER:
			// The same new registration id is passed twice to ManagerRegisterTask; with no bundle
			// the server update is skipped and the flow moves on.
			if (bundle != null) {
				String newRID = bundle.getString("NEW_RID");
				new ManagerRegisterTask(this, newRID, newRID)
						.execute();
			} else {
				proceedToNextStep((Bundle) null);
			}
			break;
		case UPDATE_RID_TO_SERVER_FOR_PLASTIC_CARD:
			// The pairing update also sends the stored plastic card serial number.
			if (bundle != null) {
				String newRID = bundle.getString("NEW_RID");

				String serialNumber = PlasticCardInfoStorage.getPlasticCardInfo(context,
						PlasticCardInfoKey.SERIAL_NUMBER);
				new ManagerBindTask(this, serialNumber, newRID,
						newRID).execute();
			} else {
				proceedToNextStep((Bundle) null);
			}

			break;
		case UPDATE_RID_TO_SERVER_FOR_PLASTIC_AND_VIRTUAL_CARD:
			// This variant sends the device IMSI as well as the serial number and the new
			// registration id.
			if (bundle != null) {
				String newRID = bundle.getString("NEW_RID");
				String imsi = CommonUtilities.getImsi(context);
				String serialNumber = PlasticCardInfoStorage.getPlasticCardInfo(context,
						PlasticCardInfoKey.SERIAL_NUMBER);
				new ManagerBindWithPinTask(this, imsi,
						serialNumber, newRID, newRID).execute();
			} else {
				proceedToNextStep((Bundle) null);
			}
			break;

		case USER_VERIFY:
		// Both verify steps open the same screen; its result comes back under
		// USER_VERIFY_REQUEST_CODE.
		case USER_VERIFY_FOR_ACTIVATE:

			startActivityForResult(new Intent(context, VerificationActivity.class),
					USER_VERIFY_REQUEST_CODE);

			break;
		case USER_VERIFY_WITH_SERIAL_NUMBER:

			Intent intent = new Intent(context, VerificationActivity.class);
			// The extra asks the verification screen to check the serial number too.
			intent.putExtra("VERIFICATION_ACTIVITY_SHOULD_VERIFY_SN_KEY",
					true);
			startActivityForResult(intent, USER_VERIFY_REQUEST_CODE);

			break;
		case CHECK_NFC:
			// NFC turned off stops the flow with a dialog whose listener finishes the activity.
			if (!manager.isNfcEnabled(getNfcAdapter())) {
				showErrorDialogByIdWithTag(R.string.activity_start_nfc_not_on,
						new FinishActivityListener(this));
			} else {
				proceedToNextStep((Bundle) null);
			}

			break;
		case VERIFY_REGISTER_KEY:

		case VERIFY_REGISTER_KEY_FOR_NOT_MPP_PERSOED_VC:

		case VERIFY_REGISTER_KEY_FOR_NOT_ACTIVATED_VC:
			// The serial number, registration key and app version all come from the manager and
			// are sent together to VerifyRegisterKeyTask.
			String serialNumber = manager.getSerialNumber(context);
			String registrationKey = manager.getRegistrationKey(context);
			String appVersionFromDevice = manager.getVersion();

			new StringBuilder("verifyRegisterKey, IS_PAIRED= ").append(
					PlasticCardInfoStorage.getPlasticCardInfo(context,
							PlasticCardInfoKey.IS_PAIRED));
			new VerifyRegisterKeyTask(this, serialNumber, registrationKey,
					appVersionFromDevice).execute();
			break;
		case VERIFY_AND_PAIRING:

			startActivityForResult(new Intent(context,
					VerificationForPlasticCardActivity.class),
					VERIFICATION_FOR_PLASTIC_CARD_REQUEST_CODE);

			break;
		case VERIFY_AND_PAIRING_FOR_ADD_PC:

			Intent ii = new Intent(context,
					VerificationForPlasticCardActivity.class);
			// The extra asks the plastic card verification screen to check the IMSI as well.
			ii.putExtra(
					"VERIFY_CUSTOMER_ACTIVITY_SHOULD_VERIFY_IMSI_KEY",
					true);
			startActivityForResult(ii, VERIFICATION_FOR_PLASTIC_CARD_REQUEST_CODE);
			break;
		case USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_FOR_VC_SN_NOT_MATCH:
			// Two-button choice: the proceed button gets VirtualOrPlasticCardSelectListener and
			// the plastic-card-only button gets DownloadModeSelectListener.
			yesNoConfirmDialog(
					getString(R.string.activity_start_not_active_vc_paired_pc_acc_not_match_dialog_msg),
					getString(R.string.activity_start_not_active_vc_paired_pc_acc_not_match_dialog_proceed),
					new VirtualOrPlasticCardSelectListener(this), getString(
							R.string.activity_start_not_active_vc_paired_pc_acc_not_match_dialog_pc_only),
					new DownloadModeSelectListener(this));
			break;
		case USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_FOR_NOT_MPP_PERSOED:
			yesNoConfirmDialog(
					getString(R.string.activity_start_not_active_vc_paired_pc_dialog_msg),
					getString(R.string.activity_start_not_active_vc_paired_pc_dialog_next),
					new ShowDownloadOptionListener(this), getString(
							R.string.activity_start_not_active_vc_paired_pc_dialog_later),
					new DownloadModeClickListener(this));
			break;
		case CHECK_ACTIVATE_STATUS_FOR_PLASTIC_CARD:
			// Serial number and masked PAN are read from the plastic card storage and sent to
			// CheckPlasticCardActivatedTask.
			String serialNumberDetail = PlasticCardInfoStorage.getPlasticCardInfo(context,
					PlasticCardInfoKey.SERIAL_NUMBER);
			String maskedPAN = PlasticCardInfoStorage.getPlasticCardInfo(context,
					PlasticCardInfoKey.MASKED_PAN);
			new CheckPlasticCardActivatedTask(this, serialNumberDetail,
					maskedPAN).execute();
			break;
		case VERIFY_PLASTIC_CARD_PIN:
			showErrorDialog("Plastic card PIN Verify Page!",
					new RestartClickListener(this));
			break;
		case REMOVE_CARD_DUE_TO_PAIRING:

			// The three removal steps show the same message, but this one and
			// REMOVE_PREV_PAIRED_PC_ONLY use ClearAndReloadListener, while
			// REMOVE_ALL_DATA_DUE_TO_PAIRING uses ResetAndReloadListener.
			showErrorDialogByIdWithTag(
					R.string.activity_plastic_card_removed_hint_content,
					new ClearAndReloadListener(this));

			break;
		case REMOVE_PREV_PAIRED_PC_ONLY:
			showErrorDialogByIdWithTag(
					R.string.activity_plastic_card_removed_hint_content,
					new ClearAndReloadListener(this));
			break;
		case REMOVE_ALL_DATA_DUE_TO_PAIRING:
			showErrorDialogByIdWithTag(
					R.string.activity_plastic_card_removed_hint_content,
					new ResetAndReloadListener(this));

			break;
		case REMOVE_CARD_DUE_TO_VC_PAIRED:
			showErrorDialogByIdWithTag(
					R.string.activity_start_paired_pc_activated_vc_not_match,
					new RestartClickListener(this));

			break;
		case SHOW_ADD_PC_FAIL_ACC_NOT_MATCH:
			showErrorDialog(
					getString(R.string.activity_start_add_pc_acc_not_match),
					new RestartClickListener(this));
			break;
		case CHECK_VC_PC_SAME_ACCOUNT:

			// The same-account check needs the cardlet, so without a ready service
			// StartPageCallbackAdapter waits for the connection.
			if (mppController.isSeServiceConnected()
					&& mppController.isMppCardletReady()) {
				startVirtualCardFlow();
			} else {
				startConnectToSEService();
				seEventHandler = new StartPageCallbackAdapter(this);
			}

			break;
		case CLEAR_VC_DATA:
			// Preference keys and cardlet data are cleared but secure storage is kept, unlike
			// resetAndProceed.
			manager.clearPreferenceKeys();
			manager.resetCardletData();
			proceedToNextStep((Bundle) null);
			break;
		case CLEAR_PREV_CARD_DATA:
			manager.clearPreferenceKeys();
			manager.resetCardletData();
			proceedToNextStep((Bundle) null);
			break;
		case SHOW_ADD_PC_COMPLETE_SCREEN:
			Intent addCardIntent = new Intent(context,
					ActivationCompletionActivity.class);
			// "ADD_CARD" and "ADD_SIM" select the completion message; both results come back under
			// ADD_TO_WALLET_REQUEST_CODE, which always advances.
			addCardIntent.putExtra("ADD_TYPE", "ADD_CARD");
			startActivityForResult(addCardIntent, ADD_TO_WALLET_REQUEST_CODE);
			break;
		case SHOW_ADD_VC_COMPLETE_SCREEN:
			Intent addSimIntent = new Intent(context,
					ActivationCompletionActivity.class);
			addSimIntent.putExtra("ADD_TYPE", "ADD_SIM");
			startActivityForResult(addSimIntent, ADD_TO_WALLET_REQUEST_CODE);
			break;
		case CHECK_INTERNET_FOR_NOT_MPP_PERSOED_VC:
		case CHECK_INTERNET_FOR_NOT_ACTIVATED_VC:
		case CHECK_INTERNET:
			// The network state is reported as a flag, and proceedToNextStep chooses the branch.
			Boolean isInternetAccessible = CommonUtilities
					.isNetworkConnected(context) ? Boolean.valueOf(true) : Boolean.valueOf(false);
			Bundle internetBundle = new Bundle();
			internetBundle.putBoolean(
					"CHECK_INTERNET_IS_CONNECTED_KEY", isInternetAccessible);

			proceedToNextStep(internetBundle);
			break;
		case CLEAR_SAVED_IMSI:
			manager.clearImsi();
			proceedToNextStep((Bundle) null);
			break;
		case CHECK_USER_SELECTED_PC_MODE_FLAG:
			// Reports manager.isPcModeSelected under the key
			// "CHECK_PERSO_FAIL_WORK_AROUND_FLAG_KEY".
			boolean isPersoFailWorkAroundDone = manager.isPcModeSelected();
			Bundle persoFailBundle = new Bundle();
			persoFailBundle.putBoolean(
					"CHECK_PERSO_FAIL_WORK_AROUND_FLAG_KEY",
					isPersoFailWorkAroundDone);

			proceedToNextStep(persoFailBundle);
			break;
		case CLEAR_PAIRED_PC_DATA:
			// This step runs the full registration reset and the status task instead of advancing
			// at once.
			startRegistration();
			break;
		case SELECT_CARD_TO_ACTIVATE:
			startActivityForResult(new Intent(context, SelectCardToActivateActivity.class),
					SELECT_CARD_TO_ACTIVATE_REQUEST_CODE);
			break;
		case CHECK_PLASTIC_CARD_BLOCKED:
			// The plastic card blocked check reports back through proceedWithPlasticCardBlocked or
			// proceedWithPlasticCardNotBlocked.
			new SimCardCallbackHandler(this, context, manager,
					CardType.PLASTIC_CARD, mppController).execute();
			break;
		case CHECK_VIRTUAL_CARD_BLOCKED:
			// Runs the virtual card blocked check now, or stores ReloadCallbackListener until the
			// service connects.
			if (mppController.isSeServiceConnected()
					&& mppController.isMppCardletReady())
				startLoadingTask();
			else {
				startConnectToSEService();
				seEventHandler = new ReloadCallbackListener(this);
			}
			break;
		default:
			break;

		}
	}

	@Override
	protected final void onMppResult(String title, String message) {
	}

	@Override
	public void onSeServiceReady(SEService reader) {
		new SeServiceConnectTask(this, reader).execute();
	}

	/**
	 * onCreate calls this only with a non-null bundle; the keys match those written in
	 * onSaveInstanceState.
	 */
	protected void restoreSavedState(Bundle savedInstanceState) {
		serverTnCVer = savedInstanceState.getString("serverTnCVer");
		serverPICVer = savedInstanceState.getString("serverPICVer");
		serverTnCUrlChi = savedInstanceState.getString("serverTnCUrlChi");
		serverTnCUrlEng = savedInstanceState.getString("serverTnCUrlEng");
		serverPICUrlChi = savedInstanceState.getString("serverPICUrlChi");
		serverPICUrlEng = savedInstanceState.getString("serverPICUrlEng");
		serverFAQUrlChi = savedInstanceState.getString("serverFAQUrlChi");
		serverFAQUrlEng = savedInstanceState.getString("serverFAQUrlEng");
		cardModeString = savedInstanceState.getString("cardModeString");
		currentStep = (StartPageStep) savedInstanceState.getSerializable("currentStep");
		prevStep = (StartPageStep) savedInstanceState.getSerializable("prevStep");
		cardMode = (CardType) savedInstanceState.getSerializable("cardMode");

		new StringBuilder("StartPageActivity, restoreSavedInstance, serverTnCUrlEng =  ").append(serverTnCUrlEng)
		.append(", serverPICUrlEng = ").append(serverPICUrlEng).append(", serverTnCVer = ").append(serverTnCVer)
		.append(", serverPICVer = ").append(serverPICVer);
	}

	@Override
	protected void onActivityResult(int reqCode, int resultCode, Intent intent) {
		// The base class sees the result first, then the request code decides whether the flow
		// advances or the activity finishes.
		super.onActivityResult(reqCode, resultCode, intent);
		new StringBuilder("AbstractStartPageActivity, onActivityResult, requestCode= ").append(reqCode)
		.append(", resultCode= ").append(resultCode);

		switch (reqCode) {
		case MPP_REQUEST_CODE:
		case MPP_RESCAN_REQUEST_CODE:
			// RESULT_OK and result code 2 both continue, with the code passed on under
			// "MPP_PERSO_RESULT_CODE_KEY"; any other code finishes the activity.
			if ((resultCode != RESULT_OK)
					&& (resultCode != 2)) {
				finish();
			} else {
				Bundle mppResultBundle = new Bundle();
				mppResultBundle.putInt("MPP_PERSO_RESULT_CODE_KEY",
						resultCode);
				proceedToNextStep(mppResultBundle);
			}
			break;
		case ADD_TO_WALLET_REQUEST_CODE:
		case GET_NFC_LOCATION_REQUEST_CODE:
			proceedToNextStep((Bundle) null);
			break;
		// 1002 and 1005 have no named constant here but are treated like the other screens:
		// RESULT_OK advances, anything else finishes.
		case 1002:
		case 1005:
		case HK_INTRO_REQUEST_CODE:
		case ACTIVATION_FOR_PLASTIC_CARD_REQUEST_CODE:
		case ACTIVATION_REQUEST_CODE:
		case TUTORIAL_REQUEST_CODE:
		case TNC_REQUEST_CODE:
		case PIN_INIT_REQUEST_CODE:
		case PIN_VALIDATION_REQUEST_CODE:
			if (resultCode == RESULT_OK) {

				proceedToNextStep((Bundle) null);
			} else {
				new StringBuilder("step: ").append(currentStep).append(" fail, request code= ")
				.append(reqCode).append(" resultCode2= ").append(resultCode);
				finish();
			}
			break;
		case USER_VERIFY_REQUEST_CODE:
			// The intent is read only for codes RESULT_OK and 2. Code 2 sends the same action with
			// the serial number match flag set to false. Code 3 sends the back flag read by
			// userClickedBack. Any other code finishes the activity.
			if (resultCode == RESULT_OK) {
				ActivationType verificationResultActionPerform = (ActivationType) intent
						.getSerializableExtra("VERIFICATION_ACTION_PERFORM");
				Bundle bl = new Bundle();
				bl.putSerializable("USER_VERIFY_ACTION_PERFORM_KEY",
						verificationResultActionPerform);
				proceedToNextStep(bl);
			} else if (resultCode == 2) {
				ActivationType verificationResultActionPerform2 = (ActivationType) intent
						.getSerializableExtra("VERIFICATION_ACTION_PERFORM");
				new StringBuilder("AbstractStartPageActivity, onActivityResult, RESULT_CODE_VC_PC_NOT_MATCH , verificationResultActionPerform= ").append(
						verificationResultActionPerform2);

				Bundle bl3 = new Bundle();
				bl3.putSerializable("USER_VERIFY_ACTION_PERFORM_KEY",
						verificationResultActionPerform2);
				bl3.putBoolean("USER_VERIFY_SERIAL_NUMBER_MATCH_KEY",
										false);

				proceedToNextStep(bl3);
			} else if (resultCode == 3) {
				Bundle bl2 = new Bundle();
				bl2.putBoolean("START_APP_STEP_USER_CLICKED_BACK_KEY", true);
				proceedToNextStep(bl2);
			} else {
				new StringBuilder("step: ").append(currentStep).append(" fail, request code= ")
				.append(reqCode).append(" resultCode1= ").append(resultCode);
				finish();
			}
			break;
		case VERIFICATION_FOR_PLASTIC_CARD_REQUEST_CODE:
			// Code 2 reports an IMSI mismatch without an action type, code 3 reports a back press,
			// and any other failure code finishes the activity.
			if (resultCode == RESULT_OK) {
				ActivationType verifyActionPerform = (ActivationType) intent
						.getSerializableExtra("VERIFICATION_FOR_PLASTIC_CARD_ACTION_PERFORM");
				Bundle bl222 = new Bundle();
				bl222.putSerializable("VERIFY_AND_PAIRING_ACTION_PERFORM_KEY",
						verifyActionPerform);
				proceedToNextStep(bl222);

			} else if (resultCode == 2) {
				Bundle bl2222 = new Bundle();
				bl2222.putBoolean("VERIFY_AND_PAIRING_IMSI_MATCH_KEY",
										false);
				proceedToNextStep(bl2222);
			} else if (resultCode == 3) {
				Bundle bl2 = new Bundle();
				bl2.putBoolean("START_APP_STEP_USER_CLICKED_BACK_KEY", true);
				proceedToNextStep(bl2);
			} else {
				finish();
			}
			break;
		case SELECT_CARD_TO_ACTIVATE_REQUEST_CODE:

			if (resultCode == RESULT_OK) {
				// The card type picked on the selection screen is passed on; a cancelled selection
				// finishes the activity.
				CardType selectedMode = (CardType) intent
						.getSerializableExtra("SELECT_CARD_TO_ACTIVATE_SELECTED_MODE_INTENT_KEY");
				Bundle bl2222 = new Bundle();
				bl2222.putSerializable("SELECT_CARD_TO_ACTIVATE_SELECTED_MODE_KEY",
						selectedMode);
				proceedToNextStep(bl2222);

			} else {
				finish();
			}
			break;
		case SHOW_CARD_ALREADY_REMOVED_REQUEST_CODE:
			if ((resultCode == RESULT_OK)) {
				proceedToNextStep((Bundle) null);
			} else {
				finish();
			}
			break;
		case DOWNLOAD_CARD_REQUEST_CODE:
			if ((resultCode == RESULT_OK)) {
				// A result without the extra counts as not downloading.
				boolean isDownloadCard = intent.getBooleanExtra(
						"DOWNLOAD_CARD_ACTIVITY_IS_DOWNLOAD_CARD", false);
				Bundle downloadCardBundle = new Bundle();
				downloadCardBundle
						.putBoolean(
								"USER_SELECT_VIRTUAL_OR_PLASTIC_CARD_MODE_SELECT_DOWNLOAD_KEY",
										isDownloadCard);
				proceedToNextStep(downloadCardBundle);
			} else {
				finish();
			}
			break;
		default:
			// Unknown request codes neither advance nor finish, so the flow stays on its current
			// step.
			new StringBuilder("step: ").append(currentStep)
					.append(" fail, unexpected request code= ").append(
							reqCode).append(", resultCode= ").append(resultCode);
		}

	}

	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		getString(R.string.dialog_progress_connect_se);

		setActivationFlow();

		super.onCreate(savedInstanceState);
		ObjectGraph.create(new Object[] { new StartPageActivityModule(this) }).inject(
				this);
		ForegroundTracker.setForeground(false);
		if (savedInstanceState != null) {
			restoreSavedState(savedInstanceState);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The tracker is set to not foreground on every resume, as it is in onCreate.
		ForegroundTracker.setForeground(false);

	}

	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		// The keys written here are the ones restoreSavedState reads back, including both steps
		// and both card mode fields.
		super.onSaveInstanceState(bundle);
		new StringBuilder(
				"StartPageActivity, onSaveInstanceState, serverTnCUrlEng =  ").append(serverTnCUrlEng)
				.append(", serverPICUrlEng = ").append(serverPICUrlEng).append(", serverTnCVer = ").append(serverTnCVer)
				.append(", serverPICVer = ").append(serverPICVer);
		bundle.putString("serverTnCVer", serverTnCVer);
		bundle.putString("serverPICVer", serverPICVer);
		bundle.putString("serverTnCUrlChi", serverTnCUrlChi);
		bundle.putString("serverTnCUrlEng", serverTnCUrlEng);
		bundle.putString("serverPICUrlChi", serverPICUrlChi);
		bundle.putString("serverPICUrlEng", serverPICUrlEng);
		bundle.putString("serverFAQUrlChi", serverFAQUrlChi);
		bundle.putString("serverFAQUrlEng", serverFAQUrlEng);
		bundle.putSerializable("prevStep", prevStep);
		bundle.putSerializable("currentStep", currentStep);
		bundle.putString("cardModeString", cardModeString);
		bundle.putSerializable("cardMode", cardMode);
	}

	protected final void startVirtualCardFlow() {
		// Starts the same-account flow for CHECK_VC_PC_SAME_ACCOUNT with the virtual card type and
		// the injected manager and controller.
		new PlasticCardStartTask(this, context, manager, CardType.VIRTUAL_CARD, mppController).execute();
	}

	private void superOnSeServiceReady(SEService service) {
		super.onSeServiceReady(service);
	}
}
