package com.sylatix.utils.apdu;

import com.sylatix.bytes.ByteArray;
import com.sylatix.bytes.ByteArrayFactory;

import java.util.Arrays;

/**
 * A command APDU: the header CLA INS P1 P2, then Lc (when set) and the body bytes.
 */
public class Apdu {
	private byte cla;
	private byte ins;
	private byte p1;
	private byte p2;
	private Integer lc;
	private byte[] body = new byte[0];

	public Apdu() {
	}

	public Apdu(byte cla, byte ins, byte p1, byte p2) {
		this.cla = cla;
		this.ins = ins;
		this.p1 = p1;
		this.p2 = p2;
	}

	/** Takes the raw bytes of a command: the header, then everything after it as the body. */
	public Apdu(ByteArray raw) {
		byte[] b = raw.getBytes();
		cla = b[0];
		ins = b[1];
		p1 = b[2];
		p2 = b[3];
		body = Arrays.copyOfRange(b, 4, b.length);
	}

	public void setCLA(byte cla) {
		this.cla = cla;
	}

	public void setINS(byte ins) {
		this.ins = ins;
	}

	public void setP1(byte p1) {
		this.p1 = p1;
	}

	public void setP2(byte p2) {
		this.p2 = p2;
	}

	public void setP1P2(short p1p2) {
		this.p1 = (byte) (p1p2 >> 8);
		this.p2 = (byte) p1p2;
	}

	public void setLc(byte lc) {
		this.lc = lc & 0xFF;
	}

	/** Sets the data field; Lc becomes its length. */
	public void setDataField(ByteArray data) {
		body = data.getBytes();
		lc = body.length;
	}

	/**
	 * Appends bytes after the body. With countInLc they are command data and Lc grows by their
	 * length; without, they are appended as they are (a trailing Le, or data Lc already counts).
	 */
	public void appendData(ByteArray data, boolean countInLc) {
		byte[] d = data.getBytes();
		int old = body.length;
		body = Arrays.copyOf(body, old + d.length);
		System.arraycopy(d, 0, body, old, d.length);
		if (countInLc) {
			lc = (lc == null ? 0 : lc) + d.length;
		}
	}

	public byte getP1() {
		return p1;
	}

	public byte getP2() {
		return p2;
	}

	public byte[] getBytes() {
		ByteArray out = ByteArrayFactory.getInstance().getByteArray(new byte[] { cla, ins, p1, p2 }, 4);
		if (lc != null) {
			out.appendByte((byte) (int) lc);
		}
		out.appendBytes(body, body.length);
		return out.getBytes();
	}

	/** Wipes the body, which may hold a PIN. */
	public void clear() {
		Arrays.fill(body, (byte) 0);
	}
}
