/*
 * Sends a user's message preference, SMS threshold and optional language to the wallet service as
 * an HTTP PUT whose path carries the ICCID, then turns the reply into a ValueResponse.
 * sendMessagePreference checks connectivity, builds the form pairs, calls HttpExecutor.executePut
 * and passes the HTTP response to parseMessagePreferenceResponse. The parser reads the XML body
 * into a string once, maps /result/result_code to a MessagePreferenceCode and copies the three
 * message texts. No network and the two timeout kinds never reach the parser; each gets its own
 * code on a fresh response.
 */
package com.dortenor.tapandgo.api;

import org.apache.http.util.EntityUtils;
import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.MessagePreferenceCode;
import com.dortenor.tapandgo.action.ValueResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class MessagePreferenceRequest extends BaseApiRequest {
	// Members
	private String preference;
	/**
	 * The ICCID is never sent as a form pair; it only fills the %s in the request URL.
	 */
	private String iccid;
	/**
	 * Sent as a decimal string built with String.format, so a threshold of 50 goes out as "50".
	 */
	private int smsThreshold;
	private String msgLanguage;
	
	/**
	 * Argument order differs from field order: the second argument is the ICCID and the third is
	 * the preference, so swapping them still compiles.
	 */
	public MessagePreferenceRequest(String userIdentityType, String iccid, String messagePreference, int smsThreshold, String msgLanguage) {
		this.userIdentityType = userIdentityType;
		this.preference = messagePreference;
		this.smsThreshold = smsThreshold;
		this.msgLanguage = msgLanguage;
		this.iccid = iccid;
	}
	
	/**
	 * Returns a non-null response whenever the call completes or fails with a timeout or
	 * org.apache.http.conn.ConnectTimeoutException. A null response comes back only if parsing gets a null HTTP response.
	 */
	public final ValueResponse sendMessagePreference(Context context) {
		ValueResponse response = null;
		if (CommonUtilities.isNetworkConnected(context)) {
			List<org.apache.http.message.BasicNameValuePair> nameValuePairs = new ArrayList<org.apache.http.message.BasicNameValuePair>();
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("preference", preference));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("smsThreshold", String.format("%d", smsThreshold)));
			// A null language leaves the msgLanguage pair out of the body instead of sending an
			// empty value.
			if (msgLanguage != null)
				nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("msgLanguage", msgLanguage));
			// The os value is the fixed string "A" for every request built here.
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("os", "A"));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("userIdentityType", userIdentityType));
			
			final String url = String.format("https://payments.example/wallet/iccid/%s/notification/messagePreference", iccid);
            org.apache.http.HttpResponse httpResponse;
			
			try {
				httpResponse = HttpExecutor.executePut(url, nameValuePairs);
				response = parseMessagePreferenceResponse(httpResponse);
			}
			catch (SocketTimeoutException e) {
				// A read timeout maps to the TIMEOUTEXCEPTION code, while a connect timeout below
				// maps to the IOEXCEPTION code; callers can tell them apart only by resultCode.
				response = new ValueResponse();
				response.resultCode = MessagePreferenceCode.SENDMESSAGEPREFERENCETIMEOUTEXCEPTION;
			}
			catch (org.apache.http.conn.ConnectTimeoutException e) {
				response = new ValueResponse();
				response.resultCode = MessagePreferenceCode.SENDMESSAGEPREFERENCEIOEXCEPTION;
			}
		}
		else {
			response = new ValueResponse();
			response.resultCode = MessagePreferenceCode.SENDMESSAGEPREFERENCENONETWORK;
		}
		return response;
	}
	
	/**
	 * Static, so the result depends only on the HTTP response and not on this request's fields.
	 * The result object is created before anything is read, which lets the catch block always set
	 * a fallback code on it.
	 */
	private static ValueResponse parseMessagePreferenceResponse(org.apache.http.HttpResponse response) {
		ValueResponse result = null;
		
		if (response != null) {
			try {
				result = new ValueResponse();
				
				// The entity is read into a string once, and every XPath lookup below runs again
				// against that same string.
				String payload = EntityUtils.toString(response.getEntity());
				// statusCode keeps the HTTP status separately from the service's own result code,
				// so an HTTP error with a readable XML body still gets its result code mapped.
				result.statusCode = response.getStatusLine().getStatusCode();

                String resultCode = XPathUtils.evaluateString(payload, "/result/result_code");
                // The raw code is kept next to the mapped constant, so an unrecognised code such
                // as "1H99" still appears here while resultCode becomes UNKNOWN. Matching is
                // exact: "0" maps to SUCCESS, but "00" falls through to UNKNOWN.
                result.responseResultCode = resultCode;
				
				if (resultCode != null) {
					if (resultCode.equals("0"))
						result.resultCode = MessagePreferenceCode.SUCCESS;
					else if (resultCode.equals("0400"))
                        result.resultCode = MessagePreferenceCode.PARAMETERERROR;
					else if (resultCode.equals("0404"))
                        result.resultCode = MessagePreferenceCode.APPSYSTEMERROR;
					else if (resultCode.equals("0444"))
                        result.resultCode = MessagePreferenceCode.INNCOVATIONSYSTEMERROR;
					else if (resultCode.equals("0445"))
                        result.resultCode = MessagePreferenceCode.TOKENEXCEPTION;
					else if (resultCode.equals("1H01"))
                        result.resultCode = MessagePreferenceCode.MSISDNNOTFOUND;
					else if (resultCode.equals("1H02"))
                        result.resultCode = MessagePreferenceCode.ICCIDDIFFERENT;
					else if (resultCode.equals("1H09"))
                        result.resultCode = MessagePreferenceCode.INVALIDPREFERENCE;
					else if (resultCode.equals("1H16"))
                        result.resultCode = MessagePreferenceCode.INVALIDMSGLANGUAGE;
					else if (resultCode.equals("1996"))
                        result.resultCode = MessagePreferenceCode.NOTSUPPORTIDENTITYTYPE;
					else if (resultCode.equals("1997"))
                        result.resultCode = MessagePreferenceCode.NOTCORRECTIDENTITYTYPE;
					else if (resultCode.equals("1999"))
                        result.resultCode = MessagePreferenceCode.FRAUDSUSPECTED;
					else
						result.resultCode = MessagePreferenceCode.UNKNOWN;
				}
				else
					result.resultCode = MessagePreferenceCode.UNKNOWN;
				
				// The messages are read after the code is mapped, so if one of these lookups
				// throws, resultCode is already set and only the later message fields stay unset.
				result.chineseMessage = XPathUtils.evaluateString(payload, "/result/messages/chi_msg");
				result.englishMessage = XPathUtils.evaluateString(payload, "/result/messages/eng_msg");
				result.internalMessage = XPathUtils.evaluateString(payload, "/result/messages/internal");
			}
			catch (Exception e) {
				// keep whatever was parsed before the failure; a code not yet set (0) becomes UNKNOWN
				if (result.resultCode == 0)
					result.resultCode = MessagePreferenceCode.UNKNOWN;
			}
		}
		
		return result;
	}
}
