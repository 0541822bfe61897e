/*
 * Declares the operations the start page uses to decide what to show and which card path to take.
 * These cover reading and clearing launch flags kept in preferences, inspecting the launch intent,
 * and querying the SIM cardlet and PIN through controllers the caller passes in. They also cover
 * checking NFC and Open Mobile API support, calling server APIs for card info, login tokens, push
 * tokens and account matching, tracking the terms and PIC versions and the IMSI, and wiping stored
 * data. StartPageActivityManagerImpl implements every method, and the Demo and Dev subclasses
 * replace a few of them, each built by its own injection adapter.
 */
package com.dortenor.tapandgo.activity.manager.startpage;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;

import com.dortenor.tapandgo.action.CardResponse;
import com.dortenor.tapandgo.action.LimitResponse;
import com.dortenor.tapandgo.action.PasswordResponse;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.action.ResultResponse;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinController;
import com.dortenor.tapandgo.simcard.pin.PinStatusResult;

public interface StartPageActivityManager extends AbstractActivityManager {
	/**
	 * These Boolean-returning flag checks are three-way in the implementation: null when the
	 * preference key is absent, true for a stored "TRUE" in any case, false for any other stored
	 * value.
	 */
	public Boolean isTncAcceptedOnLaunch();
	public void clearTncAcceptedOnLaunch();
	public Boolean isIntroShownOnLaunch();
	public void clearIntroShownOnLaunch();
	/**
	 * Unlike the launch flags, an absent key here folds into false, hence the primitive return
	 * type.
	 */
	public boolean isTutorialRead();
	
	public Boolean isAddVirtualCardIntent(Intent intent);
	public void setCurrentCardMode(Context context, String mode);
	public void clearCurrentCardMode(Context context);
	
	/**
	 * Null when the controller or its card detail is null.
	 */
	public String getCardNumber(MPPControllerImpl mppcontroller);
	public boolean isNfcPositionSaved();
	public boolean isAddPlasticCardIntent(Intent intent);
	public String getRegistrationKey(Context context);
	public boolean isPaired(Context context);
	public String getSerialNumber(Context context);
	public boolean setGcmRegistrationId(String regId);
	/**
	 * Can return null as well as true or false, so callers must not unbox it blindly.
	 */
	public Boolean isCardletAvailable(MPPController mppcontroller);
	public boolean isNfcEnabled(NfcAdapter adapter);
	public boolean isOpenMobileApiAvailable();
	public boolean hasNfcFeature();
	
	public void resetPreferences();
	public void resetSecureStorage();
	public void resetCardletData();
	public void clearPreferenceKeys();
	public Integer getCardStatusCode(MPPControllerImpl mppcontroller);
	/**
	 * The base implementation returns null for a null controller, while the Demo variant returns a
	 * fixed result whatever it is given.
	 */
	public PinStatusResult getPinState(WalletPinController walletPinController);
	
	/**
	 * Returns null without contacting the server when any of the four arguments is null.
	 */
	public CardResponse checkSameAccount(String cardHash, String signedCardHash,
			String otherCardHash, String otherSignedCardHash);
	
	public PasswordResponse verifyRegKey(String serialNumber,
			String regKey, String deviceId);
	
	public ProfileResponse getCardInfo(String cardType, String cardId);
	public ResultResponse getVirtualCardAutoLoginToken(String imsi, String pan);
	public ResultResponse getPlasticCardAutoLoginToken(String serialNumber, String maskedPan);
	public LimitResponse sendVirtualCardPushToken(String serialNumber, String pushToken);
	public LimitResponse sendVirtualCardPushTokenWithSerialNumber(String imsi, String serialNumber, String pushToken);
	public LimitResponse sendPlasticCardPushToken(String serialNumber, String pushToken);
	public LimitResponse resetPlasticCardPushToken(String serialNumber);

	public Boolean isTncAccepted();
	public void setServerTncVer(String tncServerVer);
	public void clearServerTncVer();
	public void clearServerPicVer();
	/**
	 * Answers false when either server version is missing or not an integer, so setServerTncVer
	 * and setServerPicVer must run first for it to report anything.
	 */
	public Boolean isTncOrPicUpdated();
	public boolean setTncEnglishUrl(String url);
	public boolean setTncChineseUrl(String url);
	public boolean setPicEnglishUrl(String url);
	public boolean setPicChineseUrl(String url);
	public boolean setFaqEnglishUrl(String url);
	public boolean setFaqChineseUrl(String url);
	
	public boolean hasImsiChanged();
	public void saveImsi();
	public void clearImsi();

	public void setNotificationTarget(String target);
	public void clearNotificationTarget();
	public void setDeviceIdentifier(String mode);
	public void setServerPicVer(String picServerVer);
	
	public boolean isOperatorAllowed();
	public boolean isSimEligible();
	
	public boolean isPcModeSelected();
	public void setPcModeSelected();
	/**
	 * Drops the user's plastic card mode selection after the card's activation check failed.
	 */
	public void onPlasticCardActivationCheckFailed();
	
	/**
	 * True only when the notification, offer and online-info service databases all pass their
	 * checks.
	 */
	public boolean isSetupComplete();
	public void startPersoActivity();
}
