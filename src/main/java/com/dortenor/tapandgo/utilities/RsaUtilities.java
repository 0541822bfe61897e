package com.dortenor.tapandgo.utilities;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The RsaUtilities class is an utility class that provides RSA encrypt methods required by the app
 */
public final class RsaUtilities {
	
	/**
	 * RSA encrypt the plain text they provided with public key provided 
	 * 
	 * @param publicKeyPemFormatted the RSA Public Key
	 * @param textToEncrypt the plain text to be encrypted
	 * 
	 * @return the RSA encrypted text
	 */
    public static String rsaEncrypt(String publicKeyPemFormatted, String textToEncrypt) {
        String result = null;

        try {
            // A key that fails to parse comes back null, which makes init throw. The catch below
            // then returns null.
            PublicKey parsedPublicKey = RsaUtilities.parsePublicKey(publicKeyPemFormatted);

            // OAEP with SHA-1 caps the plaintext at key bytes - 42, e.g. 256 - 42 = 214 bytes for
            // a 2048-bit key. Longer input throws and yields null.
            Cipher rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            rsaCipher.init(Cipher.ENCRYPT_MODE, parsedPublicKey);

            // The limit counts UTF-8 bytes, so non-ASCII text reaches it with fewer characters.
            byte[] encryptedBytes = rsaCipher.doFinal(textToEncrypt.getBytes("UTF8"));
            // Base64.DEFAULT inserts line breaks every 76 characters and a trailing newline, so
            // receivers must tolerate them.
            result = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            new StringBuilder("doRSAEncryption exception=").append(e);
            result = null;
        }

        return result;
    }
    
    /**
     * Gets public key object by parsing the given Base64 encoded RSA public key

     * @param publicKeyPemFormatted the RSA Public Key
     * 
     * @return the PublicKey object parsed from the string
     */
    private static PublicKey parsePublicKey(String publicKeyPemFormatted) {
        PublicKey publicKey = null;

        try {
            // Expects the Base64 of an X.509 SubjectPublicKeyInfo structure. Any decode or parse
            // failure returns null.
            byte[] publicKeyBytes = Base64.decode(publicKeyPemFormatted, Base64.DEFAULT);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
        } catch (Exception e) {
        }
        return publicKey;
    }

}
