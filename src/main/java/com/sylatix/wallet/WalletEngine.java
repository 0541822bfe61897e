/*
 * Drives the wallet's start-up and screens from a single shared engine instance that subclasses
 * supply. The application list is loaded lazily from the subclass and then split into PayPass and
 * MasterPass lists by the intents each entry declares. Launch first checks the passcode setting,
 * then the TSM type and registration state, to choose the first screen. Passcode actions go
 * through PasscodeManager and WalletUserSettings, and the view setup methods fill views from the
 * same cached lists and the current provisioning task.
 */
package com.sylatix.wallet;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.crypto.PasscodeManager;
import com.sylatix.nfcServicesRegistry.NFCServiceManager;
import com.sylatix.nfcServicesRegistry.NFCServicesRegistry;
import com.sylatix.provisioning.TSMProperties;
import com.sylatix.resources.ResourcesManager;
import com.sylatix.task.ProvisionningTask;
import com.sylatix.task.TaskManager;
import com.sylatix.utils.ListFactory;
import com.sylatix.wallet.views.PassCodeView;
import com.sylatix.wallet.views.ServiceDescriptionView;
import com.sylatix.wallet.views.WalletErrorView;
import com.sylatix.wallet.views.WalletSettingsView;
import com.sylatix.wallet.views.WalletViewManager;

import java.util.List;

public abstract class WalletEngine {
	public final static String PERMISSION = "com.sylatix.wallet.permission.REGISTER";

	/**
	 * Shared engine, null until setINSTANCE is called; getINSTANCE does not create one.
	 */
	static WalletEngine INSTANCE;

	public static WalletEngine getINSTANCE() {
		return INSTANCE;
	}

	public static void setINSTANCE(WalletEngine engine) {
		INSTANCE = engine;
	}

	/**
	 * Null means "not loaded yet"; getApplicationList fills it once from refreshApplicationList
	 * and nothing shown here clears it again.
	 */
	List all_apps = null;
	List paypass_apps = null;
	/**
	 * Both filtered lists stay null until buildApplicationLists runs, so their getters return null
	 * before launch.
	 */
	List masterpass_apps;

	String high_priority_app;

	boolean securityErrorDetected;

	/**
	 * Replaces both filtered lists with fresh ones on each call, so repeated calls do not
	 * duplicate entries; an entry with both a pay and a scan intent lands in both lists.
	 */
	public void buildApplicationLists() {
		this.masterpass_apps = ListFactory.getInstance().getList();
		this.paypass_apps = ListFactory.getInstance().getList();
		// Calling getApplicationList loads all_apps before the loop reads the field directly
		// below.
		int size = getApplicationList().size();
		for (int i = 0; i < size; ++i) {

			WalletEntry wallet_entry = (WalletEntry) this.all_apps.get(i);
			try {

				// An entry whose pay intent exists but has a null action name is left out, as is
				// one with no pay intent at all.
				if (wallet_entry.getPayActionIntent() != null) {
					this.paypass_apps.add(wallet_entry);
				}

			} catch (IntentNotFoundException e) {
				// no pay intent: not a PayPass application
			}
			try {

				if (wallet_entry.getPOW3ScanIntent() != null) {
					this.masterpass_apps.add(wallet_entry);
				}

			} catch (IntentNotFoundException e) {
				// no scan intent: not a MasterPass application
			}

		}

	}

	public boolean checkPasscode(char[] passcode) {
		return PasscodeManager.getInstance().verifyPassword(passcode);
	}

	/**
	 * Returns true only when the passcode verifies, in which case the passcode setting is switched
	 * off; on a failed check the setting is unchanged and false is returned.
	 */
	public boolean disablePasscode(char[] passcode) {
		boolean isPasscodeActive = false;
		if (this.checkPasscode(passcode)) {
			WalletUserSettings.getInstance().setPassCodeActive(false);
			isPasscodeActive = true;
		}
		return isPasscodeActive;
	}

	public List getApplicationList() {

		if (this.all_apps == null)
			this.all_apps = refreshApplicationList();

		return this.all_apps;
	}

	public abstract List getCardlets();

	public String getHigh_priority_app() {
		return high_priority_app;
	}

	public List getMasterpass_apps() {
		return masterpass_apps;
	}

	public List getPaypassApplications() {
		return paypass_apps;
	}

	/**
	 * Finds the first entry whose AID equals the current service's AID, ignoring case, and passes
	 * it to the view; if none matches, the view is left untouched. An entry with a null AID throws
	 * NullPointerException here.
	 */
	public void initServiceDescriptionView(
			ServiceDescriptionView view) {
		String currentAid = NFCServiceManager.getCurrentService().getAID();

		int size = getApplicationList().size();

		for (int i = 0; i < size; ++i) {

			WalletEntry entry = (WalletEntry) this.all_apps.get(i);
			String entryAid = entry.getAID();
			if (entryAid.equalsIgnoreCase(currentAid)) {
				view.setServiceStatus(entry);
				break;
			}
		}
	}

	public void initSettingsView(WalletSettingsView view) {

		if (WalletUserSettings.getInstance().getPassCodeActive())
			view.setPassCodeActive();
		else
			view.setPassCodeInActive();
	}

	public void initializeApplication() {
		// With the passcode active, launch waits for the passcode screen (context 4); otherwise
		// launchApplication runs straight away.
		if (WalletUserSettings.getInstance().getPassCodeActive()) {
			PasscodeManager.setContext(4);
			WalletViewManager.getWalletViewControllerInstance()
					.displayPassCodeScreen();
		} else
			launchApplication();
	}

	public void initializeErrorView(WalletErrorView view) {
		// A detected security error takes precedence and puts the view in final mode without
		// consulting the current task.
		if (this.securityErrorDetected) {
			ResourcesManager resourcesManager = ResourcesManager
					.getInstance();

			view.updateErrorMessage(
					resourcesManager.getString(WalletMessages.SECURITY_ERROR),
					"");
			view.setFinalMode();
		} else {
			ProvisionningTask currentTask = TaskManager
					.getCurrentTask();
			int error_id = currentTask.getResult().getErrorID();
			String error_message = currentTask.getResult()
					.getErrorMessage();
			// Only error ids 401, 500 and 600 update the view; for example 500 shows "Server
			// Error" with the task's own message, and only 401 turns on retry mode. Any other id
			// leaves the view as it was.
			switch (error_id) {
			case 401:
				view.updateErrorMessage(
						ResourcesManager.getInstance().getString(WalletMessages.NETWORK_ERROR),
						ResourcesManager.getInstance().getString(WalletMessages.NETWORK_ERROR_INFO));
				view.setRetryMode(true);
				break;
			case 500:
				view.updateErrorMessage("Server Error", error_message);
				break;
			case 600:
				ResourcesManager.getInstance().getString(WalletMessages.NETWORK_ERROR);
				view.updateErrorMessage("Secure Element Error", error_message);
				break;
			default:
				break;
			}
		}
	}

	public void launchApplication() {
		// Lists are built before any screen is shown, so list screens can read them.
		buildApplicationLists();
		// Registration state is checked only for the "cassis" TSM type (compared ignoring case);
		// other types go straight to the home or PayPass list screen.
		if (TSMProperties.getInstance().getTSMType().equalsIgnoreCase("cassis")) {
			int regState = NFCServicesRegistry.getRegistrationInfo()
					.getRegistrationState();
			// State 0 shows the welcome screen, 2 the home or PayPass list screen, and 3 the
			// registration screen; any other state shows nothing.
			switch (regState) {
			case 0:
				WalletViewManager.getWalletViewControllerInstance()
						.displayWelcomeScreen();
				break;
			case 2:
				if (PropertiesManager.getInstance().isMasterPassEnabled())
					WalletViewManager.getWalletViewControllerInstance()
							.displayHomeScreen();
				else
					WalletViewManager.getWalletViewControllerInstance()
							.displayPaypassListScreen();

				break;

			case 3:
				WalletViewManager.getWalletViewControllerInstance()
						.displayRegistrationScreen();
				break;

			default:

				break;

			}
		} else {
			if (PropertiesManager.getInstance().isMasterPassEnabled())
				WalletViewManager.getWalletViewControllerInstance()
						.displayHomeScreen();
			else
				WalletViewManager.getWalletViewControllerInstance()
						.displayPaypassListScreen();
		}

	}

	public void performPassCodeCheck(char[] passcode, PassCodeView view) {

		// The check is handed to a PassCodeTask built with this engine, the passcode and the view;
		// execute starts it.
		new PassCodeTask(this, passcode, view).execute();

	}

	public abstract boolean performSecurityChecks();

	public abstract List refreshApplicationList();

	public void setHigh_priority_app(String high_priority_app) {
		this.high_priority_app = high_priority_app;
	}

	public void setPassCode(char[] passcode) {
		PasscodeManager.getInstance().encryptPasswordAndStore(passcode);
	}

	/**
	 * Uses PasscodeManager context 1 when the passcode is currently active and 0 when it is not,
	 * then shows the passcode screen in both cases.
	 */
	public void togglePassCode() {
		if (WalletUserSettings.getInstance().getPassCodeActive())
			PasscodeManager.setContext(1);
		else
			PasscodeManager.setContext(0);
		WalletViewManager.getWalletViewControllerInstance()
				.displayPassCodeScreen();
	}

	public void updatePasscode(byte[] current_code, byte[] new_code) {

	}

}
