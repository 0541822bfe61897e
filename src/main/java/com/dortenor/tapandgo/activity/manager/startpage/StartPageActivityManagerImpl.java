/*
 * Implements the start-page manager on top of the injected Context. Most flags, versions and URLs
 * are strings or booleans stored through PreferenceUtilities under fixed keys, plastic-card
 * pairing data comes from PlasticCardInfoStorage, and card and PIN state come from whatever
 * controller the caller passes. Every server call first encrypts identifiers with CommonUtilities,
 * builds a request object, and returns that object's response using the same context. Keys pair up
 * across methods: a setter writes what a check later reads, and clearPreferenceKeys decides which
 * of them survive a partial reset.
 */
package com.dortenor.tapandgo.activity.manager.startpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletSecurityException;
import com.dortenor.tapandgo.action.CardResponse;
import com.dortenor.tapandgo.action.LimitResponse;
import com.dortenor.tapandgo.action.PasswordResponse;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.action.ResultResponse;
import com.dortenor.tapandgo.api.AutoLoginTokenApi;
import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.api.PushNotificationRequest;
import com.dortenor.tapandgo.api.SameAccountApi;
import com.dortenor.tapandgo.api.VerifyRegKeyApi;
import com.dortenor.tapandgo.activity.MPPPersoActivity;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;
import com.dortenor.tapandgo.service2.NotificationService;
import com.dortenor.tapandgo.service2.OfferService;
import com.dortenor.tapandgo.service2.SendOnlineInfoService;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinController;
import com.dortenor.tapandgo.simcard.pin.CardDetail;
import com.dortenor.tapandgo.simcard.pin.PinStatusResult;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.NetworkOperatorCodes;
import com.dortenor.tapandgo.utilities.PlasticCardInfoKey;
import com.dortenor.tapandgo.utilities.PlasticCardInfoStorage;
import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import javax.inject.Inject;

public class StartPageActivityManagerImpl extends AbstractActivityManagerImpl
		implements StartPageActivityManager {

	/**
	 * Passes the context to the base class, which exposes it as the context field that every
	 * method below reads.
	 */
	@Inject
	public StartPageActivityManagerImpl(Context context) {
		super(context);
	}
	
	/**
	 * Example: a stored "true" gives true, a stored "no" gives false, and no entry at all gives
	 * null, which lets callers tell "never recorded" from "declined".
	 */
	@Override
	public Boolean isTncAcceptedOnLaunch() {
		boolean isTnCAccepted = false;
		
		String isTnCAcceptedStr = PreferenceUtilities.getString(context,
				"ACCEPTED_T_AND_C_ON_THIS_LAUNCH");
		
		if( isTnCAcceptedStr == null ) {
			return null;
		}
		
		if( isTnCAcceptedStr.equalsIgnoreCase("TRUE") ) {
			isTnCAccepted = true;
		}
		
		return isTnCAccepted;
	}

	@Override
	public void clearTncAcceptedOnLaunch() {
		PreferenceUtilities.removeValue(context,
    			"ACCEPTED_T_AND_C_ON_THIS_LAUNCH");
	}

	
	/**
	 * Same three-way result as isTncAcceptedOnLaunch, for the intro flag.
	 */
	@Override
	public Boolean isIntroShownOnLaunch() {
		boolean isIntroShown = false;
		
		String isIntroShownStr = PreferenceUtilities.getString(context,
				"INTRO_SHOWN_ON_THIS_LAUNCH");
		
		if (isIntroShownStr == null)
		{
			return null;
		}
		
		if (isIntroShownStr.equalsIgnoreCase("TRUE"))
		{
			isIntroShown = true;
		}
		
		return isIntroShown;
	}

	
	@Override
	public void clearIntroShownOnLaunch() {
		PreferenceUtilities.removeValue(context,
    			"INTRO_SHOWN_ON_THIS_LAUNCH");
	}

	
	@Override
	public boolean isTutorialRead() {
		boolean isTutorialRead = false;
		
		String isTutorialReadStr = PreferenceUtilities.getString(context,
				"READ_TUTORIAL");
		
		if(isTutorialReadStr == null) {
			return false;
		}
		
		if("TRUE".equalsIgnoreCase(isTutorialReadStr)) {
			isTutorialRead = true;
		}
		
		return isTutorialRead;
	}
	
	/**
	 * A null intent and a missing extra both give false.
	 */
	@Override
	public Boolean isAddVirtualCardIntent(Intent intent) {
		boolean isAddVirtualCardIntent = false;
		if (intent != null) {
			isAddVirtualCardIntent = intent.getBooleanExtra(
					"START_PAGE_ADD_VIRTUAL_CARD_INTENT_KEY", false);
		}
		
		return isAddVirtualCardIntent;
	}

	/**
	 * Writes through the context argument rather than the injected one; clearCurrentCardMode
	 * removes the same key, and clearPreferenceKeys keeps it.
	 */
	@Override
	public void setCurrentCardMode(Context context, String cardMode) {
		PreferenceUtilities.saveString(context,
				"CURRENT_CARD_MODE_KEY", cardMode);
	}

	@Override
	public void clearCurrentCardMode(Context context) {
		PreferenceUtilities.removeValue(context,
				"CURRENT_CARD_MODE_KEY");
	}
	
	@Override
	public String getCardNumber(MPPControllerImpl mppcontroller) {
		String cardNo = null;
		if (mppcontroller != null) {
			CardDetail detail = mppcontroller.getCardDetail(true);
			if(detail != null)
				cardNo = detail.cardName;
		}
		return cardNo;
	}

	/**
	 * Follows the same "TRUE"-in-any-case rule as the tutorial flag, with an absent key giving
	 * false.
	 */
	@Override
	public boolean isNfcPositionSaved() {
		boolean isNfcPositionSaved = false;
		String isNfcPositionSavedStr = PreferenceUtilities.getString(context,
				"NFC_POSITION");
		if(isNfcPositionSavedStr == null) {
			return false;
		}
		
		if("TRUE".equalsIgnoreCase(isNfcPositionSavedStr))
			isNfcPositionSaved = true;
		
		return isNfcPositionSaved;
	}

	@Override
	public boolean isAddPlasticCardIntent(Intent intent) {
		boolean isPaired = false;
		if (intent != null)
			isPaired = intent.getBooleanExtra(
					"START_PAGE_ADD_PLASTIC_CARD_INTENT_KEY", false);
		return isPaired;
	}

	/**
	 * Boolean.parseBoolean yields true only for "true" in any case, so a missing or other stored
	 * value leaves the result false.
	 */
	@Override
	public boolean isPaired(Context context) {
		boolean isPaired = false;
		String isPairedStr = PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.IS_PAIRED);
		if(isPairedStr != null) {
			Boolean userSelectedPcMode = Boolean.parseBoolean(isPairedStr);
			if(userSelectedPcMode != null) {
				isPaired = userSelectedPcMode;
			}
		}
		return isPaired;
	}

	@Override
	public String getSerialNumber(Context context) {
		return PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.SERIAL_NUMBER);
	}

	@Override
	public String getRegistrationKey(Context context) {
		return PlasticCardInfoStorage.getPlasticCardInfo(context, PlasticCardInfoKey.REG_KEY);
	}
	
	/**
	 * Returns whether the preference write reported success.
	 */
	@Override
	public boolean setGcmRegistrationId(String gcmRegistrationKey) {
		boolean isSaved = PreferenceUtilities.saveString(context,
				"GCM_RID",
				gcmRegistrationKey);
		return isSaved;
	}
	
	/**
	 * Three outcomes: the hasCardDetail result on success, false on CardException, and null when
	 * the controller is null or a CardletSecurityException is swallowed.
	 */
	@Override
	public Boolean isCardletAvailable(MPPController mppcontroller) {
		Boolean isCardletAvailable = null;
		if(mppcontroller != null) {
			try {
				isCardletAvailable = mppcontroller.hasCardDetail();
			} catch (CardException e) {
				isCardletAvailable = false;
			} catch (CardletSecurityException e) {
				
			}
		}
		return isCardletAvailable;
	}

	@Override
	public boolean isNfcEnabled(NfcAdapter adapter) {
		return CommonUtilities.isNfcEnabled(adapter);
	}

	/**
	 * IMSI and PAN are encrypted together into one payload and sent with the "VC" type; the
	 * plastic-card version below does the same with serial number, masked PAN and "PC".
	 */
	@Override
	public ResultResponse getVirtualCardAutoLoginToken(String imsi,
			String pan) {
		String encryptedData = CommonUtilities.encryptPair(imsi, pan);
		final AutoLoginTokenApi autoLoginTokenApi = new AutoLoginTokenApi("VC", 
				encryptedData);
		ResultResponse resultResponse = autoLoginTokenApi.getAutoLoginToken(context);
		return resultResponse;
	}

	@Override
	public ResultResponse getPlasticCardAutoLoginToken(String serialNumber, String maskedPan) {
		String encryptedData = CommonUtilities.encryptPair(serialNumber, maskedPan);
		final AutoLoginTokenApi autoLoginTokenApi = new AutoLoginTokenApi("PC", encryptedData);
		ResultResponse resultResponse = autoLoginTokenApi.getAutoLoginToken(context);
		return resultResponse;
	}

	@Override
	public ProfileResponse getCardInfo(String cardType, String cardId) {
		final CardInfo cardInfo = new CardInfo(cardType, cardId);
		ProfileResponse profileResponse = cardInfo.getCardInfo(context);
		return profileResponse;
	}

	/**
	 * Returns null without a request when either argument is null; the serial is passed both
	 * encrypted with a timestamp and as given.
	 */
	@Override
	public LimitResponse sendVirtualCardPushToken(String serialNumber,
			String pushToken) {
		LimitResponse limitResponse = null;
		if(serialNumber != null && pushToken != null) {
			String encryptedSerialNumber = CommonUtilities.encryptWithTimestamp(serialNumber);
			final PushNotificationRequest pushNotificationRequest =
					new PushNotificationRequest("VC", pushToken, encryptedSerialNumber, serialNumber, null);
			limitResponse = pushNotificationRequest.sendPushNotification(context);
		}
		return limitResponse;
	}
	
	
	@Override
	public LimitResponse sendPlasticCardPushToken(String serialNumber,
			String pushToken) {
		LimitResponse limitResponse = null;
		if(serialNumber != null && pushToken != null) {
			String encryptedSerialNumber = CommonUtilities.encryptWithTimestamp(serialNumber);
			final PushNotificationRequest pushNotificationRequest =
					new PushNotificationRequest("PC", pushToken, encryptedSerialNumber, serialNumber, null);
			limitResponse = pushNotificationRequest.sendPushNotification(context);
		}
		return limitResponse;
	}

	/**
	 * Same three-way result as the launch flag, but it reads the lasting acceptance key rather
	 * than the per-launch one.
	 */
	@Override
	public Boolean isTncAccepted() {
		String isTncAccpeted = PreferenceUtilities.getString(context,
				"ACCEPTED_T_AND_C");
		if(isTncAccpeted == null) {
			return null;
		}
			
		if(isTncAccpeted.equalsIgnoreCase("TRUE")) {
			return true;
		}
		else
			return false;
	}

	
	/**
	 * These versions are what isTncOrPicUpdated compares against the accepted versions.
	 */
	@Override
	public void setServerTncVer(String tncServerVer) {
		PreferenceUtilities.saveString(context,
				"SERVER_TNC_ON_THIS_LAUNCH_VER", tncServerVer);
	}

	@Override
	public void setServerPicVer(String picServerVer) {
		PreferenceUtilities.saveString(context,
				"SERVER_PIC_ON_THIS_LAUNCH_VER", picServerVer);
	}

	@Override
	public void clearServerTncVer() {
		PreferenceUtilities.removeValue(context,
				"SERVER_TNC_ON_THIS_LAUNCH_VER");
	}
	
	@Override
	public void clearServerPicVer() {
		PreferenceUtilities.removeValue(context,
				"SERVER_PIC_ON_THIS_LAUNCH_VER");
	}
	
	/**
	 * Worked case: server TNC "3" and PIC "2" with accepted TNC "3" and PIC "1" gives 3<3 false,
	 * then 1<2 true, so the result is true. If either server string is missing or non-numeric, the
	 * result is false. If both server values parse but either accepted value is missing or
	 * non-numeric, the result is true.
	 */
	@Override
	public Boolean isTncOrPicUpdated() {
		boolean isUpdated = false;
		String serverPICVerString = null;
		Integer serverPICVer = null;
		String serverTNCVerString = PreferenceUtilities.getString(context,
				"SERVER_TNC_ON_THIS_LAUNCH_VER");
		
		serverPICVerString = PreferenceUtilities.getString(context,
				"SERVER_PIC_ON_THIS_LAUNCH_VER");
		
		new StringBuilder("StartPageActivityManagerImpl, isTandCUpdated, serverTNCVerString = ")
				.append(serverTNCVerString).append(", serverPICVerString = ").append(serverPICVerString);
		
		if( (serverTNCVerString != null) && (serverPICVerString != null) ) {
			Integer serverTNCVer = null;
			
			try {
				// Integer.parseInt throws on null or non-digits; the exception is dropped, leaving
				// the value null, which the null checks below treat as "unknown".
				serverTNCVer = Integer.parseInt(serverTNCVerString);
			} catch( Exception e) {}
			
			try {
				serverPICVer = Integer.parseInt(serverPICVerString);
			} catch( Exception e) {}
			
			new StringBuilder("StartPageActivityManagerImpl, isTandCUpdated, serverTNCVer = ")
					.append(serverTNCVer).append(", serverPICVer = ").append(serverPICVer);
			
			if( (serverTNCVer != null) && (serverPICVer != null) ) {
				Integer deviceAcceptedTncVer = null;
				Integer deviceAcceptedPicver = null;
				
				String deviceAcceptedTncVerStr = PreferenceUtilities.getString(context,
						"ACCEPTED_TNC_VER");
				
				String deviceAcceptedPicverStr = PreferenceUtilities.getString(context,
						"ACCEPTED_PIC_VER");
				
				try {
					deviceAcceptedTncVer = Integer.parseInt(deviceAcceptedTncVerStr);
				} catch( Exception e) {}
				
				try {
					deviceAcceptedPicver = Integer.parseInt(deviceAcceptedPicverStr);
				} catch( Exception e) {}
				
				// Both accepted versions are known, so it reports an update only when one of them
				// is lower than the server's.
				if( (deviceAcceptedTncVer != null) && (deviceAcceptedPicver != null) ) {
					if( deviceAcceptedTncVer < serverTNCVer ) {
						return true;
					}
					
					if( deviceAcceptedPicver < serverPICVer ) {
						return true;
					}
					
					return false;
				}
				
				// The server versions are valid, but the device has no usable record of
				// acceptance, so this counts as updated.
				return true;
			}
		}
		
		return isUpdated;
	}

	/**
	 * Each URL setter stores under its own key and returns the write's result.
	 */
	@Override
	public boolean setTncEnglishUrl(String url) {
		return PreferenceUtilities.saveString(context,
				"TNC_ENG_URL_KEY", url);
	}
	
	@Override
	public boolean setTncChineseUrl(String url) {
		return PreferenceUtilities.saveString(context,
				"TNC_CHI_URL_KEY", url);
	}
	
	@Override
	public boolean setFaqEnglishUrl(String url) {
		return PreferenceUtilities.saveString(context,
				"FAQ_ENG_URL_KEY", url);
	}

	@Override
	public boolean setFaqChineseUrl(String url) {
		return PreferenceUtilities.saveString(context,
				"FAQ_CHI_URL_KEY", url);
	}

	@Override
	public boolean setPicEnglishUrl(String url) {
		return PreferenceUtilities.saveString(context,
				"PIC_ENG_URL_KEY", url);
	}
	
	@Override
	public boolean setPicChineseUrl(String url) {
		return PreferenceUtilities.saveString(context,
				"PIC_CHI_URL_KEY", url);
	}

	/**
	 * Reports a change whenever either IMSI is null or empty, so before saveImsi has ever run this
	 * is true. It returns false only when both IMSIs are non-empty and equal.
	 */
	@Override
	public boolean hasImsiChanged() {
		String imsiStr = CommonUtilities.getImsi(context);
		
		if(imsiStr == null) {
			return true;
		}
		else {
			String savedImsi = PreferenceUtilities.getString(context, "IMSI_KEY");
			if((savedImsi == null) || (savedImsi.equals(""))) {
				return true;
			}
			
			if(imsiStr.equals("")) {
				return true;
			}
			else {
				if(!imsiStr.equals(savedImsi)) {
					return true;
				}
				else {
					return false;
				}
			}
		}
	}
	
	/**
	 * Stores the value hasImsiChanged compares with, so call it once a change has been handled for
	 * the next check to return false.
	 */
	@Override
	public void saveImsi() {
		String imsiStr = CommonUtilities.getImsi(context);
		PreferenceUtilities.saveString(context,
				"IMSI_KEY", imsiStr);
	}

	@Override
	public void clearImsi() {
		PreferenceUtilities.removeValue(context,
				"IMSI_KEY");
	}

	/**
	 * All three arguments must be non-null or it returns null. Here the IMSI, not the serial, is
	 * encrypted, and the serial goes in a separate position of the six-argument request.
	 */
	@Override
	public LimitResponse sendVirtualCardPushTokenWithSerialNumber(String imsi,
			String serialNumber, String pushToken) {
		LimitResponse limitResponse = null;
		if(imsi != null && serialNumber != null && pushToken != null) {
			String encryptedImsi = CommonUtilities.encryptWithTimestamp(imsi);
			final PushNotificationRequest pushNotificationRequest =
					new PushNotificationRequest("VC", pushToken, encryptedImsi, imsi, serialNumber, (byte)0);
			limitResponse = pushNotificationRequest.sendPushNotification(context);
		}
		return limitResponse;
	}

	/**
	 * Null when no controller is given; otherwise the controller's getState(true) result is
	 * returned unchanged.
	 */
	@Override
	public Integer getCardStatusCode(MPPControllerImpl mppcontroller) {
		Integer activated = null;
		if ( mppcontroller != null )
		{
			activated = mppcontroller.getState(true);
		}
		return activated;
	}

	@Override
	public PinStatusResult getPinState(WalletPinController walletPinController) {
		if ( walletPinController != null )
		{
			return walletPinController.getPinStatus();
		}
		return null;
	}

	@Override
	public void setNotificationTarget(String target) {
		PreferenceUtilities.saveString(context, "SHARE_PREF_NOTIFICATION_TARGET_KEY", target);
	}

	@Override
	public void setDeviceIdentifier(String mode) {
		CommonUtilities.openMarketListing(context, mode);
	}

	@Override
	public void clearNotificationTarget() {
		PreferenceUtilities.removeValue(context, "SHARE_PREF_NOTIFICATION_TARGET_KEY");
	}

	/**
	 * Matches the IMSI by prefix against the two NetworkOperatorCodes lists scanned below,
	 * returning on the first hit; a null IMSI gives false.
	 */
	@Override
	public boolean isOperatorAllowed() {
		String imsi = CommonUtilities.getImsi(context);
		boolean result = false;
		if (imsi != null)
		{
			for (String operatorCode: NetworkOperatorCodes.operatorCodes ) {
				if( imsi.startsWith(operatorCode)) {
					return true;
				}
			}
			
			for (String operatorCode: NetworkOperatorCodes.excludedOperatorCodes ) {
				if( imsi.startsWith(operatorCode)) {
					return true;
				}
			}
		}
		return result;
	}
	
	/**
	 * USER_SELECTED_PC_MODE_KEY is set to true by setPcModeSelected and removed by
	 * onPlasticCardActivationCheckFailed, and clearPreferenceKeys does not keep it.
	 */
	@Override
	public boolean isPcModeSelected() {
		return PreferenceUtilities.getBoolean(context, "USER_SELECTED_PC_MODE_KEY");
	}

	@Override
	public void onPlasticCardActivationCheckFailed() {
		PreferenceUtilities.removeValue(context, "USER_SELECTED_PC_MODE_KEY");
	}

	@Override
	public void setPcModeSelected() {
		PreferenceUtilities.saveBoolean(context, "USER_SELECTED_PC_MODE_KEY", true);
	}

	/**
	 * Sends a request with a null push token for the serial, and skips the request with a null
	 * result when the serial is null.
	 */
	@Override
	public LimitResponse resetPlasticCardPushToken(String serialNumber) {
		LimitResponse limitResponse = null;
		if(serialNumber != null) {
			String encryptedSerialNumber = CommonUtilities.encryptWithTimestamp(serialNumber);
			final PushNotificationRequest pushNotificationRequest =
					new PushNotificationRequest("PC", null, encryptedSerialNumber, null, serialNumber);
			limitResponse = pushNotificationRequest.sendPushNotification(context);
		}
		return limitResponse;
	}

	/**
	 * Probes by reflection for the Open Mobile API's SEService class, so the check works without
	 * linking against that library.
	 */
	@Override
	public boolean isOpenMobileApiAvailable() {
		try {  
		    Class.forName("org.simalliance.openmobileapi.SEService");
		} catch (ClassNotFoundException e) {
		    return false;
		}
		return true;
	}

	/**
	 * True only when the IMSI starts with an entry of NetworkOperatorCodes.placeholderStrings; a
	 * null IMSI gives false.
	 */
	@Override
	public boolean isSimEligible() {
		boolean isEligible = false;
		String imsi = CommonUtilities.getImsi(context);
		CommonUtilities.getSimSerialTrimmed(context);
		
		if (imsi != null) {
			for (String operatorCode: NetworkOperatorCodes.placeholderStrings ) {
				if( imsi.startsWith(operatorCode)) {
					return true;
				}
			}
		}
		
		return isEligible;
	}

	/**
	 * The injected context must be an Activity for the cast to work; the result comes back to that
	 * activity's onActivityResult with request code 1001.
	 */
	@Override
	public void startPersoActivity() {
		Intent intent = new Intent(context, MPPPersoActivity.class);
		((Activity) context).startActivityForResult(intent, 1001);
	}

	/**
	 * The four values are encrypted into a single payload, and the request is sent only when all
	 * four are present.
	 */
	@Override
	public CardResponse checkSameAccount(String cardHash, String signedCardHash,
			String otherCardHash, String otherSignedCardHash) {
		CardResponse cardResponse = null;
		if(cardHash != null && signedCardHash != null && otherCardHash != null && otherSignedCardHash != null) {
			 String encryptedData = CommonUtilities.encryptAll(cardHash, signedCardHash,
					 otherCardHash, otherSignedCardHash);
			final SameAccountApi sameAccountApi = new SameAccountApi(encryptedData);
			cardResponse = sameAccountApi.requestSameAccount(context);
		}
		return cardResponse;
	}

	/**
	 * Unlike the push-token calls there is no null guard; only the serial number is encrypted, and
	 * the registration key and device ID are passed as given.
	 */
	@Override
	public PasswordResponse verifyRegKey(String serialNumber, String regKey,
			String deviceId) {
		String encryptedSerialNumber = CommonUtilities.encryptWithTimestamp(serialNumber);
		final VerifyRegKeyApi verifyRegKeyApi = new VerifyRegKeyApi
				(encryptedSerialNumber, regKey, deviceId);
		PasswordResponse response = verifyRegKeyApi.verifyRegKey(context);
		return response;
	}

	/**
	 * Checks whether the device declares NFC hardware, which is separate from the adapter state
	 * isNfcEnabled inspects.
	 */
	@Override
	public boolean hasNfcFeature() {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
	}

	/**
	 * All three checks run before they are combined, so every service database is checked even
	 * when an earlier one fails.
	 */
	@Override
	public boolean isSetupComplete() {
		boolean isSet = false;
		
		boolean notificationSet = new NotificationService(context).checkDatabase();
		boolean offersSet = new OfferService(context).checkDatabase();
		boolean sendInfoSet = new SendOnlineInfoService(context).checkDatabase();
		isSet = notificationSet && offersSet && sendInfoSet;
		return isSet;
	}

	/**
	 * Clears every preference, including the keys that clearPreferenceKeys keeps.
	 */
	@Override
	public void resetPreferences() {
		PreferenceUtilities.clearAll(context);
	}

	/**
	 * Wipes the plastic-card store that isPaired, getSerialNumber and getRegistrationKey read.
	 */
	@Override
	public void resetSecureStorage() {
		PlasticCardInfoStorage.clearPlasticCardInfo(context);
	}
	
	/**
	 * Each clear uses a new service instance built on the same context.
	 */
	@Override
	public void resetCardletData() {
		new SendOnlineInfoService(context).clearAll();
		new NotificationService(context).clearNotifications();
		new OfferService(context).clearOfferDetails();
		new OfferService(context).clearOfferList();
	}

	/**
	 * The array lists the keys for removeAllExcept to keep: terms acceptance and accepted
	 * versions, current card mode, notification target and saved IMSI.
	 */
	@Override
	public void clearPreferenceKeys() {
		PreferenceUtilities.removeAllExcept(context, new String[]{
			"ACCEPTED_T_AND_C_ON_THIS_LAUNCH",
			"CURRENT_CARD_MODE_KEY",
			"SHARE_PREF_NOTIFICATION_TARGET_KEY",
			"IMSI_KEY",
			"ACCEPTED_T_AND_C",
			"ACCEPTED_TNC_VER",
			"ACCEPTED_PIC_VER"
		});
	}
}
