package com.sylatix.wallet;

import com.sylatix.crypto.PasscodeManager;
import com.sylatix.task.DefaultWalletTask;
import com.sylatix.utils.Utils;
import com.sylatix.wallet.views.PassCodeView;

/**
 * The PassCodeTask is responsible of checking that the passCode entry is
 * properly processed.
 */
final class PassCodeTask extends DefaultWalletTask {

    /**
     * The WalletEngine this task was created for.
     */
    final WalletEngine walletEngine;
    /**
     * The original passCode chars
     */
    final char[] passCodeChars;

    /**
     * Result of passCode processing: 1 created, 2 disabled, 3 error,
     * 4 check passed, 5 asks for a new passcode, 6 changed.
     */
    int resultCode;

    /**
     * Receives every progress and result callback, always on the postExecute path.
     */
    final PassCodeView passCodeView;

    /**
     * The pass array is kept by reference and zeroed once run finishes, so the caller's copy is
     * wiped too.
     */
    PassCodeTask(WalletEngine walletEngine, char[] pass, PassCodeView passCodeView) {
        this.walletEngine = walletEngine;
        this.passCodeChars = pass;
        this.passCodeView = passCodeView;
    }

    @Override
    public final void postExecute() {
        // Progress is hidden before any result callback, so a result handler sees progress already
        // gone.
        passCodeView.hideProgress();
        switch (resultCode) {
            case 1: // created
                passCodeView.onPassCodeCreated();
                break;
            case 2: // disabled
                passCodeView.onPassCodeDisabled();
                break;
            case 3: // error
                passCodeView.onPassCodeError();
                break;
            case 4: // check passed
                // Check passed goes through the engine singleton rather than the view; the view
                // gets no callback in this case.
                WalletEngine.getINSTANCE().launchApplication();
                break;
            case 5: // asks for a new passcode
                passCodeView.onAskNew();
                break;
            case 6: // changed
                passCodeView.onPassCodeChanged();
                break;
            // A resultCode of 0, left by an unhandled context such as 3, leaves the view with
            // progress hidden and no result callback.
            default:
                break;
        }
    }

    @Override
    public final void preExecute() {
        passCodeView.showProgress();
    }

    @Override
    public final void run() {
        try {
            //What is to be done with the passcode
            int context = PasscodeManager.getContext();
            // The PasscodeManager context selects the operation; the mapping is 0 create, 1
            // disable, 2 verify before change, 4 verify to unlock, 5 set the new code after a
            // change.
            switch (context) {
                case 0:
                    //We should now have our own passcode. Store it and callback
                    WalletEngine.getINSTANCE().setPassCode(passCodeChars);
                    resultCode = 1;
                    break;

                case 1:
                    if (WalletEngine.getINSTANCE().disablePasscode(
                            passCodeChars)) {
                        resultCode = 2;
                    } else {
                        resultCode = 3;
                    }
                    break;

                // On a match this moves the shared context to 5, so the next entry is taken as the
                // new passcode.
                case 2:
                    if (WalletEngine.getINSTANCE().checkPasscode(passCodeChars)) {
                        resultCode = 5;
                        PasscodeManager.setContext(5);
                    } else {
                        resultCode = 3;
                    }
                    break;

                case 4:
                    if (WalletEngine.getINSTANCE().checkPasscode(passCodeChars)) {
                        resultCode = 4;
                    } else {
                        resultCode = 3;
                    }
                    break;

                case 5:
                    WalletEngine.getINSTANCE().setPassCode(passCodeChars);
                    resultCode = 6;
                    break;

                // Context 3 and unknown values leave resultCode at its default of 0.
                default:
                    break;
            }
        } finally {
            // Runs even when an engine call throws, so the entered digits never stay in memory
            // after the task.
            Utils.clearCharArray(passCodeChars);
        }
    }

}
