package com.sylatix.wallet.views;

/**
 * PassCodeView is the interface of the view interacting with the Passcode
 */
public interface PassCodeView {

    /**
     * Show an indication that the process is taking place.
     */
    void showProgress();

    /**
     * Hide the indication that the process is taking place.
     */
    void hideProgress();

    /**
     * Callback indicating the Passcode has been created.
     */
    void onPassCodeCreated();

    /**
     * Callback indicating that a new Passcode should be entered.
     */
    void onAskNew();

    /**
     * Callback indicating that the Passcode has been disabled.
     */
    void onPassCodeDisabled();

    /**
     * Callback indicating that the Passcode provided by the user had Errors.
     */
    void onPassCodeError();

    /**
     * Callback indicating that the Passcode has been changed.
     */
    void onPassCodeChanged();

}
