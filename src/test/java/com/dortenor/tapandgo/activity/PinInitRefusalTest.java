/*
 * Feeds the PIN set-up screen four bad entries in a row and reads back the first visible text of
 * the dialog each one raises. submit() dismisses the previous dialog, types both PINs, clicks
 * submit, idles the looper and collects the new dialog's texts; texts() walks that dialog's view
 * tree depth first. Afterwards the test checks that nothing was started and the screen is still
 * open.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hktpayment.tapngo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PIN set-up screen refuses an empty, short or mismatched PIN with the matching message. */
@RunWith(RobolectricTestRunner.class)
public class PinInitRefusalTest {

	/**
	 * Appends the text of every shown, non-empty TextView in depth-first order; buttons are
	 * TextViews, so their labels are collected too.
	 */
	private static void texts(View view, List<String> out) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	private static List<String> submit(PINInitActivity screen, String pin, String reEntered) {
		// A dialog left from the previous call is dismissed first, so the lookup after the click
		// finds only the new one.
		DialogFragment old = (DialogFragment) screen.getFragmentManager().findFragmentByTag("message_dialog");
		if (old == null) {
			old = (DialogFragment) screen.getFragmentManager().findFragmentByTag("error_dialog");
		}
		if (old != null) {
			old.dismiss();
		}
		shadowOf(Looper.getMainLooper()).idle();
		screen.editTextNewPin.setText(pin);
		screen.editTextReEnterPin.setText(reEntered);
		screen.buttonSubmit.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The screen may raise its refusal under either tag; "message_dialog" is tried first.
		DialogFragment shown = (DialogFragment) screen.getFragmentManager().findFragmentByTag("message_dialog");
		if (shown == null) {
			shown = (DialogFragment) screen.getFragmentManager().findFragmentByTag("error_dialog");
		}
		List<String> out = new ArrayList<>();
		texts(shown.getDialog().getWindow().getDecorView(), out);
		return out;
	}

	@Test
	public void refusesEmptyShortAndDifferingPins() {
		Context context = RuntimeEnvironment.getApplication();
		PINInitActivity screen = Robolectric.buildActivity(PINInitActivity.class,
				new Intent(context, PINInitActivity.class)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		// The length message is formatted with 6, the PIN length the screen expects; both the
		// empty PIN and the four-digit "1234" must get it.
		String length = String.format(context.getString(R.string.activity_pin_init_error_msg_wrong_pin_length), 6);
		assertEquals(length, submit(screen, "", "").get(0));
		assertEquals(length, submit(screen, "1234", "1234").get(0));
		assertEquals(context.getString(R.string.activity_pin_init_error_msg_inconsist_pin),
				submit(screen, "123456", "654321").get(0));
		// "12a456" has six characters and matches its retype, so only the letter can bring up the
		// format message.
		assertEquals(context.getString(R.string.activity_pin_init_error_msg_wrong_pin_format),
				submit(screen, "12a456", "12a456").get(0));
		// nothing reached the SIM: the screen is still open and the fields were cleared
		assertEquals("", screen.editTextNewPin.getText().toString());
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertEquals(false, screen.isFinishing());
	}
}
