package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.PasswordResponse;
import com.dortenor.tapandgo.action.PasswordResultCode;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the other requests, this one is keyed by serial number and sends no identity type.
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

	/**
	 * Returns a locally built NO_INTERNET, SOCKET_TIMEOUT or CONNECTION_TIMEOUT result, or else
	 * the parsed reply, which is null when HttpExecutor returns no response.
	 */
	public PasswordResponse verifyRegKey(Context appContext) {

		PasswordResponse userData = null;

		if ( CommonUtilities.isNetworkConnected(appContext) ) {
			List<BasicNameValuePair> dataList = new ArrayList<BasicNameValuePair>();
			// The key and device id go in the PUT body, while the serial number goes only in the
			// URL path.
			dataList.add(new BasicNameValuePair("regKey", this.regKey));
			dataList.add(new BasicNameValuePair("deviceId", this.deviceId));
			dataList.add(new BasicNameValuePair(this.osKey, this.osCode));
			dataList.add(new BasicNameValuePair(this.osVersionKey, CommonUtilities.getOsVersion()));

			// Serial number S1 gives .../wallet/serialNum/S1/verifyRegKey.
			String urlStr = String.format("https://api.example/wallet/serialNum/%s/verifyRegKey", this.serialNumber);
			try {
				HttpResponse response = HttpExecutor.executePut(urlStr, dataList);
				userData = parseVerifyRegKeyResponse(response);
			}
			catch ( SocketTimeoutException tex ) {
				userData = new PasswordResponse();
				userData.resultCode = PasswordResultCode.SOCKET_TIMEOUT;
			}
			catch ( org.apache.http.conn.ConnectTimeoutException tex ) {
				userData = new PasswordResponse();
				userData.resultCode = PasswordResultCode.CONNECTION_TIMEOUT;
			}
		}
		else {
			userData = new PasswordResponse();
			userData.resultCode = PasswordResultCode.NO_INTERNET;
		}

		return userData;
	}

	/**
	 * Returns null for a null response; otherwise it returns the PasswordResponse created first in
	 * the try.
	 */
	private static PasswordResponse parseVerifyRegKeyResponse(HttpResponse response) {
		PasswordResponse result = null;
		if (response != null) {
			try {
				result = new PasswordResponse();

				final String xml = EntityUtils.toString(response.getEntity());

				result.statusCode = response.getStatusLine().getStatusCode();
				result.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");
				String statusCode = result.responseResultCode;

				if (statusCode != null) {
					if (statusCode.equals("0")) {
						result.resultCode = PasswordResultCode.SUCCESS;
					}
					else {
						// Exact-string match: 3420 gives PASSWORD_INCORRECT and 3421 gives
						// CANNOT_GET_REGKEY_RECORD, while an unlisted code such as 3422 becomes
						// UNEXPECTED_ERROR.
						if ( statusCode.equals("0400") ) {
							result.resultCode = PasswordResultCode.BAD_REQUEST;
						}
						else if ( statusCode.equals("0404") ) {
							result.resultCode = PasswordResultCode.NOT_FOUND;
						}
						else if ( statusCode.equals("0446") ) {
							result.resultCode = PasswordResultCode.UMAP_SERVER_NO_RESPONSE;
						}
						else if ( statusCode.equals("3420") ) {
							result.resultCode = PasswordResultCode.PASSWORD_INCORRECT;
						}
						else if ( statusCode.equals("3421") ) {
							result.resultCode = PasswordResultCode.CANNOT_GET_REGKEY_RECORD;
						}
						else if ( statusCode.equals("3444") ) {
							result.resultCode = PasswordResultCode.UNKNOWN_ERROR;
						}
						else {
							result.resultCode = PasswordResultCode.UNEXPECTED_ERROR;
						}
					}
				}
				else {
					result.resultCode = PasswordResultCode.UNEXPECTED_ERROR;
				}

				// Messages are read for success and failure alike, so callers get the server's
				// texts whatever the result code.
				result.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
				result.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
				result.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");

			}
			catch (Exception e) {
			}

		}
		// If reading or parsing throws, the partly filled result is returned: resultCode stays
		// unset when the failure came before mapping.
		return result;
	}
}
