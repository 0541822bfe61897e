/*
 * Changes the PIN of a card by sending the old and new PIN in the body of a PUT whose path carries
 * the card id, and turns the reply into a FlagResponse with PinOperationStatus codes.
 * sendUpdatePin checks the network, builds the body, calls HttpExecutor.executePut and lets
 * parseUpdatePinResponse read the XML. The parser keeps the raw HTTP status and result code and
 * maps the code to a status. Timeouts and a missing network are reported without any parsing.
 */
package com.dortenor.tapandgo.api;

import org.apache.http.util.EntityUtils;
import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.FlagResponse;
import com.dortenor.tapandgo.action.PinOperationStatus;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class UpdatePinRequest extends BaseApiRequest {
	// Members
	private String cardId;
	private String oldPin;
	private String newPin;
	
	/**
	 * Only stores the values; no PIN format or length check is made in this class.
	 */
	public UpdatePinRequest(String userIdentityType, String cardId, String oldPin, String newPin) {
		this.cardId = cardId;
		this.oldPin = oldPin;
		this.newPin = newPin;
		this.userIdentityType = userIdentityType;
	}
	
	public final FlagResponse sendUpdatePin(Context context) {
        FlagResponse response = null;
		if (CommonUtilities.isNetworkConnected(context)) {
			List<org.apache.http.message.BasicNameValuePair> nameValuePairs = new ArrayList<org.apache.http.message.BasicNameValuePair>();
			// Both PINs travel as form pairs in the body; only the card id appears in the URL
			// path.
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("oldPin", oldPin));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("newPin", newPin));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("os", "A"));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("userIdentityType", userIdentityType));
			
			final String url = String.format("https://payments.example/wallet/card/%s/updatePin", cardId);
			org.apache.http.HttpResponse httpResponse;
			
			try {
				// Any HTTP response, whatever its status code, goes to the parser; only the two
				// timeout exceptions are caught here.
				httpResponse = HttpExecutor.executePut(url, nameValuePairs);
                response = parseUpdatePinResponse(httpResponse);
			}
			catch (SocketTimeoutException e) {
                response = new FlagResponse();
                response.resultCode = PinOperationStatus.UPDATEPINTIMEOUTEXCEPTION;
			}
			catch (org.apache.http.conn.ConnectTimeoutException e) {
                response = new FlagResponse();
                response.resultCode = PinOperationStatus.UPDATEPINIOEXCEPTION;
			}
		}
		else {
            response = new FlagResponse();
            response.resultCode = PinOperationStatus.UPDATEPINNONETWORK;
		}
		return response;
	}
	
	/**
	 * Returns null only for a null HTTP response; otherwise the result object exists before the
	 * body is read.
	 */
	private static FlagResponse parseUpdatePinResponse(org.apache.http.HttpResponse response) {
        FlagResponse result = null;
		
		if (response != null) {
			try {
                result = new FlagResponse();
				
				String payload = EntityUtils.toString(response.getEntity());
				result.statusCode = response.getStatusLine().getStatusCode();

                String resultCode = XPathUtils.evaluateString(payload, "/result/result_code");
                result.responseResultCode = resultCode;
				
				// Seven codes are recognised, with "1S01" and "1S40" specific to PIN updates; any
				// other code, or a missing result_code, maps to UNKNOWN.
				if (resultCode != null) {
					if (resultCode.equals("0"))
                        result.resultCode = PinOperationStatus.SUCCESS;
					else if (resultCode.equals("0400"))
						result.resultCode = PinOperationStatus.PARAMETERERROR;
					else if (resultCode.equals("0404"))
						result.resultCode = PinOperationStatus.APPSYSTEMERROR;
					else if (resultCode.equals("0444"))
						result.resultCode = PinOperationStatus.INNCOVATIONSYSTEMERROR;
					else if (resultCode.equals("1S01"))
						result.resultCode = PinOperationStatus.MSISDNNOTFOUND;
					else if (resultCode.equals("1S40"))
						result.resultCode = PinOperationStatus.PINEXPIRYCHECKFAILED;
					else if (resultCode.equals("1997"))
						result.resultCode = PinOperationStatus.NOTCORRECTIDENTITYTYPE;
					else
						result.resultCode = PinOperationStatus.UNKNOWN;
				}
				else
					result.resultCode = PinOperationStatus.UNKNOWN;
				
				// If an earlier step throws, the catch leaves these message fields unset and
				// returns the partly filled result.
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
