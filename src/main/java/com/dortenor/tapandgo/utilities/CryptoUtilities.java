package com.dortenor.tapandgo.utilities;

import a.c.a.b_2;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtilities {

	public static String encrypt(String secureKey, String imsi_str) {
        byte raw[] = hexToBytes(secureKey);
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher;
        String aecEncryptedByMasterKey = null;
        try {
            cipher = Cipher.getInstance("AES");
            cipher.init(1, skeySpec);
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
	
	public static String decrypt(String _szCryptText, String _szKey, String _szIV) {
        try {
            // key, IV and cipher text are all hex encoded
            byte abyKey[] = hexToBytes(_szKey);
            byte abyIV[] = hexToBytes(_szIV);
            byte abyCryptText[] = hexToBytes(_szCryptText);
            a.c.a.d.a_2 keyParam = new a.c.a.d.a_2(abyKey);
            a.c.a.d.b ivParam = new a.c.a.d.b(keyParam, abyIV);
            a.c.a.c.c paddedCipher;
            paddedCipher = new a.c.a.c.c(new a.c.a.b.a_2(new a.c.a.a.a_2()), new a.c.a.c.b());
            b_2 cipher = paddedCipher;
            cipher.a(ivParam);
            byte abyPlainText[] = new byte[cipher.b(abyCryptText.length)];
            int i_result = cipher.a(abyCryptText, 0, abyCryptText.length, abyPlainText);
            i_result += cipher.a(abyPlainText, i_result);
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
	
	private static String bytesToHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            if ((bytes[i] & 0xFF) < 16)
                stringBuffer.append("0");
            stringBuffer.append(
                    java.lang.Long.toString(bytes[i] & 0xFF, 16));
        }
        return stringBuffer.toString();
    }
	
	private static byte[] hexToBytes(String string) {
        int length = string.length();
        byte data[] = new byte[length / 2];
        for (int i = 0; i < length; i += 2)
            data[i / 2] = (byte) ((Character.digit(string.charAt(i), 16) << 4) + Character.digit(
                    string.charAt(i + 1), 16));
        return data;
    }
}
