package com.sylatix.impl.android.crypto;

import com.sylatix.crypto.PasscodeManager;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Password hashing with PBKDF2 and an 8-byte random salt.
 */
public class AndroidPasswordManager extends PasscodeManager {

    /**
     * Derives a key with PBKDF2WithHmacSHA1.
     *
     * @param clearText the clear text
     * @param rand the rand
     * @param keySize the key size
     * @param iterations the iterations
     * @return the ciphered key
     */
    @Override
    public byte[] getCipheredKey(char[] clearText, byte[] rand, int keySize, int iterations) {

	// keySize is in bits, as PBEKeySpec expects; for example, 256 gives a 32-byte result.
	PBEKeySpec spec = new PBEKeySpec(clearText, rand, iterations, keySize);

	SecretKeyFactory factory;
	try {
	    factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");

	    SecretKey key = factory.generateSecret(spec);
	    return key.getEncoded();
	} catch (NoSuchAlgorithmException e) {
	    e.printStackTrace();
	} catch (InvalidKeySpecException e) {
	    e.printStackTrace();
	}

	// Reached only when the algorithm or spec is rejected, so callers receive null instead of an
	// exception.
	return null;
    }

    @Override
    public byte[] getSalt() {
	byte[] rand = null;
	SecureRandom generator;
	try {
	    // Returns null when SHA1PRNG is not available; otherwise always 8 random bytes.
	    generator = SecureRandom.getInstance("SHA1PRNG");
	    rand = new byte[8];
	    generator.nextBytes(rand);
	} catch (NoSuchAlgorithmException e) {
	    e.printStackTrace();
	}
	return rand;
    }
}
