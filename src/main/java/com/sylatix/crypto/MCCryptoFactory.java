/*
 * Holds one process-wide crypto provider in a static field set through setINSTANCE, and
 * getINSTANCE returns null until then. Callers reach SHA-1, Base64 and cipher creation through
 * that provider.
 */
package com.sylatix.crypto;

public abstract class MCCryptoFactory {
	static MCCryptoFactory INSTANCE = null;

	public static MCCryptoFactory getINSTANCE() {
		return INSTANCE;
	}

	public static void setINSTANCE(MCCryptoFactory INSTANCE) {
		MCCryptoFactory.INSTANCE = INSTANCE;
	}

	public abstract byte[] getSHA1(byte[] data);
	public abstract byte[] decodeBase64(byte[] data);
	public abstract String encodeToStringBase64(byte[] buffer);
	public abstract MCCipher getCipher(String string);
}
