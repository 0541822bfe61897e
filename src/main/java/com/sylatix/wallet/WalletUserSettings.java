package com.sylatix.wallet;

/**
 * WalletUserSettings is a singleton that keeps track of user configuration like the user Passcode
 */
public abstract class WalletUserSettings {
    /**
     * Holds whatever instance was last passed to setInstance; it is null until then.
     */
    static WalletUserSettings INSTANCE;

    /**
     * @return The Single Instance of WalletUserSettings. Singleton pattern
     */
    public static WalletUserSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Set the Single Instance of WalletUserSettings. Singleton pattern
     *
     * @param walletUserSettings The single instance of WalletUserSettings.
     */
    public static void setInstance(WalletUserSettings walletUserSettings) {
        // Replaces any earlier instance without a check, and accepts null.
        INSTANCE = walletUserSettings;
    }

    /**
     * @return true if the Passcode is active, false otherwise.
     */
    public abstract boolean getPassCodeActive();

    /**
     * @return the Passcode for unlocking the wallet
     */
    public abstract String getPassCode();

    /**
     * Set the state of the passCode. True if the PassCode is activated, otherwise false.
     *
     * @param active The state of the PassCode.
     */
    public abstract void setPassCodeActive(boolean active);

    /**
     * Set the user Passcode.
     *
     * @param passcode The user Passcode.
     */
    public abstract void setPassCode(String passcode);

}
