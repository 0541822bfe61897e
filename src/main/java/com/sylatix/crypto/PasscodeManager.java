/*
 * Derives a key from a passcode using a salt and derivation function that a subclass supplies, and
 * stores the salt and key together as one hex string in the wallet user settings. A later passcode
 * is checked by splitting that string, re-deriving with the stored salt and comparing the results.
 * A single instance and an int context are kept in static fields with plain accessors.
 */
package com.sylatix.crypto;

import com.sylatix.utils.Utils;
import com.sylatix.wallet.WalletUserSettings;

public abstract class PasscodeManager {
    public static final int CREATE = 0;
    public static final int VERIFY_DISABLE = 1;
    public static final int CHANGE = 2;
    public static final int CHANGE_FINAL = 5;

    public static final int VERIFY_ON_START = 4;

    static PasscodeManager INSTANCE = null;

    /**
     * Storing and verifying both use these two values, so changing either makes every previously
     * stored passcode fail verification.
     */
    final static int ITERATIONS = 20000;
    final static int KEY_LENGTH = 160;

    static int context;

    public abstract byte[] getCipheredKey(char[] passwordToHash, byte[] bs, int keyLength, int iterations);
    public abstract byte[] getSalt();

    public static PasscodeManager getInstance() {
        return INSTANCE;
    }

    public static int getContext() {
        return context;
    }

    public static void setInstance(PasscodeManager manager) {
        PasscodeManager.INSTANCE = manager;
    }

    public static void setContext(int context) {
        PasscodeManager.context = context;
    }

    public void encryptPasswordAndStore(char[] password) {
        byte[] salt = getSalt();
        byte[] key = getCipheredKey(password, salt, KEY_LENGTH, ITERATIONS);
        String str = Utils.getAsHexString(salt) + Utils.getAsHexString(key);
        WalletUserSettings.getInstance().setPassCode(str);
    }

    public boolean verifyPassword(char[] password) {
        String pass = WalletUserSettings.getInstance().getPassCode();
        // The first 16 hex characters (8 bytes) are read as the salt, which matches what
        // encryptPasswordAndStore wrote only when getSalt returns 8 bytes; everything after them
        // is the stored key.
        byte[] salt = Utils.readHexString(pass.substring(0, 16));
        byte[] saved = Utils.readHexString(pass.substring(16, pass.length()));
        byte[] key = getCipheredKey(password, salt, KEY_LENGTH, ITERATIONS);
        return Utils.equals(key, saved);
    }
}
