package com.dortenor.tapandgo.api;

import android.content.Context;

import a.a.a.j.l;
import a.a.a.s;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.PasswordResponse;
import com.dortenor.tapandgo.action.PasswordResultCode;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks a registration key for a serial number; this request does not send userIdentityType.
 */
public final class VerifyRegKeyApi extends BaseApiRequest {

	/*
	* Private member variables
	*/
	private String serialNumber;
	private String regKey;
	private String deviceId;

	/*
	* Public member function
	*/
	public VerifyRegKeyApi(String serialNumber, String regKey, String deviceId) {
		this.serialNumber = serialNumber;
		this.regKey = regKey;
		this.deviceId = deviceId;
	}

	public PasswordResponse verifyRegKey(Context appContext) {

		PasswordResponse userData = null;

		if ( CommonUtilities.isNetworkConnected(appContext) ) {
			List<l> dataList = new ArrayList<l>();
			dataList.add(new l("regKey", this.regKey));
			dataList.add(new l("deviceId", this.deviceId));
			dataList.add(new l(this.osKey, this.osCode));
			dataList.add(new l(this.osVersionKey, CommonUtilities.getOsVersion()));

			String urlStr = String.format("https://api.example/wallet/serialNum/%s/verifyRegKey", this.serialNumber);
			try {
				s response = HttpExecutor.executePut(urlStr, dataList);
				userData = parseVerifyRegKeyResponse(response);
			}
			catch ( SocketTimeoutException tex ) {
				userData = new PasswordResponse();
				userData.status = PasswordResultCode.SOCKET_TIMEOUT;
			}
			catch ( a.a.a.e.f tex ) {
				userData = new PasswordResponse();
				userData.status = PasswordResultCode.CONNECTION_TIMEOUT;
			}
		}
		else {
			userData = new PasswordResponse();
			userData.status = PasswordResultCode.NO_INTERNET;
		}

		return userData;
	}

	/**
	 * Returns null on a null response; parse exceptions are swallowed, leaving a partly filled
	 * result.
	 */
	private static PasswordResponse parseVerifyRegKeyResponse(s response) {
		PasswordResponse result = null;
		if (response != null) {
			try {
				result = new PasswordResponse();

				final String xml = a.a.a.n.f.c(response.b());

				result.httpStatusCode = response.a().b();
				result.resultCode = XPathUtils.evaluateString(xml, "/result/result_code");
				String statusCode = result.resultCode;

				// A missing result_code is treated the same as an unmapped one.
				if (statusCode != null) {
					if (statusCode.equals("0")) {
						result.status = PasswordResultCode.SUCCESS;
					}
					else {
						if ( statusCode.equals("0400") ) {
							result.status = PasswordResultCode.BAD_REQUEST;
						}
						else if ( statusCode.equals("0404") ) {
							result.status = PasswordResultCode.NOT_FOUND;
						}
						else if ( statusCode.equals("0446") ) {
							result.status = PasswordResultCode.UMAP_SERVER_NO_RESPONSE;
						}
						else if ( statusCode.equals("3420") ) {
							result.status = PasswordResultCode.PASSWORD_INCORRECT;
						}
						else if ( statusCode.equals("3421") ) {
							result.status = PasswordResultCode.CANNOT_GET_REGKEY_RECORD;
						}
						else if ( statusCode.equals("3444") ) {
							result.status = PasswordResultCode.UNKNOWN_ERROR;
						}
						else {
							result.status = PasswordResultCode.UNEXPECTED_ERROR;
						}
					}
				}
				else {
					result.status = PasswordResultCode.UNEXPECTED_ERROR;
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
