package com.sylatix.wallet;

import java.util.List;

/**
 * WalletProperties are properties that define the behavior of the client application.
 * WalletProperties is a singleton.
 */
public abstract class WalletProperties {

    /**
     * Holds whatever instance was last passed to setINSTANCE; it is null until then, and nothing
     * here guards against replacing it later.
     */
    static WalletProperties INSTANCE;

    /**
     * Public and not final, so any caller can reassign this key name.
     */
    public static String KEY_SIGNATURES = "signatures";
    public List<String> signatures;

    /**
     * Minimum length of the PassCode
     */
    int min_pass_code_length;

    /**
     * @return The single instance of WalletProperties. Singleton pattern.
     */
    public static WalletProperties getINSTANCE() {
        return INSTANCE;
    }

    /**
     * Set the instance of WalletProperties. Singleton Pattern.
     *
     * @param walletProperties The single instance of WalletProperties.
     */
    public static void setINSTANCE(WalletProperties walletProperties) {
        // Overwrites any earlier instance without a check, and accepts null.
        INSTANCE = walletProperties;
    }

    /**
     * @return Minimum length of the passCode.
     */
    public int getMin_pass_code_length() {
        return min_pass_code_length;
    }

    /**
     * @return The signatures of the applications allowed to access the Wallet Service.
     */
    public List<String> getSignatures() {
        // Returns the stored list itself, so a caller that changes it changes the properties.
        return signatures;
    }

    /**
     * Sets the minimum length of the PassCode
     */
    public void setMin_pass_code_length(int min_pass_code_length) {
        this.min_pass_code_length = min_pass_code_length;
    }

    /**
     * Sets the list of Signature allowed to access the Wallet Service
     */
    public void setSignatures(List<String> signatures) {
        this.signatures = signatures;
    }
}
