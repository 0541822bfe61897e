/*
 * Stand-in for a shop's contactless payment terminal (a device this machine lacks), with the phone's
 * NFC controller between it and the SIM. pay(context, amount) is the phone held to the reader: the
 * reader's part of an EMV contactless payment in Hong Kong dollars, against the payment applet on the
 * stand-in SIM (SimCard routes it by AID):
 * - SELECT the MasterCard AID; GET PROCESSING OPTIONS with the values the FCI's PDOL asks for (amount
 *   9F02, currency 5F2A, date 9A, unpredictable number 9F37; zeros for any other tag);
 * - READ RECORD of each record the AFL (94) names; GENERATE AC asking for an offline approval (TC)
 *   with the values of the records' CDOL1 (8C).
 * The applet keeps the transaction in its own state; at its end the NFC stack raises the transaction
 * event the app's manifest declares (android.nfc.action.TRANSACTION_DETECTED, with the AID and the
 * event's data, 01: end of transaction) through context.startActivity, as Android does.
 * A status word other than 9000 ends the payment there, with no event.
 */
package standin;

import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;

import org.simalliance.openmobileapi.SimApplet;
import org.simalliance.openmobileapi.SimCard;

public final class ShopTerminal {

	private static final byte[] MASTERCARD = { (byte) 0xA0, 0, 0, 0, 0x04, 0x10, 0x10 };
	/** Hong Kong dollar, ISO 4217 numeric 344. */
	private static final String CURRENCY = "0344";
	private static final HexFormat HEX = HexFormat.of();

	private ShopTerminal() {
	}

	/**
	 * Pays amount (in cents) with the phone on the reader; true when the card approved it offline
	 * (TC), false when it declined (AAC) or refused a command.
	 */
	public static boolean pay(Context context, long amount) {
		SimApplet card = SimCard.find(MASTERCARD);
		byte[] un = new byte[4];
		new SecureRandom().nextBytes(un);
		Map<Integer, byte[]> values = new HashMap<Integer, byte[]>();
		values.put(0x9F02, HEX.parseHex(String.format(Locale.US, "%012d", amount)));
		values.put(0x5F2A, HEX.parseHex(CURRENCY));
		values.put(0x9A, HEX.parseHex(new SimpleDateFormat("yyMMdd", Locale.US).format(new Date())));
		values.put(0x9F37, un);

		byte[] fci = send(card, 0x00, 0xA4, 0x04, 0x00, MASTERCARD);
		byte[] pdolData = dolData(find(fci, 0x9F38), values);
		ByteArrayOutputStream gpoData = new ByteArrayOutputStream();
		gpoData.write(0x83);
		gpoData.write(pdolData.length);
		gpoData.writeBytes(pdolData);
		byte[] afl = find(fci == null ? null : send(card, 0x80, 0xA8, 0x00, 0x00, gpoData.toByteArray()), 0x94);
		if (afl == null) {
			return false;
		}
		byte[] cdol1 = null;
		for (int i = 0; i + 3 < afl.length; i += 4) {
			for (int record = afl[i + 1]; record <= afl[i + 2]; record++) {
				byte[] read = send(card, 0x00, 0xB2, record, (afl[i] & 0xF8) | 4, null);
				if (read == null) {
					return false;
				}
				cdol1 = find(read, 0x8C) == null ? cdol1 : find(read, 0x8C);
			}
		}
		// P1 40 always asks the card for a TC, an offline approval. A real terminal chooses
		// between TC, ARQC and AAC through its own terminal action analysis.
		byte[] cid = find(send(card, 0x80, 0xAE, 0x40, 0x00, dolData(cdol1, values)), 0x9F27);
		if (cid == null) {
			return false;
		}
		context.startActivity(new Intent("android.nfc.action.TRANSACTION_DETECTED")
				.setPackage(context.getPackageName()).putExtra("android.nfc.extra.AID", MASTERCARD)
				.putExtra("android.nfc.extra.DATA", new byte[] { 0x01 }).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		// Only a TC (CID bits 40) counts as approved. An ARQC (80) gives false here just like an
		// AAC (00), whereas a real terminal would send an ARQC online for authorisation.
		return (cid[0] & 0xC0) == 0x40;
	}

	/** The response (data and status word) when its status word is 9000, else null. */
	private static byte[] send(SimApplet card, int cla, int ins, int p1, int p2, byte[] data) {
		ByteArrayOutputStream command = new ByteArrayOutputStream();
		command.writeBytes(new byte[] { (byte) cla, (byte) ins, (byte) p1, (byte) p2 });
		if (data != null) {
			command.write(data.length);
			command.writeBytes(data);
		}
		command.write(0);
		byte[] response = card == null ? null : card.transmit(command.toByteArray());
		int n = response == null ? 0 : response.length;
		return n >= 2 && response[n - 2] == (byte) 0x90 && response[n - 1] == 0 ? response : null;
	}

	/** The data a DOL (tag, length pairs) asks for, from the terminal's values; zeros for the rest. */
	private static byte[] dolData(byte[] dol, Map<Integer, byte[]> values) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; dol != null && i < dol.length;) {
			int tag = dol[i++] & 0xFF;
			if ((tag & 0x1F) == 0x1F) {
				tag = tag << 8 | dol[i++] & 0xFF;
			}
			int length = dol[i++] & 0xFF;
			byte[] value = values.get(tag);
			out.write(value != null && value.length == length ? value : new byte[length], 0, length);
		}
		return out.toByteArray();
	}

	/** The value of a tag in a response's BER-TLV data (constructed tags searched too); null if absent. */
	private static byte[] find(byte[] response, int wanted) {
		return response == null ? null : find(response, 0, response.length - 2, wanted);
	}

	private static byte[] find(byte[] tlv, int from, int to, int wanted) {
		for (int i = from; i < to;) {
			int first = tlv[i++] & 0xFF;
			int tag = (first & 0x1F) == 0x1F ? first << 8 | tlv[i++] & 0xFF : first;
			int length = tlv[i++] & 0xFF;
			if (length == 0x81) {
				length = tlv[i++] & 0xFF;
			}
			byte[] inner = (first & 0x20) != 0 ? find(tlv, i, i + length, wanted) : null;
			if (tag == wanted || inner != null) {
				return tag == wanted ? Arrays.copyOfRange(tlv, i, i + length) : inner;
			}
			i += length;
		}
		return null;
	}
}
