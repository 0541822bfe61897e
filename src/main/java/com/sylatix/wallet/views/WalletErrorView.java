package com.sylatix.wallet.views;

/**
 * WalletErrorView provides a common interface to manipulate the error views.
 */
public interface WalletErrorView {
    /**
     * @param message   the error message
     * @param debugInfo the debug information.
     */
    public void updateErrorMessage(String message, String debugInfo);

    /**
     * Set the view to its final mode.
     */
    public void setFinalMode();

    /**
     * Display the given mode to the user.
     *
     * @param retryMode whether a retry is offered
     */
    public void setRetryMode(boolean retryMode);

}
