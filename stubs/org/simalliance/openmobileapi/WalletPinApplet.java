/*
 * Stand-in for the wallet-PIN applet on the SIM (AID A00000003044F11308250101000001), a device
 * applet read by com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl through
 * simcard.apdu.SimStatusCommands. It keeps the PIN block the app registers, the PIN state, the
 * enable flag and a try counter, and answers:
 * - SELECT 00 A4 04 00: 9000.
 * - GET STATUS 91 E4 00 00 00: PIN state (00 not set, 01 not verified, 02 verified, 03 blocked),
 *   enable flag (00 disabled, 01 enabled), tries left, 9000 (SimStatusCommands.parseStatus reads
 *   exactly these five bytes).
 * - PIN 91 E0 00 00 08 + 8-byte PIN block: with no PIN set, registers it (state not verified,
 *   enabled) and answers 9000; otherwise compares: equal gives 9000 (state verified, tries reset),
 *   different gives 63Cx with x tries left, and 6983 once blocked (SimStatusCommands.isSuccess
 *   accepts only 9000).
 * Other commands: 6D00.
 */
package org.simalliance.openmobileapi;

import java.util.Arrays;

public class WalletPinApplet implements SimApplet {

	public static final String AID = "A00000003044F11308250101000001";

	private static final int TRIES = 3;

	private byte[] pinBlock;
	private int state;
	private int enabled;
	private int triesLeft = TRIES;

	@Override
	public synchronized byte[] transmit(byte[] command) {
		int cla = command[0] & 0xFF;
		int ins = command[1] & 0xFF;
		if (cla == 0x00 && ins == 0xA4) {
			return new byte[] { (byte) 0x90, 0x00 };
		}
		if (cla == 0x91 && ins == 0xE4) {
			return new byte[] { (byte) state, (byte) enabled, (byte) triesLeft, (byte) 0x90, 0x00 };
		}
		if (cla == 0x91 && ins == 0xE0 && command.length >= 13 && command[4] == 8) {
			byte[] block = Arrays.copyOfRange(command, 5, 13);
			if (pinBlock == null) {
				pinBlock = block;
				state = 1;
				enabled = 1;
				return new byte[] { (byte) 0x90, 0x00 };
			}
			if (state == 3) {
				return new byte[] { 0x69, (byte) 0x83 };
			}
			if (Arrays.equals(pinBlock, block)) {
				state = 2;
				triesLeft = TRIES;
				return new byte[] { (byte) 0x90, 0x00 };
			}
			triesLeft--;
			if (triesLeft == 0) {
				state = 3;
				return new byte[] { 0x69, (byte) 0x83 };
			}
			return new byte[] { 0x63, (byte) (0xC0 | triesLeft) };
		}
		return new byte[] { 0x6D, 0x00 };
	}
}
