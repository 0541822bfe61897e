/*
 * Runs the personalisation screen to its end against TsmServer and a PayPassApplet installed on
 * the SIM, then checks three results. The screen must finish with RESULT_OK, the TSM must record
 * an install under the SIM's serial, and the applet must answer a read with bytes the payment
 * engine's MCII parses as version 1.0. The work goes on off the main thread, so the test polls the
 * screen while idling the main looper.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.simalliance.openmobileapi.PayPassApplet;
import org.simalliance.openmobileapi.SimCard;

import standin.StandInServers;
import standin.TsmServer;

/** Personalisation as the start page opens it: the TSM stand-in's script run on the stand-in SIM to its end. */
@RunWith(RobolectricTestRunner.class)
public class MPPPersoTest {

    /**
     * Given to the telephony shadow as the SIM serial number; the install record checked at the
     * end is looked up under this same value.
     */
    private static final String ICCID = "8985200123456789012";

    private ActivityController<MPPPersoActivity> screen;

    @After
    public void closeAndFreshApplet() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        // Puts a new PayPassApplet under the same AID after each test, so the next test does not
        // find the applet this script wrote to.
        SimCard.install(PayPassApplet.AID, new PayPassApplet());
    }

    @Test
    public void personalisationRunsTheTsmScriptAndFinishesWithOk() throws Exception {
        StandInServers.start();
        PayPassApplet applet = new PayPassApplet();
        SimCard.install(PayPassApplet.AID, applet);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimSerialNumber(ICCID);

        // As StartPageActivityManagerImpl.startPersoActivity builds it.
        Intent intent = new Intent(app, MPPPersoActivity.class);
        screen = Robolectric.buildActivity(MPPPersoActivity.class, intent).setup();
        MPPPersoActivity perso = screen.get();
        // Polls for up to 60 seconds. Each round idles the main looper and sleeps 20 ms so
        // callbacks posted from other threads get to run; the assert below fails if time runs out
        // first.
        long end = System.currentTimeMillis() + 60000;
        while (!perso.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue("personalisation ended", perso.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(perso).getResultCode());
        assertEquals("HKT_MPP_1.0.0 for " + ICCID, TsmServer.installed().get(ICCID));
        // Sends the read command to the personalised applet; 17 bytes of the reply, offsets 3
        // through 19, are handed to MCII below.
        byte[] answer = applet.transmit(new byte[] { (byte) 0x80, (byte) 0xCA, (byte) 0xDF, 0x51, 0x00 });
        // the MCII the script wrote reads as the payment engine reads it
        assertEquals(com.sylatix.payment.MCII.VERSION_1_0,
                new com.sylatix.payment.MCII(Arrays.copyOfRange(answer, 3, 20)).getVersionNumber());
    }
}
