package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The PIN hub opens the screen for the step and card mode it is given, as its callers start it. */
@RunWith(RobolectricTestRunner.class)
public class PinValidationControllerTest {

	private ActivityController<PINValidationControllerActivity> startHub(String cardMode, PinOperation step) {
		Context context = RuntimeEnvironment.getApplication();
		PreferenceUtilities.saveString(context, "CURRENT_CARD_MODE_KEY", cardMode);
		Intent intent = new Intent(context, PINValidationControllerActivity.class);
		intent.putExtra("START_STEP", step);
		return Robolectric.buildActivity(PINValidationControllerActivity.class, intent).setup();
	}

	private static ShadowActivity.IntentForResult opened(Activity hub) {
		return shadowOf(hub).getNextStartedActivityForResult();
	}

	private static void assertOpens(Class<?> screen, int requestCode, ShadowActivity.IntentForResult started) {
		assertEquals(screen.getName(), started.intent.getComponent().getClassName());
		assertEquals(requestCode, started.requestCode);
	}

	@Test
	public void opensTheScreenOfTheStepForTheCardMode() {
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
		shadow.receiveResult(block.intent, shadowOf(blockScreen.get()).getResultCode(), null);
		ShadowActivity.IntentForResult reset = shadow.getNextStartedActivityForResult();
		assertOpens(PINResetForPlasticCardActivity.class, 9003, reset);

		shadow.receiveResult(reset.intent, Activity.RESULT_CANCELED, null);
		assertOpens(PINBlockForPlasticCardActivity.class, 9002, shadow.getNextStartedActivityForResult());
	}
}
