package com.dortenor.tapandgo.api;

import android.content.Context;

import a.a.a.j.l;
import a.a.a.s;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ApiResultCode4;
import com.dortenor.tapandgo.action.ResultResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches an auto-login token for a card with a GET request.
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

	public ResultResponse getAutoLoginToken(Context appContext) {

		ResultResponse userData = null;

		if ( CommonUtilities.isNetworkConnected(appContext) ) {
			// This list is never passed to the request, which carries its parameters only in the
			// query string.
			List<l> dataList = new ArrayList<l>();
			dataList.add(new l(this.osKey    , this.osCode));
			dataList.add(new l(this.osVersionKey, CommonUtilities.getOsVersion()));

			String urlStr = String.format("https://api.example/wallet/card/%s/autoLoginToken", this.cardId);

			// Parameters are sent in the query string of a GET request
			urlStr += "?"
				+ this.osKey +"=" + this.osCode
				+ "&" + this.osVersionKey +"=" + CommonUtilities.getOsVersion()
				+ "&" + this.userIdentityTypeKey +"=" + this.userIdentityType;
			try {
				s response = HttpExecutor.executeGet(urlStr);
				userData = parseAutoLoginTokenResponse(response);
			}
			catch ( SocketTimeoutException tex ) {
				userData = new ResultResponse();
				userData.status = ApiResultCode4.SOCKET_TIMEOUT;
			}
			catch ( a.a.a.e.f tex ) {
				userData = new ResultResponse();
				userData.status = ApiResultCode4.CONNECTION_TIMEOUT;
			}
		}
		else {
			userData = new ResultResponse();
			userData.status = ApiResultCode4.NO_INTERNET;
		}

		return userData;
	}

	private static ResultResponse parseAutoLoginTokenResponse(s response) {
		ResultResponse result = null;
		if (response != null) {
			try {
				result = new ResultResponse();

				final String xml = a.a.a.n.f.c(response.b());

				result.httpStatusCode = response.a().b();
				result.resultCode = XPathUtils.evaluateString(xml, "/result/result_code");
				String statusCode = result.resultCode;

				if (statusCode != null) {
					if (statusCode.equals("0")) {
						result.status = ApiResultCode4.SUCCESS;

						// login_token is read only on success, so any failure leaves loginToken
						// unset.
						String token = XPathUtils.evaluateString(xml, "/result/login_token");
						result.loginToken = token;
					}
					else {
						if ( statusCode.equals("0400") ) {
							result.status = ApiResultCode4.BAD_REQUEST;
						}
						else if ( statusCode.equals("0404") ) {
							result.status = ApiResultCode4.NOT_FOUND;
						}
						else if ( statusCode.equals("1O01") ) {
							result.status = ApiResultCode4.PROFILE_NOT_FOUND_NEW_SIM;
						}
						else if ( statusCode.equals("1O03") ) {
							result.status = ApiResultCode4.PROFILE_NOT_FOUND_CHANGE_SIM;
						}
						else if ( statusCode.equals("1O04") ) {
							result.status = ApiResultCode4.PROFILE_NOT_FOUND_ATTACHED_ACCOUNT;
						}
						else if ( statusCode.equals("1O02") ) {
							result.status = ApiResultCode4.PROFILE_NOT_MATCH;
						}
						else if ( statusCode.equals("0444") ) {
							result.status = ApiResultCode4.PSG_NO_RESPONSE;
						}
						else if ( statusCode.equals("1001") ) {
							result.status = ApiResultCode4.INVALID_TOKEN_EXCEPTION;
						}
						else if ( statusCode.equals("1003") ) {
							result.status = ApiResultCode4.ACCOUNT_IS_LOCKED;
						}
						else if ( statusCode.equals("1997") ) {
							result.status = ApiResultCode4.INPUT_VALUE_NOT_COMPLETED;
						}
						else {
							result.status = ApiResultCode4.UNEXPECTED_ERROR;
						}
					}
				}
				else {
					result.status = ApiResultCode4.UNEXPECTED_ERROR;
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
