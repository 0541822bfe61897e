package com.dortenor.tapandgo.api;

import android.content.Context;

import a.a.a.j.l;
import a.a.a.s;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ApiErrorType;
import com.dortenor.tapandgo.action.NullableIdResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks a card PIN with a PUT request; the card ID is part of the URL path.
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

	public NullableIdResponse verifyPin(Context appContext) {

		NullableIdResponse userData = null;

		if ( CommonUtilities.isNetworkConnected(appContext) ) {
			List<l> dataList = new ArrayList<l>();
			dataList.add(new l(this.osKey, this.osCode));
			dataList.add(new l(this.osVersionKey, CommonUtilities.getOsVersion()));
			dataList.add(new l("pin", this.pin));
			dataList.add(new l(this.userIdentityTypeKey, this.userIdentityType));

			String urlStr = String.format("https://api.example/wallet/card/%s/verifyPin", this.cardId);
			try {
				s response = HttpExecutor.executePut(urlStr, dataList);
				userData = parseVerifyPinResponse(response);
			}
			catch ( SocketTimeoutException tex ) {
				userData = new NullableIdResponse();
				userData.status = ApiErrorType.SOCKET_TIMEOUT;
			}
			catch ( a.a.a.e.f tex ) {
				userData = new NullableIdResponse();
				userData.status = ApiErrorType.CONNECTION_TIMEOUT;
			}
		}
		else {
			userData = new NullableIdResponse();
			userData.status = ApiErrorType.NO_INTERNET;
		}

		return userData;
	}

	private static NullableIdResponse parseVerifyPinResponse(s response) {
		NullableIdResponse result = null;
		if (response != null) {
			try {
				result = new NullableIdResponse();

				final String xml = a.a.a.n.f.c(response.b());

				result.httpStatusCode = response.a().b();
				result.resultCode = XPathUtils.evaluateString(xml, "/result/result_code");
				String statusCode = result.resultCode;
				// Assigned only in the failure branch.
				String counter = "";

				if (statusCode != null) {
					if (statusCode.equals("0")) {
						result.status = ApiErrorType.SUCCESS;
					}
					else {
						if ( statusCode.equals("0400") ) {
							result.status = ApiErrorType.BAD_REQUEST;
						}
						else if ( statusCode.equals("0444") ) {
							result.status = ApiErrorType.PSG_NO_RESPONSE;
						}

						else if ( statusCode.equals("1R01") ) {
							result.status = ApiErrorType.INVALID_PIN;
						}
						else if ( statusCode.equals("1R40") ) {
							result.status = ApiErrorType.PIN_LOCKED;
						}
						else if ( statusCode.equals("1R41") ) {
							result.status = ApiErrorType.PIN_PUK_LOCKED;
						}

						else if ( statusCode.equals("1997") ) {
							result.status = ApiErrorType.INPUT_VALUE_NOT_COMPLETED;
						}
						else {
							result.status = ApiErrorType.UNEXPECTED_ERROR;
						}
					}

					// The retry counter is read only for failure codes, so result.counter stays
					// unset on success.
					if (!statusCode.equals("0")) {
						String counterStr = XPathUtils.evaluateString(xml, "/result/counter");
						// A non-numeric counter falls back to null, which makes parseInt throw
						counter = CommonUtilities.isNumeric(counterStr) ? XPathUtils.evaluateString(xml, "/result/counter") : null;
						// For a non-numeric counter this throws before the messages are read, and
						// the exception is swallowed with status already set.
						int errCount = Integer.parseInt(counter);
						result.counter = errCount;
					}
				}
				else {
					result.status = ApiErrorType.UNEXPECTED_ERROR;
				}

				result.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
				result.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
				result.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");

			}
			catch (Exception e) {
			}

		}
		return result;
	}
}
