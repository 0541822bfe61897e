package com.sylatix.wallet.views;

/**
 * WalletSettingsView is the interface of the wallet settings view.
 */

public interface WalletSettingsView {

    /**
     * Show the Passcode as active.
     */
    void setPassCodeActive();

    /**
     * Show the Passcode as inactive.
     */
    void setPassCodeInActive();
}
