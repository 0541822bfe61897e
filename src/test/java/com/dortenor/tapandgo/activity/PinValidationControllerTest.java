/*
 * Tests the PIN hub, which starts a PIN screen for a result, chosen from the START_STEP extra and
 * the card mode saved in preferences. startHub() builds the hub, opened() takes the next activity
 * it started for a result, and assertOpens() checks that activity's class and request code. Later
 * tests open the screens through the hub, run them against the SIM until no progress dialog
 * remains, and hand results back with receiveResult() to follow the hub's next step. simAsIssued()
 * reinstalls the applets after each test because the tests change the SIM's state.
 */
package com.dortenor.tapandgo.activity;

import static com.dortenor.tapandgo.activity.BalanceAfterTopUpTest.dialogShown;
import static com.dortenor.tapandgo.activity.BalanceAfterTopUpTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;
import com.dortenor.tapandgo.simcard.pin.AppletInfo;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;
import com.hktpayment.tapngo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.simalliance.openmobileapi.CrsApplet;
import org.simalliance.openmobileapi.PayPassApplet;
import org.simalliance.openmobileapi.SEService;
import org.simalliance.openmobileapi.SimCard;
import org.simalliance.openmobileapi.StorageApplet;

/** The PIN hub opens the screen for the step and card mode it is given, as its callers start it. */
@RunWith(RobolectricTestRunner.class)
public class PinValidationControllerTest {

	private ActivityController<PINValidationControllerActivity> startHub(String cardMode, PinOperation step) {
		Context context = RuntimeEnvironment.getApplication();
		// The card mode is saved before setup() runs the hub's lifecycle, so it is already in
		// preferences when the hub starts.
		PreferenceUtilities.saveString(context, "CURRENT_CARD_MODE_KEY", cardMode);
		Intent intent = new Intent(context, PINValidationControllerActivity.class);
		intent.putExtra("START_STEP", step);
		return Robolectric.buildActivity(PINValidationControllerActivity.class, intent).setup();
	}

	private static ShadowActivity.IntentForResult opened(Activity hub) {
		// Each call removes the record it returns, so a second call gives the next started screen,
		// or null.
		return shadowOf(hub).getNextStartedActivityForResult();
	}

	private static void assertOpens(Class<?> screen, int requestCode, ShadowActivity.IntentForResult started) {
		assertEquals(screen.getName(), started.intent.getComponent().getClassName());
		assertEquals(requestCode, started.requestCode);
	}

	@Test
	public void opensTheScreenOfTheStepForTheCardMode() {
		// Request codes expected per step: 9004 for set-up, 9001 for validation, 9002 for block
		// and 9003 for reset; PLASTIC_CARD swaps in the plastic-card screen for validate, block
		// and reset with the same code.
		assertOpens(PINInitActivity.class, 9004, opened(startHub("VIRTUAL_CARD", PinOperation.PIN_INIT).get()));
		assertOpens(PINValidateActivity.class, 9001, opened(startHub("VIRTUAL_CARD", PinOperation.PIN_VALIDATE).get()));
		assertOpens(PINValidateForPlasticCardActivity.class, 9001, opened(startHub("PLASTIC_CARD", PinOperation.PIN_VALIDATE).get()));
		assertOpens(PINBlockActivity.class, 9002, opened(startHub("VIRTUAL_CARD", PinOperation.PIN_BLOCK).get()));
		assertOpens(PINBlockForPlasticCardActivity.class, 9002, opened(startHub("PLASTIC_CARD", PinOperation.PIN_BLOCK).get()));
		assertOpens(PINResetActivity.class, 9003, opened(startHub("VIRTUAL_CARD", PinOperation.PIN_RESET).get()));
		assertOpens(PINResetForPlasticCardActivity.class, 9003, opened(startHub("PLASTIC_CARD", PinOperation.PIN_RESET).get()));
	}

	@Test
	public void blockedPlasticCardGoesOnToResetAndBackToBlockWhenResetIsCancelled() {
		ActivityController<PINValidationControllerActivity> hub = startHub("PLASTIC_CARD", PinOperation.PIN_BLOCK);
		ShadowActivity shadow = shadowOf(hub.get());
		ShadowActivity.IntentForResult block = shadow.getNextStartedActivityForResult();

		// the block screen's reset link reports OK
		ActivityController<PINBlockForPlasticCardActivity> blockScreen =
				Robolectric.buildActivity(PINBlockForPlasticCardActivity.class, block.intent).setup();
		blockScreen.get().textViewResetPin.performClick();
		// The click sets the block screen's result, which is handed back to the hub under the
		// block intent so Robolectric pairs it with request code 9002.
		shadow.receiveResult(block.intent, shadowOf(blockScreen.get()).getResultCode(), null);
		ShadowActivity.IntentForResult reset = shadow.getNextStartedActivityForResult();
		assertOpens(PINResetForPlasticCardActivity.class, 9003, reset);

		// Cancelling the reset sends the hub back to the block screen.
		shadow.receiveResult(reset.intent, Activity.RESULT_CANCELED, null);
		assertOpens(PINBlockForPlasticCardActivity.class, 9002, shadow.getNextStartedActivityForResult());
	}

	/** The SIM as issued again for the next tests: the jobs below change its applets. */
	@After
	public void simAsIssued() {
		// A new instance of each of the three applets is installed under its AID.
		SimCard.install(PayPassApplet.AID, new PayPassApplet());
		SimCard.install(CrsApplet.AID, new CrsApplet());
		SimCard.install(StorageApplet.AID, new StorageApplet());
	}

	/** The screen the hub opens for the step on the SIM (virtual card), once its SIM tasks are done. */
	private <T extends Activity> T openFromHub(Class<T> screen, PinOperation step) throws Exception {
		// The hub is started on the virtual card, its started intent opens the screen, and the
		// test then waits until no progress dialog is showing.
		T opened = Robolectric.buildActivity(screen, opened(startHub("VIRTUAL_CARD", step).get()).intent).setup().get();
		waitFor(opened, () -> !busy());
		return opened;
	}

	/** A screen's progress dialog ("Connecting to the SIM card…", "Loading…") is up. */
	static boolean busy() {
		// ShadowDialog lists every dialog shown so far, so a dialog counts only if it is a
		// ProgressDialog that is still showing.
		return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
	}

	private static void submitPin(PINValidateActivity screen, String pin) throws Exception {
		screen.editTextPin.setText(pin);
		screen.btnSubmit.performClick();
		waitFor(screen, () -> !busy());
	}

	@Test
	public void simPinScreenOnAHealthySimReadsItsTriesLeft() throws Exception {
		RemotePaymentInfoTest.startEngine();
		PINValidateActivity screen = openFromHub(PINValidateActivity.class, PinOperation.PIN_VALIDATE);
		// A SIM with all its tries left opens the screen with no dialog.
		assertNull(dialogShown(screen));

		// One wrong PIN spends a try, which the next opening of the screen reports.
		submitPin(screen, "111111");
		// opened again with two tries left of three, it warns
		PINValidateActivity again = openFromHub(PINValidateActivity.class, PinOperation.PIN_VALIDATE);
		assertEquals(screen.getString(R.string.pin_validate_invalid_msg), dialogShown(again));
	}

	@Test
	public void wrongSimPinsUseUpTheTriesAndABlockedSimGoesToTheBlockScreen() throws Exception {
		RemotePaymentInfoTest.startEngine();
		PINValidateActivity screen = openFromHub(PINValidateActivity.class, PinOperation.PIN_VALIDATE);
		submitPin(screen, "111111");
		assertEquals(screen.getString(R.string.pin_validate_invalid_msg), dialogShown(screen));
		// After a wrong PIN the screen shows the invalid-PIN message and makes its error container
		// visible.
		assertEquals(View.VISIBLE, screen.errorMsgContainer.getVisibility());
		submitPin(screen, "222222");
		// The third wrong PIN uses up the last try, after which the screen itself starts the hub
		// for the block step.
		submitPin(screen, "333333");
		assertBlockStep(shadowOf(screen).getNextStartedActivityForResult());

		// opened again on the blocked SIM, the screen goes straight to the block step
		assertBlockStep(opened(openFromHub(PINValidateActivity.class, PinOperation.PIN_VALIDATE)));
	}

	private static void assertBlockStep(ShadowActivity.IntentForResult started) {
		// The screen restarts the hub with request code 3000 and START_STEP set to PIN_BLOCK.
		assertOpens(PINValidationControllerActivity.class, 3000, started);
		assertEquals(PinOperation.PIN_BLOCK, started.intent.getSerializableExtra("START_STEP"));
	}

	@Test
	public void blockScreenTakesTheSimPaymentAppletOutOfContactlessUseThenOffersTheReset() throws Exception {
		ActivityController<PINValidationControllerActivity> hub = startHub("VIRTUAL_CARD", PinOperation.PIN_BLOCK);
		ShadowActivity.IntentForResult block = opened(hub.get());
		PINBlockActivity screen = Robolectric.buildActivity(PINBlockActivity.class, block.intent).setup().get();
		waitFor(screen, () -> !busy());
		// The block screen raises no dialog once its SIM work is done.
		assertNull(dialogShown(screen));
		// the card manager holds the payment applet's instance deactivated
		assertEquals("00", ((AppletInfo) screen.manager.getPinBlockList(screen.crsController).get(0)).state);

		screen.textViewResetPin.performClick();
		// The reset link's result, handed back under the block intent, makes the hub open the
		// reset screen.
		shadowOf(hub.get()).receiveResult(block.intent, shadowOf(screen).getResultCode(), null);
		assertOpens(PINResetActivity.class, 9003, opened(hub.get()));
	}

	@Test
	public void blockedSimPinIsResetWithTheRightPukAndAWrongPukIsRefused() throws Exception {
		RemotePaymentInfoTest.startEngine();
		// the SIM's storage as activation leaves it: the card key and ten PUK tries
		StorageControllerImpl storage = new StorageControllerImpl();
		storage.setSeService(new SEService(RuntimeEnvironment.getApplication(), null));
		// Idles the main looper after creating the SEService so any work it posted runs before the
		// record is written.
		shadowOf(Looper.getMainLooper()).idle();
		storage.writeRecord("00112233445566778899aabbccddeeff0011223344556677", 10);
		PINValidateActivity pin = openFromHub(PINValidateActivity.class, PinOperation.PIN_VALIDATE);
		// Three wrong PINs block the SIM, which the reset below then needs.
		for (String wrong : new String[] {"111111", "222222", "333333"}) {
			submitPin(pin, wrong);
		}

		PINResetActivity reset = openFromHub(PINResetActivity.class, PinOperation.PIN_RESET);
		assertNull(dialogShown(reset));
		assertEquals(View.GONE, reset.linearLayoutErrorMsg.getVisibility());
		// A PUK other than the one written above is refused, and the error layout becomes visible.
		submitReset(reset, "87654321");
		assertEquals(reset.getString(R.string.activity_pin_reset_puk_invalid_msg), dialogShown(reset));
		assertEquals(View.VISIBLE, reset.linearLayoutErrorMsg.getVisibility());
		// The message is dismissed before the next submission so dialogShown reads the new one.
		tapDialogButton(reset);
		submitReset(reset, "12345678");
		assertEquals(reset.getString(R.string.activity_pin_reset_puk_success_msg), dialogShown(reset));
		tapDialogButton(reset);
		// The success message's OK leaves the reset screen with RESULT_OK.
		assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());

		// the SIM takes the new PIN
		pin = openFromHub(PINValidateActivity.class, PinOperation.PIN_VALIDATE);
		// The PIN set by the reset, 246810, now validates, and the screen sets RESULT_OK.
		submitPin(pin, "246810");
		assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
	}

	private static void submitReset(PINResetActivity screen, String puk) throws Exception {
		screen.editTextPUK.setText(puk);
		// The new PIN and its retype are always 246810, so only the PUK decides the outcome.
		screen.editTextNewPin.setText("246810");
		screen.editTextRePin.setText("246810");
		screen.buttonSubmit.performClick();
		waitFor(screen, () -> !busy());
	}

	/** Taps the OK of each message the screen shows. */
	private static void tapDialogButton(Activity screen) {
		for (android.app.Fragment f : screen.getFragmentManager().getFragments()) {
			// Only DialogFragments carrying arguments are tapped, through the view with id
			// ui_btn_neutral in their dialog.
			if (f instanceof android.app.DialogFragment && f.getArguments() != null) {
				((android.app.DialogFragment) f).getDialog().findViewById(R.id.ui_btn_neutral).performClick();
			}
		}
		// Runs the dismissals queued by the taps now, so a later lookup no longer finds these
		// dialogs.
		screen.getFragmentManager().executePendingTransactions();
	}
}
