package com.dortenor.tapandgo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServers;

/**
 * The README's start command: starts the app in Robolectric as Android would (the Application
 * from the manifest, then the activity the PackageManager resolves for MAIN/LAUNCHER, started
 * with that intent; each screen it opens is started in turn), with the stand-in wallet server
 * (stubs/standin) answering its calls, lets the main looper and the
 * background tasks run, and prints the texts the screen on top shows, one a line, a shown
 * dialog's texts included.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	private static void settle() throws InterruptedException {
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void texts(View view, List<String> out) {
		if (view == null || !view.isShown()) {
			return;
		}
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			if (text != null && text.toString().trim().length() > 0) {
				out.add(text.toString().trim());
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	private static Activity start(Intent intent) throws Exception {
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0).activityInfo;
		Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		settle();
		return activity;
	}

	@Test
	public void start() throws Exception {
		StandInServers.start();
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
		ActivityInfo info = found.get(0).activityInfo;
		launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		Activity top = start(launcher);
		// a screen the top one opens is started in turn, as Android would bring it to the front
		for (int hop = 0; hop < 10; hop++) {
			Intent next = shadowOf(top).getNextStartedActivity();
			if (next == null || app.getPackageManager().resolveActivity(next, 0) == null) {
				break;
			}
			top = start(next);
		}

		List<String> out = new ArrayList<>();
		texts(top.getWindow().getDecorView(), out);
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog.getWindow() != null) {
				texts(dialog.getWindow().getDecorView(), out);
			}
		}
		System.out.println("[" + top.getClass().getSimpleName() + "]");
		for (String line : out) {
			System.out.println(line);
		}
	}
}
