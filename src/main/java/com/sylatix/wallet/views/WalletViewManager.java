/*
 * Keeps a single static WalletViewController; the getter returns whatever the setter last stored,
 * or null before any call.
 */
package com.sylatix.wallet.views;

public class WalletViewManager {
    static WalletViewController walletViewController;

    public static WalletViewController getWalletViewControllerInstance() {
        return walletViewController;
    }

    public static void setViewController(WalletViewController walletViewController_) {
        walletViewController = walletViewController_;
    }
}
