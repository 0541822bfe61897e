/*
 * Contract for reading the PIN status and for checking a PIN given as a string.
 */
package com.dortenor.tapandgo.simcard.controller;

import com.dortenor.tapandgo.simcard.pin.PinStatusResult;

public interface WalletPinController {

    PinStatusResult getPinStatus();

    boolean isPinValid(final String pinHexCode);
}
