/*
 * Registers the device's push token with the wallet service through an HTTP PUT whose path carries
 * the encrypted ICCID, and maps the reply into a LimitResponse holding PairingState codes. Either
 * constructor fills the fields; sendPushNotification checks the network, sends the token together
 * with any non-null identifiers, and passes the HTTP response to parsePushNotificationResponse.
 * The parser is an instance method because it compares the reply code against the tokenErrorCode
 * field. Connection failures and a missing network get their own PairingState codes and are never
 * parsed.
 */
package com.dortenor.tapandgo.api;

import org.apache.http.util.EntityUtils;
import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.LimitResponse;
import com.dortenor.tapandgo.action.PairingState;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class PushNotificationRequest extends BaseApiRequest {
	// Members
	private String pushToken;
	private String encryptedIccid;
	private String updateIdentifier;
    private String secondaryUpdateIdentifier;
	private String resetIdentifier;

    /**
     * Compared with equals against the reply's result code, so a reply of "0445" maps to
     * TOKENEXCEPTION; changing this value changes which reply counts as a token error.
     */
    private String tokenErrorCode = "0445";
	
	/**
	 * Leaves secondaryUpdateIdentifier null, so requests built here can carry at most the update
	 * and reset identifiers.
	 */
	public PushNotificationRequest(String userIdentityType, String pushToken, String encryptedIccid, String updateIdentifier, String resetIdentifier) {
		this.userIdentityType = userIdentityType;
		this.pushToken = pushToken;
		this.encryptedIccid = encryptedIccid;
		this.updateIdentifier = updateIdentifier;
		this.resetIdentifier = resetIdentifier;
	}
    // Alternate constructor sending two update identifiers and no reset identifier
    public PushNotificationRequest(String userIdentityType, String pushToken, String encryptedIccid, String updateIdentifier, String secondaryUpdateIdentifier, byte placeholder) {
        // The byte argument is never read. It is needed because both constructors would otherwise
        // take the same five strings, which Java rejects as a duplicate signature.
        this.userIdentityType = userIdentityType;
        this.pushToken = pushToken;
        this.encryptedIccid = encryptedIccid;
        this.updateIdentifier = updateIdentifier;
        this.secondaryUpdateIdentifier = secondaryUpdateIdentifier;
        // Set to null on purpose, so requests built with this constructor never include a
        // resetIdentifier pair.
        this.resetIdentifier = null;
    }

	public final LimitResponse sendPushNotification(Context context) {
		LimitResponse response = null;
		if (CommonUtilities.isNetworkConnected(context)) {
			List<org.apache.http.message.BasicNameValuePair> nameValuePairs = new ArrayList<org.apache.http.message.BasicNameValuePair>();
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("token", pushToken));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("os", "A"));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("userIdentityType", userIdentityType));
			
			// Each optional identifier is added only when it is non-null; a null one is left out
			// rather than sent empty.
			if (updateIdentifier != null)
				nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("updateIdentifier", updateIdentifier));
            if (secondaryUpdateIdentifier != null)
                nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("updateIdentifier", secondaryUpdateIdentifier));
			if (resetIdentifier != null)
				nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("resetIdentifier", resetIdentifier));
			
			// The encrypted ICCID is inserted into the path as given, with no encoding done here.
			final String url = String.format("https://payments.example/wallet/iccid/%s/notification/pushNotiToken", encryptedIccid);
            org.apache.http.HttpResponse httpResponse;
			
			try {
				httpResponse = HttpExecutor.executePut(url, nameValuePairs);
				response = parsePushNotificationResponse(httpResponse);
			}
			catch (SocketTimeoutException e) {
				response = new LimitResponse();
				response.resultCode = PairingState.SENDTOKENTIMEOUTEXCEPTION;
			}
			catch (org.apache.http.conn.ConnectTimeoutException e) {
				response = new LimitResponse();
				response.resultCode = PairingState.SENDTOKENIOEXCEPTION;
			}
		}
		else {
			response = new LimitResponse();
			response.resultCode = PairingState.SENDTOKENNONETWORK;
		}
		return response;
	}
	
	private LimitResponse parsePushNotificationResponse(org.apache.http.HttpResponse httpResponse) {
		String debugMessage = String.format("UpdatePushNotificationAPI, token: %s", pushToken);
		debugMessage = String.format("UpdatePushNotificationAPI, encryptedICCIDInfo: %s", encryptedIccid);
        LimitResponse response = null;
		
		// A null HTTP response skips parsing, so the method returns null.
		if (httpResponse != null) {
			try {
                response = new LimitResponse();
				
				// If reading the body throws, the catch below adds no fallback code, so resultCode
				// keeps whatever value a new LimitResponse starts with.
				String payload = EntityUtils.toString(httpResponse.getEntity());
				response.statusCode = httpResponse.getStatusLine().getStatusCode();

                String resultCode = XPathUtils.evaluateString(payload, "/result/result_code");
                response.responseResultCode = resultCode;
				
				// Only four codes are recognised; any other code, and a missing result_code
				// element, both end as UPDATEORRESETUNKNOWN.
				if (resultCode != null) {
					if (resultCode.equals("0"))
                        response.resultCode = PairingState.UPDATEORRESETTELKOSUCCESS;
					else if (resultCode.equals("0400"))
                        response.resultCode = PairingState.UPDATEORRESETPARAMETERERROR;
					else if (resultCode.equals("0404"))
                        response.resultCode = PairingState.UPDATEORRESETAPPSYSTEMERROR;
					else if (resultCode.equals(this.tokenErrorCode))
                        response.resultCode = PairingState.TOKENEXCEPTION;
					else
                        response.resultCode = PairingState.UPDATEORRESETUNKNOWN;
				}
				else
                    response.resultCode = PairingState.UPDATEORRESETUNKNOWN;
				
				// The three message texts are copied for every recognised or unrecognised code,
				// not only on failure.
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
