/*
 * Runs three secure-element controllers against the SEService made in setup: the wallet PIN, the
 * applet registry and record storage. Each test makes a controller of its own, but every
 * controller must be handed the service with setSeService before any call. The expected values are
 * the answers the applets give in this environment.
 */
package com.dortenor.tapandgo.simcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dortenor.tapandgo.simcard.controller.CRSControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;
import com.dortenor.tapandgo.simcard.pin.AppletInfo;
import com.dortenor.tapandgo.simcard.pin.EnableState;
import com.dortenor.tapandgo.simcard.pin.PinState;
import com.dortenor.tapandgo.simcard.pin.PinStatusResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simalliance.openmobileapi.SEService;

import java.util.List;

// TapAndGoApplication (the manifest's) is not in the build yet: it needs the activity package.
@RunWith(RobolectricTestRunner.class)
public class SimAppletControllerTest {

    private SEService service;

    @Before
    public void connect() {
        // Built with no listener; idling the main looper lets anything the constructor posts run
        // before a test sends commands.
        service = new SEService(RuntimeEnvironment.getApplication(), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void walletPinIsRegisteredThenVerifiedAndAWrongPinCostsATry() {
        WalletPinControllerImpl controller = new WalletPinControllerImpl();
        controller.setSeService(service);

        PinStatusResult status = controller.getPinStatus();
        assertEquals(PinState.NOT_SET, status.pinState);
        assertEquals(EnableState.DISABLE, status.enableState);

        // The first call on a PIN that is not set registers it and the second verifies it; both
        // succeed, leaving VERIFIED and ENABLE with 3 tries.
        assertTrue(controller.isPinValid("0011223344556677"));
        assertTrue(controller.isPinValid("0011223344556677"));
        status = controller.getPinStatus();
        assertEquals(PinState.VERIFIED, status.pinState);
        assertEquals(EnableState.ENABLE, status.enableState);
        assertEquals(3, status.retryRemain);

        // A wrong PIN of the right length, 16 hex digits, is refused and takes the tries from 3 to
        // 2.
        assertFalse(controller.isPinValid("0011223344556678"));
        assertEquals(2, controller.getPinStatus().retryRemain);
        // a block of the wrong length is never sent
        assertFalse(controller.isPinValid("00112233"));
    }

    @Test
    public void crsListsThePaymentAppletAndDeactivatesIt() {
        CRSControllerImpl crs = new CRSControllerImpl();
        crs.setSeService(service);

        // The query takes an id prefix; the single record's first value is the full id, the prefix
        // plus five more bytes, with state 01.
        List list = crs.readRecords("A0000000041010");
        assertEquals(1, list.size());
        AppletInfo info = (AppletInfo) list.get(0);
        assertEquals("a0000000041010aa55991101", info.firstValue.toLowerCase());
        assertEquals("01", info.state);

        // Deactivation takes the full id, after which the state reads 00; an id the prefix query
        // did not list returns false.
        assertTrue(crs.deactivate("A0000000041010AA55991101"));
        assertEquals("00", ((AppletInfo) crs.readRecords("A0000000041010").get(0)).state);
        assertFalse(crs.deactivate("A0000000031010"));
    }

    @Test
    public void storageRecordIsWrittenAsTlvAndReadBack() {
        StorageControllerImpl storage = new StorageControllerImpl();
        storage.setSeService(service);

        assertTrue(storage.writeRecord("cafe", 257));
        // 61 07 { 01 02 CAFE, 02 01 01 }: the regime keeps its low byte
        assertEquals("61070102cafe020101", storage.readRecord("0000", "09"));
    }
}
