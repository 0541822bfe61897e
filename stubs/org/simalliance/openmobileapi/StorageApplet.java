/*
 * Stand-in for the storage applet on the SIM (AID A00000003044F11307500101000001), a device applet
 * written and read by com.dortenor.tapandgo.simcard.controller.StorageControllerImpl. It holds a
 * byte store addressed by a two-byte offset and answers:
 * - SELECT 00 A4 04 00: 9000.
 * - WRITE 91 E1 00 00 Lc offset(2) data: stores data at the offset, 9000.
 * - READ 91 E0 00 00 03 offset(2) length(1) 00: length byte, that many stored bytes, 9000
 *   (StorageControllerImpl.handleReadCommandReponse reads the length byte, then the value);
 *   6A82 when nothing was written there.
 * Other commands: 6D00.
 */
package org.simalliance.openmobileapi;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class StorageApplet implements SimApplet {

	public static final String AID = "A00000003044F11307500101000001";

	private final Map<Integer, byte[]> store = new HashMap<Integer, byte[]>();

	@Override
	public synchronized byte[] transmit(byte[] command) {
		int cla = command[0] & 0xFF;
		int ins = command[1] & 0xFF;
		if (cla == 0x00 && ins == 0xA4) {
			return new byte[] { (byte) 0x90, 0x00 };
		}
		if (cla == 0x91 && ins == 0xE1 && command.length >= 7) {
			int lc = command[4] & 0xFF;
			int offset = ((command[5] & 0xFF) << 8) | (command[6] & 0xFF);
			store.put(offset, Arrays.copyOfRange(command, 7, 5 + lc));
			return new byte[] { (byte) 0x90, 0x00 };
		}
		if (cla == 0x91 && ins == 0xE0 && command.length >= 8) {
			int offset = ((command[5] & 0xFF) << 8) | (command[6] & 0xFF);
			byte[] stored = store.get(offset);
			if (stored == null) {
				return new byte[] { 0x6A, (byte) 0x82 };
			}
			int length = Math.min(command[7] & 0xFF, stored.length);
			byte[] answer = new byte[length + 3];
			answer[0] = (byte) length;
			System.arraycopy(stored, 0, answer, 1, length);
			answer[length + 1] = (byte) 0x90;
			return answer;
		}
		return new byte[] { 0x6D, 0x00 };
	}
}
