/*
 * Reads the PIN status from a SIM applet and checks a PIN against it. Each method opens a channel
 * with the same hard-coded string, transmits a command built by SimStatusCommands and reads the
 * reply with it. Both close in finally, so the channel is released even when transmit throws.
 * Failures fall back to null or false.
 */
package com.dortenor.tapandgo.simcard.controller;

import com.dortenor.tapandgo.simcard.apdu.SimStatusCommands;
import com.dortenor.tapandgo.simcard.pin.PinStatusResult;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletPinControllerImpl extends AppletController implements WalletPinController {
    
    @Inject
    public WalletPinControllerImpl() {
        
    }

    @Override
    public final PinStatusResult getPinStatus() {
        PinStatusResult pinStatusResult = null;
        try {
            if (openChannel("A00000003044F11308250101000001")) {
                pinStatusResult = SimStatusCommands.parseStatus(transmit(SimStatusCommands.buildQueryCommand()));
            }
        } catch (Exception e) {
            // pinStatusResult is only assigned after transmit and parseStatus both return, so this
            // path always returns null.
            return pinStatusResult;
        } finally {
            close();
        }
        return pinStatusResult;
    }

    @Override
    public final boolean isPinValid(String pin) {
        boolean result = false;
        String command = SimStatusCommands.buildRegistrationCommand(pin);
        try {
            // openChannel is evaluated before the null check, so a null command still opens the
            // channel, which finally then closes, and the result is false.
            if (openChannel("A00000003044F11308250101000001") && command != null) {
                if (SimStatusCommands.isSuccess(transmit(command))) {
                    result = true;
                }
            }
        } catch (Exception e) {
            return result;
        } finally {
            close();
        }
        return result;
    }
    
}
