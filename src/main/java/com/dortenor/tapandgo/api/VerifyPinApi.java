package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ApiErrorType;
import com.dortenor.tapandgo.action.NullableIdResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries the card id for the URL path and the PIN for the request body; the identity type lives
 * in the inherited field.
 */
public final class VerifyPinApi extends BaseApiRequest {

	/*
	* Private member variables
	*/
	String cardId;
	private String pin;

	/*
	* Public member function
	*/
	public VerifyPinApi(String userIdentityType, String cardId, String pin) {
		this.userIdentityType = userIdentityType;
		this.cardId = cardId;
		this.pin = pin;
	}

	/**
	 * Returns a locally built NO_INTERNET, SOCKET_TIMEOUT or CONNECTION_TIMEOUT result, or else
	 * the parsed reply, which is null when no response came back.
	 */
	public NullableIdResponse verifyPin(Context appContext) {

		NullableIdResponse userData = null;

		if ( CommonUtilities.isNetworkConnected(appContext) ) {
			List<BasicNameValuePair> dataList = new ArrayList<BasicNameValuePair>();
			dataList.add(new BasicNameValuePair(this.osKey, this.osCode));
			dataList.add(new BasicNameValuePair(this.osVersionKey, CommonUtilities.getOsVersion()));
			dataList.add(new BasicNameValuePair("pin", this.pin));
			dataList.add(new BasicNameValuePair(this.userIdentityTypeKey, this.userIdentityType));

			// Card id 77 gives .../wallet/card/77/verifyPin; the PIN travels in the PUT body with
			// the OS and identity pairs.
			String urlStr = String.format("https://api.example/wallet/card/%s/verifyPin", this.cardId);
			try {
				HttpResponse response = HttpExecutor.executePut(urlStr, dataList);
				userData = parseVerifyPinResponse(response);
			}
			catch ( SocketTimeoutException tex ) {
				userData = new NullableIdResponse();
				userData.resultCode = ApiErrorType.SOCKET_TIMEOUT;
			}
			catch ( org.apache.http.conn.ConnectTimeoutException tex ) {
				userData = new NullableIdResponse();
				userData.resultCode = ApiErrorType.CONNECTION_TIMEOUT;
			}
		}
		else {
			userData = new NullableIdResponse();
			userData.resultCode = ApiErrorType.NO_INTERNET;
		}

		return userData;
	}

	/**
	 * Checks a card PIN with the wallet service by PUT and parses the XML reply into a
	 * NullableIdResponse. verifyPin checks connectivity, sends the OS values, the PIN and the
	 * identity type as form pairs with the card id in the URL path, and hands the response to
	 * parseVerifyPinResponse. The parser maps result_code to ApiErrorType and, for any non-zero
	 * code, reads a numeric retry counter into count. Returns null for a null response.
	 */
	private static NullableIdResponse parseVerifyPinResponse(HttpResponse response) {
		NullableIdResponse result = null;
		if (response != null) {
			try {
				result = new NullableIdResponse();

				final String xml = EntityUtils.toString(response.getEntity());

				result.statusCode = response.getStatusLine().getStatusCode();
				result.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");
				String statusCode = result.responseResultCode;
				String counter = "";

				if (statusCode != null) {
					if (statusCode.equals("0")) {
						result.resultCode = ApiErrorType.SUCCESS;
					}
					else {
						// Exact-string match: 1R40 gives PIN_LOCKED, 1R41 gives PIN_PUK_LOCKED,
						// and a code not listed here, such as 0404, becomes UNEXPECTED_ERROR.
						if ( statusCode.equals("0400") ) {
							result.resultCode = ApiErrorType.BAD_REQUEST;
						}
						else if ( statusCode.equals("0444") ) {
							result.resultCode = ApiErrorType.PSG_NO_RESPONSE;
						}

						else if ( statusCode.equals("1R01") ) {
							result.resultCode = ApiErrorType.INVALID_PIN;
						}
						else if ( statusCode.equals("1R40") ) {
							result.resultCode = ApiErrorType.PIN_LOCKED;
						}
						else if ( statusCode.equals("1R41") ) {
							result.resultCode = ApiErrorType.PIN_PUK_LOCKED;
						}

						else if ( statusCode.equals("1997") ) {
							result.resultCode = ApiErrorType.INPUT_VALUE_NOT_COMPLETED;
						}
						else {
							result.resultCode = ApiErrorType.UNEXPECTED_ERROR;
						}
					}

					// The retry counter is read only for failure codes, so result.count stays
					// unset on success.
					if (!statusCode.equals("0")) {
						String counterStr = XPathUtils.evaluateString(xml, "/result/counter");
						// A non-numeric counter falls back to null, which leaves result.count unset
						counter = CommonUtilities.isNumeric(counterStr) ? XPathUtils.evaluateString(xml, "/result/counter") : null;
						// Only a numeric counter is parsed, so the messages below are still read.
						if (counter != null) {
							// For example, code 1R01 with counter 2 gives INVALID_PIN and count 2.
							int errCount = Integer.parseInt(counter);
							result.count = errCount;
						}
					}
				}
				else {
					result.resultCode = ApiErrorType.UNEXPECTED_ERROR;
				}

				// The message texts are read whether or not a counter was found.
				result.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
				result.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
				result.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");

			}
			catch (Exception e) {
			}

		}
		// If parsing throws, for instance while reading the body, the partly filled result is
		// returned with whatever fields were already set.
		return result;
	}
}
