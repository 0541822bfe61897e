/*
 * Drives the launcher activity and the screens it opens under Robolectric, with one test per card
 * mode. In the first test a device without a wallet SIM takes the plastic card way; in the second
 * a SIM whose payment applet is not yet personalised takes the SIM way. Each screen is started
 * from the intent its caller recorded and worked through its own views. Its result is then handed
 * back with receiveResult, innermost screen first, so each caller's step machine advances as it
 * would on a device. The helpers share one pattern: opened pops and checks the next for-result
 * launch, start builds and settles a screen, and returned delivers a result and settles again.
 * StandInServers answer the network calls, and the SIM applets are installed fresh after each
 * test.
 */
package com.dortenor.tapandgo.activity.startpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import com.dortenor.tapandgo.activity.ActivationActivity;
import com.dortenor.tapandgo.activity.ActivationForPlasticCardActivity;
import com.dortenor.tapandgo.activity.IntroductionActivity;
import com.dortenor.tapandgo.activity.MPPPersoActivity;
import com.dortenor.tapandgo.activity.MainFragmentActivity;
import com.dortenor.tapandgo.activity.PINInitActivity;
import com.dortenor.tapandgo.activity.PINInitForPlasticCardActivity;
import com.dortenor.tapandgo.activity.PINValidateForPlasticCardActivity;
import com.dortenor.tapandgo.activity.PINValidationControllerActivity;
import com.dortenor.tapandgo.activity.PinAtLaunchActivity;
import com.dortenor.tapandgo.activity.QRScanActivity;
import com.dortenor.tapandgo.activity.SelectCardToActivateActivity;
import com.dortenor.tapandgo.activity.TNCActivity;
import com.dortenor.tapandgo.activity.TutorialActivity;
import com.dortenor.tapandgo.activity.VerificationActivity;
import com.dortenor.tapandgo.activity.VerificationForPlasticCardActivity;
import com.dortenor.tapandgo.activity.VerifyCustomerOTPActivity;
import com.dortenor.tapandgo.activity.RemotePaymentInfoTest;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.simalliance.openmobileapi.PayPassApplet;
import org.simalliance.openmobileapi.SimCard;
import org.simalliance.openmobileapi.WalletPinApplet;

import java.util.List;

import standin.StandInServers;
import standin.WalletServer;

/**
 * The launcher's step machine from a fresh start: version check, local data, card mode, the
 * introduction and the terms, the plastic card's pairing and activation with its PIN, then the
 * tutorial and the PIN at launch page, which asks for the PIN, each screen used as the user would;
 * with a wallet SIM, its activation instead.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPageStepsTest {

	/**
	 * Runs the main looper's queued tasks forty times with a 50 ms pause after each, about two
	 * seconds in all. The pauses let work on other threads, such as server replies, post back to
	 * the main looper and be run before the next assertion; a single idle would only run what is
	 * queued at that moment.
	 */
	private static void settle() throws InterruptedException {
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
	}

	/**
	 * Builds the screen with its intent and takes it through setup(), then settles, so that
	 * anything it posts or starts on launch has happened before the caller looks for the next
	 * screen.
	 */
	private static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		settle();
		return activity;
	}

	/**
	 * Pops the next activity that the given screen started for a result, so each call consumes one
	 * launch and a second call sees the one after it. It fails if nothing was started, if the
	 * component is not the expected screen, or if the request code differs. The returned record
	 * carries the intent used to start that screen and later to match its result.
	 */
	private static ShadowActivity.IntentForResult opened(Activity by, Class<?> screen, int requestCode) {
		ShadowActivity.IntentForResult next = shadowOf(by).getNextStartedActivityForResult();
		assertNotNull("nothing opened by " + by, next);
		assertEquals(screen.getName(), next.intent.getComponent().getClassName());
		assertEquals(requestCode, next.requestCode);
		return next;
	}

	/** What the screen finished with, handed to the screen that asked for it, as Android does. */
	private static void returned(Activity caller, ShadowActivity.IntentForResult request, Activity screen)
			throws InterruptedException {
		// receiveResult matches the request's intent to the request code the caller used and calls
		// the caller's onActivityResult with the screen's result code and data. The settle that
		// follows lets the step machine's reaction, usually opening its next screen, run.
		shadowOf(caller).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		settle();
	}

	/**
	 * Sets a field's text directly, without key events; the id must name a TextView or a subclass
	 * such as an EditText, or the cast fails.
	 */
	private static void text(Activity screen, int id, String value) {
		((android.widget.TextView) screen.findViewById(id)).setText(value);
	}

	@Test
	public void freshStartGoesThroughIntroductionTermsPairingActivationAndTutorial() throws Exception {
		// The servers are started before the first screen, because the launcher's checks and the
		// later verification and activation calls go to them.
		StandInServers.start();
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// The launcher intent is resolved through the package manager, so the manifest's
		// MAIN/LAUNCHER entry itself is checked to be StartPageActivity.
		ActivityInfo info = app.getPackageManager().resolveActivity(launcher, 0).activityInfo;
		assertEquals(StartPageActivity.class.getName(), info.name);
		// setClassName makes the launcher intent explicit for the resolved component, so the
		// screen receives the intent a launcher would send.
		StartPageActivity launcherScreen = start(StartPageActivity.class, launcher.setClassName(info.packageName, info.name));

		// version check and local data passed; this device has no wallet SIM, so the plastic
		// card flow starts
		ShadowActivity.IntentForResult flow = opened(launcherScreen, StartPagePlasticCardModeOnlyActivity.class, 1200);
		// By the time the plastic card screen is opened, the launcher has already written the card
		// mode to preferences.
		assertEquals("PLASTIC_CARD", PreferenceUtilities.getString(app, "CURRENT_CARD_MODE_KEY"));
		StartPagePlasticCardModeOnlyActivity startPage = start(StartPagePlasticCardModeOnlyActivity.class, flow.intent);
		// The plastic card start page begins at SHOW_INTRO and, once settled, has already opened
		// the introduction.
		assertEquals(StartPageStep.SHOW_INTRO, startPage.currentStep);

		ShadowActivity.IntentForResult intro = opened(startPage, IntroductionActivity.class, 9002);
		IntroductionActivity introduction = start(IntroductionActivity.class, intro.intent);
		introduction.findViewById(com.hktpayment.tapngo.R.id.button_next).performClick();
		returned(startPage, intro, introduction);
		// The introduction's result moves the step machine to the terms step for a device with no
		// plastic card paired.
		assertEquals(StartPageStep.FORCE_SHOW_T_AND_C_FOR_NO_PC_PAIRED, startPage.currentStep);

		ShadowActivity.IntentForResult tnc = opened(startPage, TNCActivity.class, 1007);
		TNCActivity terms = start(TNCActivity.class, tnc.intent);
		((android.widget.CheckBox) terms.findViewById(com.hktpayment.tapngo.R.id.checkBox_tnc_accept_pic)).setChecked(true);
		terms.findViewById(com.hktpayment.tapngo.R.id.button_tnc_accept).performClick();
		// The checkbox is ticked before accept is clicked; isFinishing confirms the terms screen
		// closed with its result before that result is passed back.
		assertTrue(terms.isFinishing());
		returned(startPage, tnc, terms);
		assertEquals(StartPageStep.VERIFY_AND_PAIRING, startPage.currentStep);

		// the plastic card is verified with the holder's HKID and its QR code, the OTP sent to this
		// device registers it, and the card is activated
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("355000000000001");
		ShadowActivity.IntentForResult pairing = opened(startPage, VerificationForPlasticCardActivity.class, 1010);
		VerificationForPlasticCardActivity verification = start(VerificationForPlasticCardActivity.class, pairing.intent);
		text(verification, com.hktpayment.tapngo.R.id.editText_verification_id, "A123456");
		text(verification, com.hktpayment.tapngo.R.id.editText_verification_id_checkdigit, "7");
		// Builds the scanned QR text: each character of the two strings becomes two uppercase hex
		// digits of its code, so '5' gives 35 and 'X' gives 58, and the 35 characters give 70 hex
		// digits.
		StringBuilder qr = new StringBuilder();
		for (char c : ("5412345678901234567" + "541234XXXXXX1234").toCharArray()) {
			qr.append(String.format("%02X", (int) c));
		}
		verification.findViewById(com.hktpayment.tapngo.R.id.button_qrcode_verification).performClick();
		// Clicking the QR button launches QRScanActivity under request code 2002. Instead of
		// scanning, the test answers that request at once with RESULT_OK and the hex text as the
		// scan result.
		shadowOf(verification).receiveResult(opened(verification, QRScanActivity.class, 2002).intent, Activity.RESULT_OK,
				new Intent().putExtra("VERIFY_CUSTOMER_ACTIVITY_QRCODE_KEY", qr.toString()));
		verification.findViewById(com.hktpayment.tapngo.R.id.ui_btn_positive).performClick();
		// The positive button submits the ID and the QR code; settling lets the server call return
		// and the OTP screen start.
		settle();
		ShadowActivity.IntentForResult otpRequest = opened(verification, VerifyCustomerOTPActivity.class, 2003);
		VerifyCustomerOTPActivity otpScreen = start(VerifyCustomerOTPActivity.class, otpRequest.intent);
		List<String> sms = WalletServer.outbox("355000000000001");
		// The OTP is taken as the last six characters of the newest message WalletServer sent to
		// this device id.
		String last = sms.get(sms.size() - 1);
		text(otpScreen, com.hktpayment.tapngo.R.id.edit_text_otp_validate, last.substring(last.length() - 6));
		otpScreen.findViewById(com.hktpayment.tapngo.R.id.ui_btn_positive).performClick();
		settle();
		// Results go back innermost first. The verification screen must get the OTP screen's
		// result and finish with its own before the start page can receive it.
		returned(verification, otpRequest, otpScreen);
		returned(startPage, pairing, verification);

		// After pairing, the start page opens the plastic card activation screen under 1014.
		ShadowActivity.IntentForResult activation = opened(startPage, ActivationForPlasticCardActivity.class, 1014);
		ActivationForPlasticCardActivity activationScreen = start(ActivationForPlasticCardActivity.class, activation.intent);
		text(activationScreen, com.hktpayment.tapngo.R.id.editText_activation_for_plastic_card_email, "holder@wallet.test");
		// The same address is typed in both fields, so the activation screen goes on to PIN
		// set-up.
		text(activationScreen, com.hktpayment.tapngo.R.id.editText_activation_for_plastic_card_reenter_email, "holder@wallet.test");
		activationScreen.findViewById(com.hktpayment.tapngo.R.id.button_activation_for_plastic_card_ok).performClick();
		settle();
		// The PIN set-up screen is opened by the activation screen, not the start page, so its
		// result is passed to the activation screen first.
		ShadowActivity.IntentForResult pinInit = opened(activationScreen, PINInitForPlasticCardActivity.class, 7500);
		PINInitForPlasticCardActivity pinScreen = start(PINInitForPlasticCardActivity.class, pinInit.intent);
		// This PIN is the one the PIN check at launch must accept later in this test.
		text(pinScreen, com.hktpayment.tapngo.R.id.editText_pin_init_for_plastic_card_new_pin, "135790");
		text(pinScreen, com.hktpayment.tapngo.R.id.editText_pin_init_for_plastic_card_reenter_pin, "135790");
		pinScreen.findViewById(com.hktpayment.tapngo.R.id.button_pin_init_for_plastic_card_submit).performClick();
		settle();
		returned(activationScreen, pinInit, pinScreen);
		returned(startPage, activation, activationScreen);

		// once activated and registered for push messages, the tutorial is shown, then the PIN at
		// launch page
		assertEquals(StartPageStep.HANDLE_TUTORIAL, startPage.currentStep);
		// After activation and push registration, the step machine stands at HANDLE_TUTORIAL and
		// opens TutorialActivity under 1003.
		ShadowActivity.IntentForResult tutorial = opened(startPage, TutorialActivity.class, 1003);
		TutorialActivity tutorialScreen = start(TutorialActivity.class, tutorial.intent);
		tutorialScreen.findViewById(com.hktpayment.tapngo.R.id.button_activity_tutorial_finish).performClick();
		returned(startPage, tutorial, tutorialScreen);
		assertEquals(StartPageStep.GO_TO_PIN_AT_LAUNCH_PAGE, startPage.currentStep);
		// Finishing the tutorial moves the step machine to GO_TO_PIN_AT_LAUNCH_PAGE. The next
		// intent the start page started must name PinAtLaunchActivity, and that same intent builds
		// the launch page below.
		Intent atLaunch = shadowOf(startPage).getNextStartedActivity();
		assertEquals(PinAtLaunchActivity.class.getName(), atLaunch.getComponent().getClassName());
		// the id the push service gave is kept once the wallet took it
		assertTrue(PreferenceUtilities.getString(app, "GCM_RID").startsWith(app.getPackageName()));

		// with the PIN at launch on, the page asks for the PIN (under 1999): a wrong PIN is refused,
		// the right one opens the main page
		PreferenceUtilities.saveBoolean(app, "PIN_AT_LAUNCH_KEY", true);
		PinAtLaunchActivity launch = start(PinAtLaunchActivity.class, atLaunch);
		// The launch page goes through PINValidationControllerActivity under 1999, which in turn
		// opens the plastic card PIN check under 9001; each level is its own for-result hop.
		ShadowActivity.IntentForResult pinCheck = opened(launch, PINValidationControllerActivity.class, 1999);
		PINValidationControllerActivity hub = start(PINValidationControllerActivity.class, pinCheck.intent);
		ShadowActivity.IntentForResult validate = opened(hub, PINValidateForPlasticCardActivity.class, 9001);
		PINValidateForPlasticCardActivity pinCheckScreen = start(PINValidateForPlasticCardActivity.class, validate.intent);
		text(pinCheckScreen, com.hktpayment.tapngo.R.id.editText_pin_validate_pin, "999999");
		pinCheckScreen.findViewById(com.hktpayment.tapngo.R.id.button_pin_validate_submit).performClick();
		settle();
		// A wrong PIN keeps the check screen open: its upper layout stays visible, and a dialog
		// fragment tagged error_dialog carries the invalid-PIN message in its arguments.
		assertEquals(View.VISIBLE, pinCheckScreen.findViewById(com.hktpayment.tapngo.R.id.upper_layout).getVisibility());
		assertEquals(pinCheckScreen.getString(com.hktpayment.tapngo.R.string.pin_validate_invalid_msg),
				pinCheckScreen.getFragmentManager().findFragmentByTag("error_dialog").getArguments().getString("message"));
		assertFalse(pinCheckScreen.isFinishing());
		// The PIN chosen during activation now passes. Its result goes back through the controller
		// to the launch page, which then starts MainFragmentActivity.
		text(pinCheckScreen, com.hktpayment.tapngo.R.id.editText_pin_validate_pin, "135790");
		pinCheckScreen.findViewById(com.hktpayment.tapngo.R.id.button_pin_validate_submit).performClick();
		settle();
		returned(hub, validate, pinCheckScreen);
		returned(launch, pinCheck, hub);
		assertEquals(MainFragmentActivity.class.getName(),
				shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * A new user's wallet SIM, NFC on: the payment application is not personalised yet, and each SE
	 * connection moves the step machine once, one screen at a time, through the TSM's personalisation.
	 */
	@Test
	public void newSimGoesThroughIntroTermsVerificationPersonalisationActivationAndPinSetUp() throws Exception {
		StandInServers.start();
		RemotePaymentInfoTest.startEngine(); // engines of earlier tests are on their own SIM sessions
		// The payment applet is installed under its AID in its state before personalisation, which
		// is what sends the start page through introduction, terms and personalisation.
		SimCard.install(PayPassApplet.AID, PayPassApplet.beforePersonalisation());
		Application app = RuntimeEnvironment.getApplication();
		// NFC is declared as a system feature and the default adapter is switched on.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
		// Gives each run a different subscriber id: 45400 followed by nanoTime modulo 10^10,
		// padded to ten digits. For example, 123456789012345 leaves 6789012345, which gives the
		// 15-digit 454006789012345.
		shadowOf(app.getSystemService(TelephonyManager.class))
				.setSubscriberId(String.format("45400%010d", System.nanoTime() % 10000000000L));
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(app, StartPageActivity.class.getName());
		StartPageActivity launcherScreen = start(StartPageActivity.class, launcher);
		// A device with a SIM opens the non-plastic start page under 1201 instead of 1200.
		ShadowActivity.IntentForResult flow = opened(launcherScreen, StartPageNonPlasticCardModeActivity.class, 1201);
		StartPageNonPlasticCardModeActivity startPage = start(StartPageNonPlasticCardModeActivity.class, flow.intent);

		// not personalised: the introduction, and nothing else at once
		assertEquals(StartPageStep.SHOW_INTRO, startPage.currentStep);
		ShadowActivity.IntentForResult intro = opened(startPage, IntroductionActivity.class, 9002);
		// assertNull shows that the introduction is the only launch queued so far.
		assertNull(shadowOf(startPage).getNextStartedActivityForResult());
		IntroductionActivity introduction = start(IntroductionActivity.class, intro.intent);
		introduction.findViewById(com.hktpayment.tapngo.R.id.button_next).performClick();
		returned(startPage, intro, introduction);

		ShadowActivity.IntentForResult tnc = opened(startPage, TNCActivity.class, 1007);
		TNCActivity terms = start(TNCActivity.class, tnc.intent);
		((android.widget.CheckBox) terms.findViewById(com.hktpayment.tapngo.R.id.checkBox_tnc_accept_pic)).setChecked(true);
		terms.findViewById(com.hktpayment.tapngo.R.id.button_tnc_accept).performClick();
		returned(startPage, tnc, terms);

		ShadowActivity.IntentForResult choice = opened(startPage, SelectCardToActivateActivity.class, 1018);
		SelectCardToActivateActivity cards = start(SelectCardToActivateActivity.class, choice.intent);
		// The card choice screen is answered with the VC button, which leads to the SIM card's
		// verification.
		cards.findViewById(com.hktpayment.tapngo.R.id.button_select_card_to_activate_vc).performClick();
		returned(startPage, choice, cards);

		ShadowActivity.IntentForResult verify = opened(startPage, VerificationActivity.class, 1008);
		VerificationActivity verification = start(VerificationActivity.class, verify.intent);
		text(verification, com.hktpayment.tapngo.R.id.editText_verification_id, "A123456");
		text(verification, com.hktpayment.tapngo.R.id.editText_verification_id_checkdigit, "7");
		// This verification takes only the HKID and its check digit, with no QR code; settling
		// lets its server call return before the result is passed back.
		verification.findViewById(com.hktpayment.tapngo.R.id.button_verification_ok).performClick();
		settle();
		returned(startPage, verify, verification);

		// the TSM personalises the SIM's payment application, which the start page then finds
		ShadowActivity.IntentForResult perso = opened(startPage, MPPPersoActivity.class, 1001);
		// The controller is kept, not just the activity, so the screen can be paused, stopped and
		// destroyed after its result is handed back. waitFor holds the test until personalisation
		// has finished the screen.
		ActivityController<MPPPersoActivity> persoScreen = Robolectric.buildActivity(MPPPersoActivity.class, perso.intent).setup();
		RemotePaymentInfoTest.waitFor(persoScreen.get()::isFinishing);
		returned(startPage, perso, persoScreen.get());
		persoScreen.pause().stop().destroy(); // as Android ends a finished screen: its TSM session closes

		// activation: two different addresses are refused, the same one twice activates the SIM's card
		ShadowActivity.IntentForResult activate = opened(startPage, ActivationActivity.class, 1009);
		ActivationActivity activation = start(ActivationActivity.class, activate.intent);
		text(activation, com.hktpayment.tapngo.R.id.editText_activation_email, "sim@wallet.test");
		// A different second address is typed first, so the refusal can be checked.
		text(activation, com.hktpayment.tapngo.R.id.editText_activation_reenter_email, "other@wallet.test");
		activation.findViewById(com.hktpayment.tapngo.R.id.button_activation_ok).performClick();
		// Dialog fragments are added by a fragment transaction that runs later; executing the
		// pending transactions makes message_dialog findable right away.
		activation.getFragmentManager().executePendingTransactions();
		assertEquals(activation.getString(com.hktpayment.tapngo.R.string.activity_activation_error_msg_reenter_email_not_equal),
				activation.getFragmentManager().findFragmentByTag("message_dialog").getArguments().getString("message"));
		assertFalse(activation.isFinishing());
		text(activation, com.hktpayment.tapngo.R.id.editText_activation_reenter_email, "sim@wallet.test");
		activation.findViewById(com.hktpayment.tapngo.R.id.button_activation_ok).performClick();
		// With matching addresses the test waits until the screen finishes, rather than settling
		// for a fixed time.
		RemotePaymentInfoTest.waitFor(activation::isFinishing);
		returned(startPage, activate, activation);

		// After activation, PIN set-up goes through the controller under 1006, which opens
		// PINInitActivity under 9004.
		ShadowActivity.IntentForResult pinSetUp = opened(startPage, PINValidationControllerActivity.class, 1006);
		PINValidationControllerActivity controller = start(PINValidationControllerActivity.class, pinSetUp.intent);
		ShadowActivity.IntentForResult newPin = opened(controller, PINInitActivity.class, 9004);
		PINInitActivity pinScreen = start(PINInitActivity.class, newPin.intent);
		// The PIN is typed only after the screen's mppApplication field has been set.
		RemotePaymentInfoTest.waitFor(() -> pinScreen.mppApplication != null);
		text(pinScreen, com.hktpayment.tapngo.R.id.editText_pin_init_new_pin, "135790");
		text(pinScreen, com.hktpayment.tapngo.R.id.editText_pin_init_reenter_pin, "135790");
		pinScreen.findViewById(com.hktpayment.tapngo.R.id.button_pin_init_submit).performClick();
		RemotePaymentInfoTest.waitFor(pinScreen::isFinishing);
		// As in the first test, the PIN screen's result goes to the controller first, then the
		// controller's result to the start page.
		returned(controller, newPin, pinScreen);
		returned(startPage, pinSetUp, controller);

		ShadowActivity.IntentForResult tutorial = opened(startPage, TutorialActivity.class, 1003);
		TutorialActivity tutorialScreen = start(TutorialActivity.class, tutorial.intent);
		tutorialScreen.findViewById(com.hktpayment.tapngo.R.id.button_activity_tutorial_finish).performClick();
		returned(startPage, tutorial, tutorialScreen);
		// Finishing the tutorial leads to the PIN at launch page here too.
		assertEquals(StartPageStep.GO_TO_PIN_AT_LAUNCH_PAGE, startPage.currentStep);
		assertEquals(PinAtLaunchActivity.class.getName(),
				shadowOf(startPage).getNextStartedActivity().getComponent().getClassName());
	}

	/** The SIM as issued again (PIN 0000, no wallet PIN) for the next tests. */
	@After
	public void freshApplets() {
		// @After runs even when a test fails, so later tests start with these fresh applets
		// whatever state personalisation and PIN set-up left on the SIM.
		SimCard.install(PayPassApplet.AID, new PayPassApplet());
		SimCard.install(WalletPinApplet.AID, new WalletPinApplet());
	}
}
