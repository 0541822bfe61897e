/*
 * Cipher contract: init sets the mode, key, algorithm name and IV, then doFinal transforms a whole
 * buffer.
 */
package com.sylatix.crypto;

public interface MCCipher {
    void init(int mode, byte[] key, String algorithm, byte[] iv);
    byte[] doFinal(byte[] data);
}
