/*
 * Holds one flag, set by setCHVSupported and read back by isCHVSupported. The STATE_ constants are
 * plain int codes, and no field here stores one.
 */
package com.sylatix.payment;

public class CardState {
	public static final int STATE_CARD_OK = 0;
	public static final int STATE_CARD_PIN_BLOCKED = 1;
	public static final int STATE_CARD_EXPIRED = 2;
	public static final int STATE_APPLI_BLOCKED = 3;

	public static final int STATE_PINCHANGE_REQUIRED = 4;

    /* Unavailable state */
    public static final int STATE_UNAVAILABLE = 32768;

    boolean isCHVSupported;

	public boolean isCHVSupported() {
		return isCHVSupported;
	}

	public void setCHVSupported(boolean supported) {
		isCHVSupported = supported;
	}
}
