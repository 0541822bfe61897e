package com.dortenor.tapandgo.api;

import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ConnectionErrorCode;
import com.dortenor.tapandgo.action.NameValueResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends an on-demand top-up for one card and maps the result code to a ConnectionErrorCode.
 */
public final class TopUpRequest extends BaseApiRequest {
	// Constants
	protected final String amountKey = "amount";
	
	// Members
    private String cardId;
    private String amount;
	
	public TopUpRequest(String userIdentityType, String cardId, String amount) {
		this.userIdentityType = userIdentityType;
		this.cardId = cardId;
		this.amount = amount;
	}
	
	/**
	 * Returns a non-null response except when the parser receives a null HTTP response. Timeouts,
	 * a.a.a.e.f errors and no network each get their own status.
	 */
	public final NameValueResponse sendTopUp(Context context) {
        NameValueResponse response = null;
		if (CommonUtilities.isNetworkConnected(context)) {
			List<a.a.a.j.l> nameValuePairs = new ArrayList<a.a.a.j.l>();
			nameValuePairs.add(new a.a.a.j.l("os", "A"));
			nameValuePairs.add(new a.a.a.j.l("osVer", CommonUtilities.getOsVersion()));
			// The amount is passed through as the caller's string with no formatting or range
			// check here.
			nameValuePairs.add(new a.a.a.j.l(amountKey, amount));
			nameValuePairs.add(new a.a.a.j.l("userIdentityType", userIdentityType));
			
			// cardId is put unencoded into the path, so it must be a value that is valid inside a
			// URL path segment.
			final String url = String.format("https://payments.example/wallet/card/%s/topup/onDemand", cardId);

            a.a.a.s httpResponse;
			
			try {
				httpResponse = HttpExecutor.executePut(url, nameValuePairs);
                response = parseTopUpResponse(httpResponse);
			}
			catch (SocketTimeoutException e) {
                response = new NameValueResponse();
                response.resultStatus = ConnectionErrorCode.TOPUPTIMEOUTEXCEPTION;
			}
			catch (a.a.a.e.f e) {
                response = new NameValueResponse();
                response.resultStatus = ConnectionErrorCode.TOPUPIOEXCEPTION;
			}
		}
		else {
            response = new NameValueResponse();
            response.resultStatus = ConnectionErrorCode.TOPUPNONETWORK;
		}
		return response;
	}
	
	/**
	 * Returns null for a null response. Otherwise any exception stops parsing and keeps the fields
	 * set so far.
	 */
	private static NameValueResponse parseTopUpResponse(a.a.a.s response) {
        NameValueResponse result = null;
		
		if (response != null) {
			try {
                result = new NameValueResponse();

				String payload = a.a.a.n.f.c(response.b());
				// This runs before the result code is read, so a failure here leaves resultStatus
				// unset.
				result.header = response.a().b();

                String resultCode = XPathUtils.evaluateString(payload, "/result/result_code");
                result.resultCode = resultCode;
				
				if (resultCode != null) {
					// The balance after top-up is read only on success; on every other code
					// currentValue stays unset.
					if (resultCode.equals("0")) {
						result.resultStatus = ConnectionErrorCode.SUCCESS;
						result.currentValue = XPathUtils.evaluateString(payload, "/result/after_balance");
					}
					else if (resultCode.equals("0400"))
                        result.resultStatus = ConnectionErrorCode.PARAMETERERROR;
					else if (resultCode.equals("0404"))
                        result.resultStatus = ConnectionErrorCode.APPSYSTEMERROR;
					else if (resultCode.equals("0444"))
                        result.resultStatus = ConnectionErrorCode.INNCOVATIONSYSTEMERROR;
					else if (resultCode.equals("1F01"))
                        result.resultStatus = ConnectionErrorCode.MSISDNNOTFOUND;
					else if (resultCode.equals("1F02"))
                        result.resultStatus = ConnectionErrorCode.ICCIDDIFFERENT;
					else if (resultCode.equals("1F05"))
                        result.resultStatus = ConnectionErrorCode.NOTSUPPORTIDENTITYTYPE;
					else if (resultCode.equals("1F06"))
                        result.resultStatus = ConnectionErrorCode.ICCIDNOTEXIST;
					else if (resultCode.equals("1F07"))
                        result.resultStatus = ConnectionErrorCode.CARDNOTEXIST;
					else if (resultCode.equals("1F09"))
                        result.resultStatus = ConnectionErrorCode.NOINTERNALTOKEN;
					else if (resultCode.equals("1F27"))
                        result.resultStatus = ConnectionErrorCode.SUSPENDCARDCARD;
					else if (resultCode.equals("1F28"))
                        result.resultStatus = ConnectionErrorCode.NOTUSABLECARD;
					else if (resultCode.equals("1F29"))
						result.resultStatus = ConnectionErrorCode.WRITEOFFCARD;
					else if (resultCode.equals("1F30"))
                        result.resultStatus = ConnectionErrorCode.REFUNDEDCARD;
					else if (resultCode.equals("1997"))
                        result.resultStatus = ConnectionErrorCode.NOTCORRECTIDENTITYTYPE;
					else if (resultCode.equals("1999"))
                        result.resultStatus = ConnectionErrorCode.FRAUDSUSPECTED;
					else
                        result.resultStatus = ConnectionErrorCode.UNKNOWN;
				}
				else
                    result.resultStatus = ConnectionErrorCode.UNKNOWN;
				
				// Messages are read for every outcome, success included, and may be null when the
				// elements are absent.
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
