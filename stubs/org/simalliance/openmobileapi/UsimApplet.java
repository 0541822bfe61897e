/*
 * Stand-in for the USIM application of the SIM card (device), installed on SimCard under the AID the
 * personalisation reads the card through: A0000000871001FF332FFF8901010101
 * (activity.manager.MPPPersoActivityManagerImpl.getPersoState, SeInfo.name).
 * It holds the transparent file EF_ICCID (2FE2) of the card and answers:
 *   SELECT by AID (00 A4 04 ..)             -> 90 00
 *   SELECT by path from MF (00 A4 08 ..)    -> 90 00 for 2FE2, 6A 82 for any other file
 *   READ BINARY (00 B0 P1P2 Le)             -> file bytes from offset P1P2 (Le 00 = to the end) + 90 00;
 *                                              69 86 with no file selected, 6B 00 past the end
 *   any other instruction                   -> 6D 00
 * Read by com.b.a.microsd.task.OmapiSeConnection.readIccid (the SIM serial that the OTA session sends
 * as X-Admin-From): ICCID digits are stored nibble-swapped, padded with F.
 */
package org.simalliance.openmobileapi;

final class UsimApplet implements SimApplet {

	static final String AID = "A0000000871001FF332FFF8901010101";

	/** ICCID 8985200123456789012, swapped digit pairs: 98 58 02 10 32 54 76 98 10 F2. */
	private static final byte[] EF_ICCID = { (byte) 0x98, 0x58, 0x02, 0x10, 0x32, 0x54, 0x76, (byte) 0x98, 0x10, (byte) 0xF2 };

	private byte[] selected;

	@Override
	public synchronized byte[] transmit(byte[] command) {
		int ins = command[1] & 0xFF;
		if (ins == 0xA4 && command[2] == 0x04) {
			selected = null;
			return sw(0x90, 0x00);
		}
		if (ins == 0xA4 && command[2] == 0x08) {
			int lc = command.length > 4 ? command[4] & 0xFF : 0;
			if (lc == 2 && command.length >= 7 && command[5] == 0x2F && command[6] == (byte) 0xE2) {
				selected = EF_ICCID;
				return sw(0x90, 0x00);
			}
			selected = null;
			return sw(0x6A, 0x82);
		}
		if (ins == 0xB0) {
			if (selected == null) {
				return sw(0x69, 0x86);
			}
			int offset = ((command[2] & 0x7F) << 8) | (command[3] & 0xFF);
			if (offset > selected.length) {
				return sw(0x6B, 0x00);
			}
			int le = command.length > 4 ? command[4] & 0xFF : 0;
			int count = le == 0 ? selected.length - offset : Math.min(le, selected.length - offset);
			byte[] out = new byte[count + 2];
			System.arraycopy(selected, offset, out, 0, count);
			out[count] = (byte) 0x90;
			return out;
		}
		return sw(0x6D, 0x00);
	}

	private static byte[] sw(int sw1, int sw2) {
		return new byte[] { (byte) sw1, (byte) sw2 };
	}
}
