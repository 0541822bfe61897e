/*
 * Sets up the SIM PIN through an MPPControllerImpl passed in on each call, and checks the wallet
 * PIN through a WalletPinController. Beyond the Context handed to the base class, the class keeps
 * no state, so callers own the controllers and their lifecycle. initPin switches the default
 * setting using a given PIN. verifyPin sets the PIN by changing it from a fixed starting value.
 * verifyWalletPin hex-encodes the PIN bytes before passing them to the wallet controller.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinController;
import com.dortenor.tapandgo.simcard.pin.BasePinChangeResult;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class PINInitActivityManagerImpl
        extends AbstractActivityManagerImpl
        implements PINInitActivityManager {

    // [Constructors] **************************************************************************

    /**
     * Create an instance of this manager.
     *
     * @param context Context to run this manager in.
     */
    @Inject
    PINInitActivityManagerImpl(Context context) {
        super(context);
    }

    // [Methods] *******************************************************************************

    @Override
    public final Boolean initPin(MPPControllerImpl mppControllerParam,
                                 byte[] pin,
                                 boolean makeDefault) {
        // Stays null when either argument is null, so callers must tell "not attempted" (null)
        // apart from a controller reply of false.
        Boolean result = null;

        if (mppControllerParam != null && pin != null) {
            // The makeDefault flag only picks which controller call runs; both calls take the same
            // PIN bytes.
            if (makeDefault) {
                result = mppControllerParam.makeDefault(pin);
            } else {
                result = mppControllerParam.unmakeDefault(pin);
            }
        }

        return result;
    }

    @Override
    public final boolean verifyPin(MPPControllerImpl mppControllerParam,
                                   byte[] pin) {
        // Any status other than CHANGE_SUCCESS, a null controller or an encoding failure leaves
        // this false.
        boolean result = false;

        try {
            if (mppControllerParam != null) {
                // change the PIN starting from the fixed value "0000"
                BasePinChangeResult res =
                        mppControllerParam.changePin(
                                "0000".getBytes("US-ASCII"),
                                pin);
                switch (res.status) {
                    case CHANGE_SUCCESS:
                        result = true;
                        break;
                    case VERIFY_FAIL:
                    case PIN_BLOCKED:
                    case COMMAND_FAIL:
                        new StringBuilder()
                                .append("PINInitActivityManagerImpl")
                                .append(", ")
                                .append("initMPPPIN, result.getStatus()")
                                .append(" = ")
                                .append(res.status);
                        break;
                    default:
                        break;
                }
            }
        } catch (UnsupportedEncodingException dontcare) {
        }

        return result;
    }

    @Override
    public final boolean verifyWalletPin(final WalletPinController wpc,
                                         final byte[] pin) {
        // A null controller yields false without touching the PIN; otherwise the bytes reach the
        // controller as a hex string, so two bytes 0x12 0x34 become the four-character string
        // 1234.
        return wpc != null
                ? wpc.isPinValid(HexUtils.bytesToHex(pin))
                : false;
    }
} // End of class
