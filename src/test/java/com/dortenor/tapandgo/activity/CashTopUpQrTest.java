/*
 * Opens the cash top-up screen and calls showQrCode directly twice. An 8-digit account id must
 * leave a bitmap in imageViewQr. A 20-digit one must leave the view empty and raise the length
 * error dialog.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.hktpayment.tapngo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 7-Eleven cash top-up screen draws the QR of the account it is given, or refuses it. */
@RunWith(RobolectricTestRunner.class)
public class CashTopUpQrTest {

    @Test
    public void drawsTheQrOfTheAccountAndRefusesAnOverlongOne() {
        TopUpCash711Activity screen = Robolectric.buildActivity(TopUpCash711Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Cleared after set-up, so any drawable found next can only have come from the showQrCode
        // call below.
        screen.imageViewQr.setImageDrawable(null);

        screen.showQrCode("12345678");
        assertNotNull(((BitmapDrawable) screen.imageViewQr.getDrawable()).getBitmap());

        screen.imageViewQr.setImageDrawable(null);
        screen.showQrCode("12345678901234567890");
        // Runs the queued main-thread work so the dialog fragment's commit has happened before it
        // is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.imageViewQr.getDrawable());
        Fragment alert = screen.getFragmentManager().findFragmentByTag("alert_dialog");
        assertEquals(screen.getString(R.string.activity_top_up_cash_top_up_711_account_id_length_incorrect),
                alert.getArguments().getString("message"));
    }
}
