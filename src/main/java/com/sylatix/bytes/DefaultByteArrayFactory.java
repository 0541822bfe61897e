package com.sylatix.bytes;

import java.util.Arrays;

/**
 * ByteArrayFactory backed by plain Java byte arrays.
 */
public class DefaultByteArrayFactory extends ByteArrayFactory {

	public DefaultByteArrayFactory() {
	}

	@Override
	public ByteArray getByteArray(int len) {
		return new DefaultByteArray(new byte[len]);
	}

	@Override
	public ByteArray getByteArray(byte[] data, int len) {
		return new DefaultByteArray(Arrays.copyOf(data, len));
	}

	private static class DefaultByteArray implements ByteArray {
		private byte[] buf;

		DefaultByteArray(byte[] buf) {
			this.buf = buf;
		}

		public void append(ByteArray other) {
			byte[] b = other.getBytes();
			appendBytes(b, b.length);
		}

		public void appendByte(byte b) {
			appendBytes(new byte[] { b }, 1);
		}

		public void appendBytes(byte[] data, int len) {
			int old = buf.length;
			buf = Arrays.copyOf(buf, old + len);
			System.arraycopy(data, 0, buf, old, len);
		}

		public void appendByteArrayAsLV(ByteArray other) {
			byte[] b = other.getBytes();
			appendByte((byte) b.length);
			appendBytes(b, b.length);
		}

		public void setByte(int idx, byte v) {
			if (idx >= buf.length) {
				buf = Arrays.copyOf(buf, idx + 1);
			}
			buf[idx] = v;
		}

		public byte[] getBytes() {
			return buf.clone();
		}

		public void copyBufferToArray(byte[] src, int srcOff, int dstOff, int len) {
			if (dstOff + len > buf.length) {
				buf = Arrays.copyOf(buf, dstOff + len);
			}
			System.arraycopy(src, srcOff, buf, dstOff, len);
		}

		public void clear() {
			Arrays.fill(buf, (byte) 0);
		}
	}
}
