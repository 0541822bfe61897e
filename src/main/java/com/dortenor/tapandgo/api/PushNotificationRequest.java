package com.dortenor.tapandgo.api;

import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.LimitResponse;
import com.dortenor.tapandgo.action.PairingState;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers or refreshes a push token for an encrypted ICCID, with optional update and reset
 * identifiers.
 */
public final class PushNotificationRequest extends BaseApiRequest {
	// Members
	private String pushToken;
	private String encryptedIccid;
	private String updateIdentifier;
    private String secondaryUpdateIdentifier;
	private String resetIdentifier;

    /**
     * Compared against the result code to detect a token error, the same code
     * MessagePreferenceRequest maps to TOKENEXCEPTION.
     */
    private String tokenErrorCode = "0445";
	
	public PushNotificationRequest(String userIdentityType, String pushToken, String encryptedIccid, String updateIdentifier, String resetIdentifier) {
		this.userIdentityType = userIdentityType;
		this.pushToken = pushToken;
		this.encryptedIccid = encryptedIccid;
		this.updateIdentifier = updateIdentifier;
		this.resetIdentifier = resetIdentifier;
	}
    // Alternate constructor sending two update identifiers and no reset identifier
    public PushNotificationRequest(String userIdentityType, String pushToken, String encryptedIccid, String updateIdentifier, String secondaryUpdateIdentifier, byte placeholder) {
        this.userIdentityType = userIdentityType;
        this.pushToken = pushToken;
        this.encryptedIccid = encryptedIccid;
        this.updateIdentifier = updateIdentifier;
        this.secondaryUpdateIdentifier = secondaryUpdateIdentifier;
        this.resetIdentifier = null;
    }

	/**
	 * Returns non-null except when the parser gets a null HTTP response, and reports failures
	 * through PairingState.
	 */
	public final LimitResponse sendPushNotification(Context context) {
		LimitResponse response = null;
		if (CommonUtilities.isNetworkConnected(context)) {
			List<a.a.a.j.l> nameValuePairs = new ArrayList<a.a.a.j.l>();
			nameValuePairs.add(new a.a.a.j.l("token", pushToken));
			nameValuePairs.add(new a.a.a.j.l("os", "A"));
			nameValuePairs.add(new a.a.a.j.l("osVer", CommonUtilities.getOsVersion()));
			nameValuePairs.add(new a.a.a.j.l("userIdentityType", userIdentityType));
			
			// Each identifier is optional and sent only when non-null.
			if (updateIdentifier != null)
				nameValuePairs.add(new a.a.a.j.l("updateIdentifier", updateIdentifier));
            // The secondary identifier reuses the key "updateIdentifier", so both values are sent
            // under the same name, in this order.
            if (secondaryUpdateIdentifier != null)
                nameValuePairs.add(new a.a.a.j.l("updateIdentifier", secondaryUpdateIdentifier));
			if (resetIdentifier != null)
				nameValuePairs.add(new a.a.a.j.l("resetIdentifier", resetIdentifier));
			
			// The encrypted ICCID is inserted into the path unencoded, so any characters not valid
			// in a path must already be handled by whoever builds it.
			final String url = String.format("https://payments.example/wallet/iccid/%s/notification/pushNotiToken", encryptedIccid);
            a.a.a.s httpResponse;
			
			try {
				httpResponse = HttpExecutor.executePut(url, nameValuePairs);
				response = parsePushNotificationResponse(httpResponse);
			}
			catch (SocketTimeoutException e) {
				response = new LimitResponse();
				response.resultStatus = PairingState.SENDTOKENTIMEOUTEXCEPTION;
			}
			catch (a.a.a.e.f e) {
				response = new LimitResponse();
				response.resultStatus = PairingState.SENDTOKENIOEXCEPTION;
			}
		}
		else {
			response = new LimitResponse();
			response.resultStatus = PairingState.SENDTOKENNONETWORK;
		}
		return response;
	}
	
	/**
	 * This is an instance method, unlike the other parsers, because it reads tokenErrorCode and
	 * the request fields.
	 */
	private LimitResponse parsePushNotificationResponse(a.a.a.s httpResponse) {
		// Both strings are overwritten or unused, so they have no effect.
		String debugMessage = String.format("UpdatePushNotificationAPI, token: %s", pushToken);
		debugMessage = String.format("UpdatePushNotificationAPI, encryptedICCIDInfo: %s", encryptedIccid);
        LimitResponse response = null;
		
		if (httpResponse != null) {
			try {
                response = new LimitResponse();
				
				String payload = a.a.a.n.f.c(httpResponse.b());
				response.header = httpResponse.a().b();

                String resultCode = XPathUtils.evaluateString(payload, "/result/result_code");
                response.resultCode = resultCode;
				
				// Only four outcomes are distinguished; every other code, or a missing one,
				// becomes UPDATEORRESETUNKNOWN.
				if (resultCode != null) {
					if (resultCode.equals("0"))
                        response.resultStatus = PairingState.UPDATEORRESETTELKOSUCCESS;
					else if (resultCode.equals("0400"))
                        response.resultStatus = PairingState.UPDATEORRESETPARAMETERERROR;
					else if (resultCode.equals("0404"))
                        response.resultStatus = PairingState.UPDATEORRESETAPPSYSTEMERROR;
					else if (resultCode.equals(this.tokenErrorCode))
                        response.resultStatus = PairingState.TOKENEXCEPTION;
					else
                        response.resultStatus = PairingState.UPDATEORRESETUNKNOWN;
				}
				else
                    response.resultStatus = PairingState.UPDATEORRESETUNKNOWN;
				
				// Messages are read for every outcome; an exception here keeps the status already
				// set.
				response.chineseMessage = XPathUtils.evaluateString(payload, "/result/messages/chi_msg");
				response.englishMessage = XPathUtils.evaluateString(payload, "/result/messages/eng_msg");
				response.internalMessage = XPathUtils.evaluateString(payload, "/result/messages/internal");
			}
			catch (Exception e) {
                // keep whatever was parsed before the failure
			}
		}
		
		return response;
	}
}
