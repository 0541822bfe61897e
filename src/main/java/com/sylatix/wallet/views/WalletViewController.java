package com.sylatix.wallet.views;

/**
 * The View Controller interface implemented by systems to control the Wallet flow and interaction with it.
 */
public interface WalletViewController {

    /**
     * Display the Error Screen for the given error code.
     *
     * @param code as integer code
     */
    public void displayErrorScreen(int code);

    /**
     * Displays the Welcome screen.
     */
    public void displayWelcomeScreen();

    /**
     * hide all the lists and activate the home view.
     */
    public void displayHomeScreen();

    /**
     * Display the MasterPass list screen.
     */
    public void displayMasterPassListScreen();

    /**
     * Display the PayPass list screen.
     */
    public void displayPaypassListScreen();

    /**
     * Display the processing screen.
     */
    public void displayProcessingScreen();

    /**
     * Displays the Registration View
     */
    public void displayRegistrationFormView();

    /**
     * Displays the serviceInstalledView
     */
    public void displayServiceInstalledView();

    /**
     * Invoke this API to display the Service Description screen
     */
    public void displayServiceDescriptionScreen();

    /**
     * Display the Services Discovery screen.
     */
    public void displayServicesDiscoveryScreen();

    /**
     * Display the Register screen in the home View.
     */
    public void displayRegistrationScreen();

    /**
     * Displays the terms and conditions screen.
     */
    public void displayTermsAndConditionsScreen();

    /**
     * Display the settings Screen.
     */
    public void displaySettingsScreen();


    /**
     * Display the Passcode screen.
     */
    public void displayPassCodeScreen();
}
