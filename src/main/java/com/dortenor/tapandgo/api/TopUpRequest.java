/*
 * Requests an on-demand top-up of a card by sending a PUT, with the card id in the path and the
 * amount in the body. sendTopUp handles connectivity and the two timeout kinds itself, then hands
 * any HTTP response to parseTopUpResponse. The parser maps /result/result_code to a
 * ConnectionErrorCode, reads the balance after the top-up only on success, and copies the three
 * message texts. The response's statusCode and responseResultCode keep the raw HTTP and service
 * values next to the mapped code.
 */
package com.dortenor.tapandgo.api;

import org.apache.http.util.EntityUtils;
import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ConnectionErrorCode;
import com.dortenor.tapandgo.action.NameValueResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class TopUpRequest extends BaseApiRequest {
	// Constants
	protected final String amountKey = "amount";
	
	// Members
    private String cardId;
    /**
     * Kept as the caller's string and sent unchanged; no numeric check or formatting happens in
     * this class.
     */
    private String amount;
	
	/**
	 * The card id picks the URL and the amount fills the body; neither is checked for null here.
	 */
	public TopUpRequest(String userIdentityType, String cardId, String amount) {
		this.userIdentityType = userIdentityType;
		this.cardId = cardId;
		this.amount = amount;
	}
	
	/**
	 * Returns a non-null response except when the parser receives a null HTTP response. Timeouts,
	 * org.apache.http.conn.ConnectTimeoutException errors and no network each get their own status.
	 */
	public final NameValueResponse sendTopUp(Context context) {
        NameValueResponse response = null;
		if (CommonUtilities.isNetworkConnected(context)) {
			List<org.apache.http.message.BasicNameValuePair> nameValuePairs = new ArrayList<org.apache.http.message.BasicNameValuePair>();
			// Pairs go out in this order: os, osVer, amount, userIdentityType.
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("os", "A"));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair(amountKey, amount));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("userIdentityType", userIdentityType));
			
			// The card id is inserted raw into the %s of the path.
			final String url = String.format("https://payments.example/wallet/card/%s/topup/onDemand", cardId);

            org.apache.http.HttpResponse httpResponse;
			
			try {
				// A SocketTimeoutException maps to TOPUPTIMEOUTEXCEPTION and a
				// ConnectTimeoutException to TOPUPIOEXCEPTION; any HTTP response that does come
				// back, whatever its status, is passed to the parser.
				httpResponse = HttpExecutor.executePut(url, nameValuePairs);
                response = parseTopUpResponse(httpResponse);
			}
			catch (SocketTimeoutException e) {
                response = new NameValueResponse();
                response.resultCode = ConnectionErrorCode.TOPUPTIMEOUTEXCEPTION;
			}
			catch (org.apache.http.conn.ConnectTimeoutException e) {
                response = new NameValueResponse();
                response.resultCode = ConnectionErrorCode.TOPUPIOEXCEPTION;
			}
		}
		else {
            response = new NameValueResponse();
            response.resultCode = ConnectionErrorCode.TOPUPNONETWORK;
		}
		return response;
	}
	
	/**
	 * Returns null only for a null HTTP response. Otherwise a result object exists before the body
	 * is read, so even an exception during parsing returns a partly filled object.
	 */
	private static NameValueResponse parseTopUpResponse(org.apache.http.HttpResponse response) {
        NameValueResponse result = null;
		
		if (response != null) {
			try {
                result = new NameValueResponse();

				// The body is consumed once into a string, and each XPath lookup below runs
				// against it.
				String payload = EntityUtils.toString(response.getEntity());
				result.statusCode = response.getStatusLine().getStatusCode();

                String resultCode = XPathUtils.evaluateString(payload, "/result/result_code");
                result.responseResultCode = resultCode;
				
				// Top-up specific codes share the "1F" prefix, while "0400", "0404", "0444",
				// "1997" and "1999" map to the same-named constants used by the other requests.
				// For example, "1F07" gives CARDNOTEXIST, and "1F08" falls through to UNKNOWN.
				if (resultCode != null) {
					// The balance after top-up is read only on success; on every other code
					// afterBalance stays unset.
					if (resultCode.equals("0")) {
						result.resultCode = ConnectionErrorCode.SUCCESS;
						// Stored as the string the XPath lookup returns, with no numeric parsing,
						// so a malformed balance cannot throw here.
						result.afterBalance = XPathUtils.evaluateString(payload, "/result/after_balance");
					}
					else if (resultCode.equals("0400"))
                        result.resultCode = ConnectionErrorCode.PARAMETERERROR;
					else if (resultCode.equals("0404"))
                        result.resultCode = ConnectionErrorCode.APPSYSTEMERROR;
					else if (resultCode.equals("0444"))
                        result.resultCode = ConnectionErrorCode.INNCOVATIONSYSTEMERROR;
					else if (resultCode.equals("1F01"))
                        result.resultCode = ConnectionErrorCode.MSISDNNOTFOUND;
					else if (resultCode.equals("1F02"))
                        result.resultCode = ConnectionErrorCode.ICCIDDIFFERENT;
					else if (resultCode.equals("1F05"))
                        result.resultCode = ConnectionErrorCode.NOTSUPPORTIDENTITYTYPE;
					else if (resultCode.equals("1F06"))
                        result.resultCode = ConnectionErrorCode.ICCIDNOTEXIST;
					else if (resultCode.equals("1F07"))
                        result.resultCode = ConnectionErrorCode.CARDNOTEXIST;
					else if (resultCode.equals("1F09"))
                        result.resultCode = ConnectionErrorCode.NOINTERNALTOKEN;
					else if (resultCode.equals("1F27"))
                        result.resultCode = ConnectionErrorCode.SUSPENDCARDCARD;
					else if (resultCode.equals("1F28"))
                        result.resultCode = ConnectionErrorCode.NOTUSABLECARD;
					else if (resultCode.equals("1F29"))
						result.resultCode = ConnectionErrorCode.WRITEOFFCARD;
					else if (resultCode.equals("1F30"))
                        result.resultCode = ConnectionErrorCode.REFUNDEDCARD;
					else if (resultCode.equals("1997"))
                        result.resultCode = ConnectionErrorCode.NOTCORRECTIDENTITYTYPE;
					else if (resultCode.equals("1999"))
                        result.resultCode = ConnectionErrorCode.FRAUDSUSPECTED;
					else
                        result.resultCode = ConnectionErrorCode.UNKNOWN;
				}
				else
                    result.resultCode = ConnectionErrorCode.UNKNOWN;
				
				// Read last, so a failure in an earlier lookup leaves these message fields unset.
				result.chineseMessage = XPathUtils.evaluateString(payload, "/result/messages/chi_msg");
				result.englishMessage = XPathUtils.evaluateString(payload, "/result/messages/eng_msg");
				result.internalMessage = XPathUtils.evaluateString(payload, "/result/messages/internal");
			}
			catch (Exception e) {
                // keep whatever was parsed before the failure
			}
		}
		
		return result;
	}
}
