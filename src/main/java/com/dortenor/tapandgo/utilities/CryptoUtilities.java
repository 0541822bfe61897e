/*
 * Encrypts and decrypts strings with AES, taking keys, IVs and cipher text as hex strings. encrypt
 * uses the JCE "AES" cipher and hex-encodes the result. decrypt uses Bouncy Castle's AES in CBC
 * mode with PKCS7 padding and returns the plaintext as a String. Both share the two hex helpers at
 * the end and return null when any exception is thrown.
 */
package com.dortenor.tapandgo.utilities;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtilities {

	/**
	 * The key is hex-decoded, so its byte length is half the hex length. The result is lowercase
	 * hex with two characters per cipher-text byte, or null if any step throws.
	 */
	public static String encrypt(String secureKey, String imsi_str) {
        byte raw[] = hexToBytes(secureKey);
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher;
        String aecEncryptedByMasterKey = null;
        try {
            cipher = Cipher.getInstance("AES");
            // The value 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, skeySpec);
            // getBytes() with no argument uses the platform default charset.
            byte[] m_abyBuffer = imsi_str.getBytes();
            byte encrypted[] = cipher.doFinal(m_abyBuffer);
            aecEncryptedByMasterKey = bytesToHex(encrypted);
        } catch (Exception e) {
        	new StringBuilder("aecEncryptedByMasterKey--end--encrypt imsi=")
					.append(imsi_str).append(",IMSI could not encrypt.error=")
					.append(e.getMessage());
        }
        return aecEncryptedByMasterKey;
    }
	
	/**
	 * The arguments come in the order cipher text, key, IV, and all three are hex strings.
	 */
	public static String decrypt(String _szCryptText, String _szKey, String _szIV) {
        try {
            // key, IV and cipher text are all hex encoded
            byte abyKey[] = hexToBytes(_szKey);
            byte abyIV[] = hexToBytes(_szIV);
            byte abyCryptText[] = hexToBytes(_szCryptText);
            KeyParameter keyParam = new KeyParameter(abyKey);
            ParametersWithIV ivParam = new ParametersWithIV(keyParam, abyIV);
            PaddedBufferedBlockCipher paddedCipher;
            paddedCipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new AESEngine()), new PKCS7Padding());
            BufferedBlockCipher cipher = paddedCipher;
            // Passing false selects decryption.
            cipher.init(false, ivParam);
            // getOutputSize gives an upper bound that still counts the padding bytes; the true
            // plaintext length is known only after doFinal.
            byte abyPlainText[] = new byte[cipher.getOutputSize(abyCryptText.length)];
            int i_result = cipher.processBytes(abyCryptText, 0, abyCryptText.length, abyPlainText, 0);
            // doFinal decrypts the last block, strips the PKCS7 padding and adds the bytes it
            // wrote. For example, 32 cipher bytes with 5 padding bytes give an i_result of 27, so
            // the trimmed copy below is returned.
            i_result += cipher.doFinal(abyPlainText, i_result);
            if (i_result < abyPlainText.length) {
                byte abyResult[] = new byte[i_result];
                System.arraycopy(abyPlainText, 0, abyResult, 0, i_result);
                return new String(abyResult);
            } else {
                return new String(abyPlainText);
            }
        } catch (Exception e) {
        	new StringBuilder("Decrypt Payment Code fail, encrypt Payment Code=")
					.append(_szCryptText).append(", error=").append(e.getMessage());
        }
        return null;
    }
	
	/**
	 * Converts each byte to two lowercase hex digits; the result is twice the input length.
	 */
	private static String bytesToHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Values under 16 get a leading zero, so 0x0A becomes "0a" rather than "a".
            if ((bytes[i] & 0xFF) < 16)
                stringBuffer.append("0");
            stringBuffer.append(
                    java.lang.Long.toString(bytes[i] & 0xFF, 16));
        }
        return stringBuffer.toString();
    }
	
	/**
	 * Each pair of characters becomes one byte, high digit first; for example, "1f" gives (1 << 4)
	 * + 15 = 31. With an odd length, charAt(i + 1) throws on the last character.
	 */
	private static byte[] hexToBytes(String string) {
        int length = string.length();
        byte data[] = new byte[length / 2];
        for (int i = 0; i < length; i += 2)
            data[i / 2] = (byte) ((Character.digit(string.charAt(i), 16) << 4) + Character.digit(
                    string.charAt(i + 1), 16));
        return data;
    }
}
