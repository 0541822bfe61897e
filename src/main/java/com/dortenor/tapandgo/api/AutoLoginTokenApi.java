/*
 * Requests an auto-login token for a card from the wallet service and turns the XML reply into a
 * ResultResponse. getAutoLoginToken first checks connectivity, then builds a GET URL with the card
 * id in the path and the OS and identity values in the query, and hands the response to
 * parseAutoLoginTokenResponse. When the device is offline or one of the two timeout exceptions is
 * caught, the result carries only a local result code. A real reply also gets the HTTP status, the
 * server's result_code and its ProfileResultCode mapping, the token on success, and the three
 * message texts.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ProfileResultCode;
import com.dortenor.tapandgo.action.ResultResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the card id given at construction; the identity type goes into the inherited field, and
 * getAutoLoginToken reads both when it builds the URL.
 */
public final class AutoLoginTokenApi extends BaseApiRequest {

	/*
	 * Private member variables
	 */
	private String cardId;

	/*
	* Public member function
	*/
	public AutoLoginTokenApi(String userIdentityType, String cardId) {
		this.userIdentityType = userIdentityType;
		this.cardId = cardId;
	}

	/**
	 * Returns a locally built NO_INTERNET, SOCKET_TIMEOUT or CONNECTION_TIMEOUT result, or else
	 * the parsed reply, which is null when HttpExecutor hands back no response.
	 */
	public ResultResponse getAutoLoginToken(Context appContext) {

		ResultResponse userData = null;

		if ( CommonUtilities.isNetworkConnected(appContext) ) {
			List<BasicNameValuePair> dataList = new ArrayList<BasicNameValuePair>();
			dataList.add(new BasicNameValuePair(this.osKey    , this.osCode));
			dataList.add(new BasicNameValuePair(this.osVersionKey, CommonUtilities.getOsVersion()));

			// String.format puts the card id straight into the path; card id 123 gives
			// .../wallet/card/123/autoLoginToken before the query is appended.
			String urlStr = String.format("https://api.example/wallet/card/%s/autoLoginToken", this.cardId);

			// Parameters are sent in the query string of a GET request
			urlStr += "?"
				+ this.osKey +"=" + this.osCode
				+ "&" + this.osVersionKey +"=" + CommonUtilities.getOsVersion()
				+ "&" + this.userIdentityTypeKey +"=" + this.userIdentityType;
			try {
				HttpResponse response = HttpExecutor.executeGet(urlStr);
				userData = parseAutoLoginTokenResponse(response);
			}
			catch ( SocketTimeoutException tex ) {
				userData = new ResultResponse();
				userData.resultCode = ProfileResultCode.SOCKET_TIMEOUT;
			}
			catch ( org.apache.http.conn.ConnectTimeoutException tex ) {
				userData = new ResultResponse();
				userData.resultCode = ProfileResultCode.CONNECTION_TIMEOUT;
			}
		}
		else {
			userData = new ResultResponse();
			userData.resultCode = ProfileResultCode.NO_INTERNET;
		}

		return userData;
	}

	/**
	 * Returns null only when response is null; otherwise a ResultResponse is created before any
	 * parsing, so the catch below always has an object to mark.
	 */
	private static ResultResponse parseAutoLoginTokenResponse(HttpResponse response) {
		ResultResponse result = null;
		if (response != null) {
			try {
				result = new ResultResponse();

				// The body is read once into a string because each later field is pulled from it
				// by a separate XPath query.
				final String xml = EntityUtils.toString(response.getEntity());

				// statusCode keeps the HTTP status, while responseResultCode keeps the service's
				// own result_code text, and the two are not compared.
				result.statusCode = response.getStatusLine().getStatusCode();
				result.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");
				String statusCode = result.responseResultCode;

				// When the result_code lookup yields null, the code becomes UNEXPECTED_ERROR, but
				// the messages below are still read.
				if (statusCode != null) {
					if (statusCode.equals("0")) {
						result.resultCode = ProfileResultCode.SUCCESS;

						// login_token is read only on success, so any failure leaves the token
						// unset.
						String token = XPathUtils.evaluateString(xml, "/result/login_token");
						result.token = token;
					}
					else {
						// Matching is by exact string, so 1O01 (with a letter O) and 1001 (all
						// digits) are separate codes with different results, and an unlisted code
						// such as 0500 becomes UNEXPECTED_ERROR.
						if ( statusCode.equals("0400") ) {
							result.resultCode = ProfileResultCode.BAD_REQUEST;
						}
						else if ( statusCode.equals("0404") ) {
							result.resultCode = ProfileResultCode.NOT_FOUND;
						}
						else if ( statusCode.equals("1O01") ) {
							result.resultCode = ProfileResultCode.PROFILE_NOT_FOUND_NEW_SIM;
						}
						else if ( statusCode.equals("1O03") ) {
							result.resultCode = ProfileResultCode.PROFILE_NOT_FOUND_CHANGE_SIM;
						}
						else if ( statusCode.equals("1O04") ) {
							result.resultCode = ProfileResultCode.PROFILE_NOT_FOUND_ATTACHED_ACCOUNT;
						}
						else if ( statusCode.equals("1O02") ) {
							result.resultCode = ProfileResultCode.PROFILE_NOT_MATCH;
						}
						else if ( statusCode.equals("0444") ) {
							result.resultCode = ProfileResultCode.PSG_NO_RESPONSE;
						}
						else if ( statusCode.equals("1001") ) {
							result.resultCode = ProfileResultCode.INVALID_TOKEN_EXCEPTION;
						}
						else if ( statusCode.equals("1003") ) {
							result.resultCode = ProfileResultCode.ACCOUNT_IS_LOCKED;
						}
						else if ( statusCode.equals("1997") ) {
							result.resultCode = ProfileResultCode.INPUT_VALUE_NOT_COMPLETED;
						}
						else {
							result.resultCode = ProfileResultCode.UNEXPECTED_ERROR;
						}
					}
				}
				else {
					result.resultCode = ProfileResultCode.UNEXPECTED_ERROR;
				}

				// Messages are read for success and failure alike, so callers get the server's
				// texts whatever the result code.
				result.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
				result.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
				result.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");
			}
			catch (Exception e) {
				// A failure while reading or parsing replaces any mapped code with
				// UNEXPECTED_ERROR; fields already set, such as statusCode or token, keep their
				// values.
				result.resultCode = ProfileResultCode.UNEXPECTED_ERROR;
			}
		}
		return result;
	}
}
