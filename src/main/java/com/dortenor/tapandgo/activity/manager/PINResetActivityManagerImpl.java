/*
 * Carries out PIN recovery against the SIM through controllers passed in on each call. Unblocking
 * the PIN goes to the MPP controller. The index reset and the retry count both read the same
 * 31-byte storage record at offset 0000 and parse it as nested TLV, taking tag 01 or tag 02 from
 * inside tag 61. A null controller makes each controller-based method return null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;
import com.dortenor.tapandgo.utilities.TlvEncoder;

import javax.inject.Inject;

public class PINResetActivityManagerImpl
        extends AbstractActivityManagerImpl
        implements PINResetActivityManager {

    // [Constructors] **************************************************************************

    /**
     * Create an instance of this manager.
     *
     * @param context Context to run this manager in.
     */
    @Inject
    PINResetActivityManagerImpl(Context context) {
        super(context);
    }

    // [Methods] *******************************************************************************

    @Override
    public final Boolean resetPin(MPPControllerImpl mppControllerParam,
                                  byte[] puk,
                                  byte[] newPin) {

        // Null means no controller was given; otherwise this holds the controller's unblock
        // result.
        Boolean result = null;

        if (mppControllerParam != null) {
            result = mppControllerParam.unblockPin(puk, newPin);
        }

        return result;
    }

    /*
     * The storage record activation writes (StorageControllerImpl.writeRecord): 61 1D { 01 18 card
     * key (24 bytes), 02 01 PUK tries left }, 31 (1f) bytes at offset 0000.
     */
    @Override
    public final Boolean resetPinAtIndex(StorageControllerImpl storageControllerParam,
                                         int index) {

        Boolean result = null;

        // A negative index returns null without reading the card.
        if (storageControllerParam != null && index >= 0) {
            byte[] defaultPinHexSA =
                    HexUtils.hexToBytes(storageControllerParam.readRecord("0000", "1f"));

            // Takes the value of tag 01 nested in tag 61 and re-encodes it as hex, so the value
            // written at the index is exactly the bytes read from the record.
            final String newPin =
                    HexUtils.bytesToHex(TlvEncoder.findTagValue(
                            TlvEncoder.findTagValue(defaultPinHexSA, new byte[]{0x61}), new byte[]{0x01}));
            // Nothing is written when no hex value was produced, and the result then stays null.
            if (newPin != null) {
                result = storageControllerParam.writeRecord(newPin, index);
            }
        }

        return result;
    }

    @Override
    public final Integer readRetryCount(StorageControllerImpl storageControllerParam) {
        Integer result = null;

        if (storageControllerParam != null) {
            byte[] defaultPinHexSA =
                    HexUtils.hexToBytes(storageControllerParam.readRecord("0000", "1f"));

            // Same record and outer tag as resetPinAtIndex, but this reads inner tag 02.
            byte[] tlvSA = TlvEncoder.findTagValue(
                    TlvEncoder.findTagValue(defaultPinHexSA, new byte[]{0x61}), new byte[]{0x02});
            if (tlvSA != null) {
                // Only the first value byte counts, and Java bytes are signed, so 0x03 gives 3
                // while a byte above 0x7F comes out negative.
                result = Integer.valueOf(tlvSA[0]);
            }
        }

        return result;
    }

    @Override
    public final boolean isPinEmpty(java.lang.String pin) {
        return pin == null || pin.equals("");
    }

    @Override
    public final boolean isPinValid(final java.lang.String pin) {
        // True only for a non-null string of exactly eight characters; content is not checked, so
        // "abcdefgh" passes as well as "12345678".
        return pin == null || pin.length() != 8 ? false : true;
    }

} // End of class
