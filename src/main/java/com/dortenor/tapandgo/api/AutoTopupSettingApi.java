/*
 * Sends a card's auto top-up settings to the wallet service as a PUT and maps the XML reply into a
 * TimeResponse. updateAutoTopupSetting checks connectivity, collects the OS and identity values
 * and the three setting values as form pairs, puts the card id in the URL path, and passes the
 * response to parseAutoTopupSettingResponse. When the device is offline or a timeout is caught,
 * the TimeResponse has only an ApiStatusCode set. A real reply adds the HTTP status, the raw
 * result_code, its mapped code and the three message texts.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ApiStatusCode;
import com.dortenor.tapandgo.action.TimeResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class AutoTopupSettingApi extends BaseApiRequest {
	
	/*
	* Private member variables
	*/
	private String cardId;
	/**
	 * The three setting values are passed through as the given strings; nothing in this class
	 * checks their format or range.
	 */
	private String autoTopupInd;
	private String autoTopupAmount;
	private String autoTopupThreshold;

	/*
	* Public member functions
	*/
	public AutoTopupSettingApi(String userIdentityType, String cardId, String autoTopupInd, String autoTopupAmount, String autoTopupThreshold) {
		this.userIdentityType = userIdentityType;
		this.cardId = cardId;
		this.autoTopupInd = autoTopupInd;
		this.autoTopupAmount = autoTopupAmount;
		this.autoTopupThreshold = autoTopupThreshold;
	}
	
	/**
	 * Returns a locally built NO_INTERNET, SOCKET_TIMEOUT or CONNECTION_TIMEOUT result, or else
	 * the parsed reply, which is null when no response came back.
	 */
	public TimeResponse updateAutoTopupSetting( Context context) {
		
		TimeResponse userData = null;
		
		if ( CommonUtilities.isNetworkConnected(context) ) {
			List<BasicNameValuePair> dataList = new ArrayList<BasicNameValuePair>();
			dataList.add(new BasicNameValuePair(this.osKey    , this.osCode));
			dataList.add(new BasicNameValuePair(this.osVersionKey, CommonUtilities.getOsVersion()));
			dataList.add(new BasicNameValuePair(this.userIdentityTypeKey, this.userIdentityType));

			// These pairs are added whatever their values, so a null setting is still sent as a
			// pair, in whatever form HttpExecutor gives it.
			dataList.add(new BasicNameValuePair("autoTopupInd", this.autoTopupInd));
			dataList.add(new BasicNameValuePair("autoTopupAmount", this.autoTopupAmount));
			dataList.add(new BasicNameValuePair("autoTopupThreshold", this.autoTopupThreshold));

			// Card id 55 gives .../wallet/card/55/cardInfo/autoTopupSetting; the settings travel
			// in the PUT body, not the query.
			String urlStr = String.format("https://api.example/wallet/card/%s/cardInfo/autoTopupSetting", this.cardId);
			try {
				HttpResponse response = HttpExecutor.executePut(urlStr, dataList);
				userData = parseAutoTopupSettingResponse(response);
			}
			catch ( SocketTimeoutException tex ) {
				userData = new TimeResponse();
				userData.resultCode = ApiStatusCode.SOCKET_TIMEOUT;
			}
			catch ( org.apache.http.conn.ConnectTimeoutException tex ) {
				userData = new TimeResponse();
				userData.resultCode = ApiStatusCode.CONNECTION_TIMEOUT;
			}
		}
		else {
			userData = new TimeResponse();
			userData.resultCode = ApiStatusCode.NO_INTERNET;
		}
		
		return userData;
	}

	/**
	 * Returns null for a null response; otherwise it returns the TimeResponse created at the start
	 * of the try.
	 */
	private static TimeResponse parseAutoTopupSettingResponse(HttpResponse response) {
		TimeResponse result = null;
		if (response != null) {
			try {
				result = new TimeResponse();

				final String xml = EntityUtils.toString(response.getEntity());

				// HTTP status and service result_code are stored side by side; the mapping below
				// looks only at result_code.
				result.statusCode = response.getStatusLine().getStatusCode();
				result.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");
				String statusCode = result.responseResultCode;

				if (statusCode != null) {
					if (statusCode.equals("0")) {
						result.resultCode = ApiStatusCode.SUCCESS;
					}
					else if ( statusCode.equals("0400") ) {
						result.resultCode = ApiStatusCode.BAD_REQUEST;
					}
					else if ( statusCode.equals("0404") ) {
						result.resultCode = ApiStatusCode.NOT_FOUND;
					}
					else if ( statusCode.equals("0444") ) {
						result.resultCode = ApiStatusCode.PSG_NO_RESPONSE;
					}
					else if ( statusCode.equals("1H01") ) {
						result.resultCode = ApiStatusCode.ACCOUNT_NOT_ACTIVE;
					}
					else if ( statusCode.equals("1H02") ) {
						result.resultCode = ApiStatusCode.ACCOUNT_HAS_PENDING_OPERATION;
					}
					else if ( statusCode.equals("1H09") ) {
						result.resultCode = ApiStatusCode.INVALID_ATTACHED_ACCOUNT;
					}
					else if ( statusCode.equals("1H16") ) {
						result.resultCode = ApiStatusCode.ACCOUNT_LOCKED;
					}
					else if ( statusCode.equals("1996") ) {
						result.resultCode = ApiStatusCode.FAILED_TO_TOPUP;
					}
					else if ( statusCode.equals("1997") ) {
						result.resultCode = ApiStatusCode.INPUT_VALUE_NOT_COMPLETED;
					}
					else if ( statusCode.equals("1999") ) {
						result.resultCode = ApiStatusCode.FORCE_RELOGIN;
					}
					else {
						// No mapping for this code
						result.resultCode = ApiStatusCode.UNEXPECTED_ERROR;
					}
				}
				else {
					result.resultCode = ApiStatusCode.UNEXPECTED_ERROR;
				}
				// Reached for every parsed reply unless an earlier step threw, so failures and
				// successes both carry the server's message texts.
				result.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
				result.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
				result.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");
			}
			catch (Exception e) {
			}
		}
		// If reading or parsing throws, the partly filled result is returned as it stands:
		// resultCode stays unset if the failure came before mapping, and later messages are
		// missing.
		return result;
	}
}
