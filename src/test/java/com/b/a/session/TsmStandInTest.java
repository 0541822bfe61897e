package com.b.a.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.b.a.c.agent.SeServiceManager;
import com.b.a.c.model.SeInfo;
import com.b.a.c.session.SessionManager;
import com.b.a.microsd.task.OmapiSeConnection;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simalliance.openmobileapi.PayPassApplet;
import org.simalliance.openmobileapi.SimCard;

import standin.StandInServers;
import standin.TsmServer;

/** Personalisation: the OTA loop against the TSM stand-in, its script run on the stand-in SIM. */
@RunWith(RobolectricTestRunner.class)
public class TsmStandInTest {

    private final PayPassApplet applet = new PayPassApplet();

    @After
    public void freshApplet() {
        // A new applet replaces the one this test wrote to, so a later test starts from a fresh
        // PayPassApplet.
        SimCard.install(PayPassApplet.AID, new PayPassApplet());
        // As MPPPersoActivity.onDestroy does: the connection added here goes, so a later session can add it again.
        SessionManager.getInstance().sessions.clear();
    }

    @Test
    public void installRequestPersonalisesThePaymentAppletAndEnds() throws Exception {
        StandInServers.start();
        SimCard.install(PayPassApplet.AID, applet);
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda below store the reported ids, since a local captured
        // by a lambda must be effectively final.
        int[][] slots = new int[1][];
        SessionManager.getInstance().init(context, ids -> slots[0] = ids);
        // Polls for up to 5 s, idling the main looper every 10 ms so work queued on it can run; if
        // the callback never fires, the assertNotNull below fails instead of the test hanging.
        long end = System.currentTimeMillis() + 5000;
        while (slots[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("slots reported", slots[0]);
        String readerName = SeServiceManager.getInstance().getReaderName(1);
        SeInfo info = new SeInfo();
        info.slotType = 1;
        info.name = "A0000000871001FF332FFF8901010101";
        info.state = 5000;
        // The connection goes straight into the session map under the reader's name, the same
        // string the config's url carries below.
        SessionManager.getInstance().sessions.put(readerName, new OmapiSeConnection(readerName, info, context));
        ClientConfig config = new ClientConfig();
        config.url = readerName;
        config.context = context;

        RequestDispatcher dispatcher = RequestDispatcher.create(config);
        // Capacity 1: add throws IllegalStateException if a second result arrives before the first
        // is taken.
        BlockingQueue<Integer> results = new ArrayBlockingQueue<Integer>(1);
        dispatcher.session.resultListener = results::add;
        String url = "https://tsmhub-client.tsm.example/Tsm/Handset/XRohPullServlet?Action=install&ServiceName=HKT_MPP_1.0.0&userID=12345678";
        assertTrue(dispatcher.enqueue(new TransferRequest(url)));
        // the session is busy from the first enqueue on, so a second one is refused, not run beside it
        assertFalse(dispatcher.enqueue(new TransferRequest(url)));

        // poll returns null after 30 s, so a session that never reports fails here with null
        // rather than blocking the run.
        assertEquals(Integer.valueOf(10), results.poll(30, TimeUnit.SECONDS));
        assertEquals("HKT_MPP_1.0.0 for 12345678", TsmServer.installed().get("8985200123456789012"));
    }
}
