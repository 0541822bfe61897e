/*
 * Drives the PIN change screen under Robolectric with a new PIN and a retyped PIN that differ,
 * then checks the error dialog the screen leaves in its fragment manager.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;

import com.hktpayment.tapngo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PIN change screen refuses a new PIN that differs from its confirmation. */
@RunWith(RobolectricTestRunner.class)
public class PinChangeTest {

    @Test
    public void refusesMismatchedNewPin() {
        PINChangeActivity screen = Robolectric.buildActivity(PINChangeActivity.class).setup().get();
        // Runs the main-looper work queued by setup(), so the screen is settled before its fields
        // are filled.
        shadowOf(Looper.getMainLooper()).idle();
        screen.editTextOldPin.setText("123456");
        screen.editTextNewPin.setText("654321");
        // The retyped PIN differs from the new one only in its last digit, 654321 against 654320.
        screen.editTextRetypePin.setText("654320");
        screen.buttonSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is looked up by a tag built from the message's resource id, and its "message"
        // argument must hold that same string.
        Fragment shown = screen.getFragmentManager()
                .findFragmentByTag("error_dialog_" + R.string.activity_pin_change_invalid_input_msg);
        assertNotNull(shown);
        assertEquals(screen.getString(R.string.activity_pin_change_invalid_input_msg),
                shown.getArguments().getString("message"));
    }
}
