package com.dortenor.tapandgo.activity.startpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.dortenor.tapandgo.activity.IntroductionActivity;
import com.dortenor.tapandgo.activity.TNCActivity;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServers;

/**
 * The launcher's step machine from a fresh start: version check, local data, card mode, then
 * the introduction and the terms, each screen used as the user would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPageStepsTest {

	private static void settle() throws InterruptedException {
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
	}

	private static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		settle();
		return activity;
	}

	private static ShadowActivity.IntentForResult opened(Activity by, Class<?> screen, int requestCode) {
		ShadowActivity.IntentForResult next = shadowOf(by).getNextStartedActivityForResult();
		assertNotNull("nothing opened after " + ((AbstractStartPageActivity) by).currentStep, next);
		assertEquals(screen.getName(), next.intent.getComponent().getClassName());
		assertEquals(requestCode, next.requestCode);
		return next;
	}

	@Test
	public void freshStartShowsIntroductionThenTermsAndGoesOnOnceBothAreDone() throws Exception {
		StandInServers.start();
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ActivityInfo info = app.getPackageManager().resolveActivity(launcher, 0).activityInfo;
		assertEquals(StartPageActivity.class.getName(), info.name);
		StartPageActivity launcherScreen = start(StartPageActivity.class, launcher.setClassName(info.packageName, info.name));

		// version check and local data passed; this device has no Tap & Go SIM, so the plastic
		// card flow starts
		ShadowActivity.IntentForResult flow = opened(launcherScreen, StartPagePlasticCardModeOnlyActivity.class, 1200);
		assertEquals("PLASTIC_CARD", PreferenceUtilities.getString(app, "CURRENT_CARD_MODE_KEY"));
		StartPagePlasticCardModeOnlyActivity startPage = start(StartPagePlasticCardModeOnlyActivity.class, flow.intent);
		assertEquals(StartPageStep.SHOW_INTRO, startPage.currentStep);

		ShadowActivity.IntentForResult intro = opened(startPage, IntroductionActivity.class, 9002);
		IntroductionActivity introduction = start(IntroductionActivity.class, intro.intent);
		introduction.findViewById(com.hktpayment.tapngo.R.id.button_next).performClick();
		shadowOf(startPage).receiveResult(intro.intent, shadowOf(introduction).getResultCode(), null);
		settle();
		assertEquals(StartPageStep.FORCE_SHOW_T_AND_C_FOR_NO_PC_PAIRED, startPage.currentStep);

		ShadowActivity.IntentForResult tnc = opened(startPage, TNCActivity.class, 1007);
		TNCActivity terms = start(TNCActivity.class, tnc.intent);
		((android.widget.CheckBox) terms.findViewById(com.hktpayment.tapngo.R.id.checkBox_tnc_accept_pic)).setChecked(true);
		terms.findViewById(com.hktpayment.tapngo.R.id.button_tnc_accept).performClick();
		assertTrue(terms.isFinishing());
		shadowOf(startPage).receiveResult(tnc.intent, shadowOf(terms).getResultCode(), null);
		settle();
		assertEquals(StartPageStep.VERIFY_AND_PAIRING, startPage.currentStep);
	}
}
