/*
 * Stand-in for the SIM card (UICC) in the phone's SIM slot, the device the SIMalliance Open Mobile
 * API reaches. It holds the card's ATR and a registry of applets keyed by AID (hex, upper case).
 * The card ships with its USIM application (UsimApplet, EF_ICCID); each part of the app installs the
 * other applets whose answers its own code reads, in its own file of this package, for example
 *   SimCard.install("A00000015143525300", new CrsApplet());
 * A channel to an AID with no applet, or whose applet refuses the SELECT, is refused with
 * java.util.NoSuchElementException, as the real API does ("AID not available"):
 *   com.b.a.microsd.task.OpenChannelTask catches it and OmapiSeConnection answers AA AA;
 *   com.sylatix.impl.secureelement.SecuredAndroidSecureElementConnexion turns it into
 *   CardletNotFoundException.
 * setPresent(false) takes the card out: Reader.isSecureElementPresent() gives false and
 * Reader.openSession() throws IOException (read by com.b.a.microsd.task.OpenSessionTask).
 */
package org.simalliance.openmobileapi;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SimCard {

	/** Logical channels a UICC offers besides the basic channel (ETSI TS 102 221). */
	static final int LOGICAL_CHANNELS = 3;

	/** Answer to reset of a T=0 UICC: TS 3B, T0 with two historical bytes. */
	private static final byte[] ATR = new byte[] { 0x3B, 0x02, 0x14, 0x50 };

	private static final Map<String, SimApplet> applets = new ConcurrentHashMap<String, SimApplet>();
	private static volatile boolean present = true;

	static {
		install(UsimApplet.AID, new UsimApplet());
		// The payment applet that com.sylatix's engine selects (PayPassApplet, its own file).
		install(PayPassApplet.AID, new PayPassApplet());
		// The wallet-PIN, storage and CRS applets that com.dortenor.tapandgo.simcard reads (own files).
		install(WalletPinApplet.AID, new WalletPinApplet());
		install(StorageApplet.AID, new StorageApplet());
		install(CrsApplet.AID, new CrsApplet());
	}

	private SimCard() {
	}

	/** Puts an applet on the card under its AID (hex digits, any case). */
	public static void install(String aidHex, SimApplet applet) {
		applets.put(aidHex.toUpperCase(Locale.US), applet);
	}

	public static void uninstall(String aidHex) {
		applets.remove(aidHex.toUpperCase(Locale.US));
	}

	/** Inserts (true) or removes (false) the card. */
	public static void setPresent(boolean inserted) {
		present = inserted;
	}

	static boolean isPresent() {
		return present;
	}

	static byte[] getAtr() {
		return ATR.clone();
	}

	/** The applet of an AID: a channel's, or the one the phone's NFC controller routes a reader to. */
	public static SimApplet find(byte[] aid) {
		return aid == null ? null : applets.get(toHex(aid));
	}

	static String toHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			sb.append(String.format(Locale.US, "%02X", b & 0xFF));
		}
		return sb.toString();
	}
}
