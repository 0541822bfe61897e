/*
 * PIN status plus a retry count, which starts at -1 rather than 0.
 */
package com.dortenor.tapandgo.simcard.pin;

public final class PinStatusResult extends BasePinStatus {

    public int retryRemain = -1;
}
