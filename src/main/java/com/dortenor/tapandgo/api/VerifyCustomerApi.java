/*
 * Verifies a customer with the wallet service by POSTing identity details for an encrypted IMSI
 * value, and parses the XML reply into an ActivationRequest. verifyCustomer checks connectivity
 * and builds form pairs whose set depends on the identity type and on whether an attached
 * identifier was given. It then passes the response to parseVerifyCustomerResponse. On result_code
 * 0 the parser also reads the verify result, the activation action, the web login id, the active
 * card count and customer details; other codes map to ActivationResultCode values. When the device
 * is offline or a timeout is caught, the ActivationRequest has only resultCode set.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ActivationRequest;
import com.dortenor.tapandgo.action.ActivationResultCode;
import com.dortenor.tapandgo.action.ActivationType;
import com.dortenor.tapandgo.action.VerifyResult;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class VerifyCustomerApi extends BaseApiRequest {
	
	/*
	* Private member variables
	*/
	private String hkid;
	private String deviceId;
	private String smsLanguage;
	
	/**
	 * Used only as the path segment of the request URL, never as a form field.
	 */
	private String encryptedImsiInfo;
	/**
	 * Optional: a null value means the attachedIdentifier pair is left out of the request.
	 */
	private String attachedIdentifier;

	/*
	* Public member functions
	*/
	public VerifyCustomerApi (String userIdentityType, String hkid, String deviceId, String smsLanguage
							  , String attachedIdentifier
							  , String encryptedImsiInfo) {
		this.userIdentityType = userIdentityType;
		this.hkid = hkid;
		this.deviceId = deviceId;
		this.smsLanguage = smsLanguage;

		this.attachedIdentifier = attachedIdentifier;

		this.encryptedImsiInfo = encryptedImsiInfo;
	}
	
	/**
	 * Returns a locally built NO_INTERNET, SOCKET_TIMEOUT or CONNECTION_TIMEOUT result, or else
	 * the parsed reply, which is null when HttpExecutor returns no response.
	 */
	public ActivationRequest verifyCustomer(Context appContext) {

		ActivationRequest userData = null;

		if ( CommonUtilities.isNetworkConnected(appContext) ) {
			List<BasicNameValuePair> dataList = new ArrayList<BasicNameValuePair>();
			// hkid and the OS and identity pairs are sent for every identity type; the fields
			// below depend on the inputs.
			dataList.add(new BasicNameValuePair("hkid"        , this.hkid));
			dataList.add(new BasicNameValuePair(this.osKey    , this.osCode));
			dataList.add(new BasicNameValuePair(this.osVersionKey, CommonUtilities.getOsVersion()));
			dataList.add(new BasicNameValuePair(this.userIdentityTypeKey, this.userIdentityType));

			// deviceId and smsLanguage are added only when the identity type is "PC".
			if ( "PC".equals(this.userIdentityType) ) {
				dataList.add(new BasicNameValuePair("deviceId"    , this.deviceId));
				dataList.add(new BasicNameValuePair("smsLanguage" , this.smsLanguage));
			}

			// For example, a "PC" caller with no attached identifier sends six pairs: hkid, os,
			// osVer, userIdentityType, deviceId and smsLanguage; a non-PC caller with an
			// identifier sends five.
			if (this.attachedIdentifier != null) {
				dataList.add(new BasicNameValuePair("attachedIdentifier", this.attachedIdentifier));
			}

			// The encrypted IMSI value is placed into the path as given, so the value XYZ gives
			// .../wallet/imsi/XYZ/verifyCustomer.
			String urlStr = String.format("https://api.example/wallet/imsi/%s/verifyCustomer", encryptedImsiInfo);
			try {
				HttpResponse response = HttpExecutor.executePost(urlStr, dataList);
				userData = parseVerifyCustomerResponse(response);
			}
			catch ( SocketTimeoutException tex ) {
				userData = new ActivationRequest();
				userData.resultCode = ActivationResultCode.SOCKET_TIMEOUT;
			}
			catch ( org.apache.http.conn.ConnectTimeoutException tex ) {
				userData = new ActivationRequest();
				userData.resultCode = ActivationResultCode.CONNECTION_TIMEOUT;
			}
		}
		else {
			userData = new ActivationRequest();
			userData.resultCode = ActivationResultCode.NO_INTERNET;
		}

		return userData;
	}

	/**
	 * Returns null for a null response; otherwise it returns the ActivationRequest created first
	 * in the try.
	 */
	private static ActivationRequest parseVerifyCustomerResponse(HttpResponse response) {
		ActivationRequest result = null;
		if (response != null) {
			try {
				result = new ActivationRequest();

				final String xml = EntityUtils.toString(response.getEntity());

				result.statusCode = response.getStatusLine().getStatusCode();
				result.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");
				String statusCode = result.responseResultCode;

				if (statusCode != null) {
					if (statusCode.equals("0")) {
						result.resultCode = ActivationResultCode.SUCCESS;

						String verifyResult = XPathUtils.evaluateString(xml, "/result/verify_result");
						// Any value other than Y or N, including null, leaves verifyStatus null
						// even though resultCode is already SUCCESS.
						if ( "Y".equals(verifyResult) ) {
							result.verifyStatus = VerifyResult.VERIFY_SUCCESS;
						}
						else if ( "N".equals(verifyResult) ) {
							result.verifyStatus = VerifyResult.VERIFY_FAIL;
						}
						else {
							result.verifyStatus = null;
						}

						String actionPerform = XPathUtils.evaluateString(xml, "/result/action_perform");
						// A, C and S select the activation type; any other value leaves
						// activationType null, so a SUCCESS result may still carry no type.
						if ( "A".equals(actionPerform) ) {
							result.activationType = ActivationType.NEW_CARD_ACTIVATION;
						}
						else if ( "C".equals(actionPerform) ) {
							result.activationType = ActivationType.CHANGE_SIM;
						}
						else if ( "S".equals(actionPerform) ) {
							result.activationType = ActivationType.ATTACH_TO_ANOTHER_EXISTING_CARD;
						}
						else {
							result.activationType = null;
						}

						result.webLoginId = XPathUtils.evaluateString(xml, "/result/web_login_id");

						String activeCardCountStr = XPathUtils.evaluateString(xml, "/result/active_card_count");
						// parseInt turns "3" into 3 but throws on null or non-numeric text; the
						// catch then returns a result already marked SUCCESS, without the customer
						// fields or messages.
						int activeCardCount = Integer.parseInt(activeCardCountStr);
						result.activeCardCount = activeCardCount;

						result.customerName = XPathUtils.evaluateString(xml, "/result/cust_name");
						result.customerAddress = XPathUtils.evaluateString(xml, "/result/cust_address");
						result.extraInfo = XPathUtils.evaluateString(xml, "");
					}
					else {
						// Matching is by exact string: 1A46 gives CARD_ACTIVATED_ALREADY, while an
						// unlisted code such as 1A99 falls to UNEXPECTED_ERROR.
						if ( statusCode.equals("0400") ) {
							result.resultCode = ActivationResultCode.BAD_REQUEST;
						}
						else if ( statusCode.equals("0404") ) {
							result.resultCode = ActivationResultCode.NOT_FOUND;
						}
						else if ( statusCode.equals("0444") ) {
							result.resultCode = ActivationResultCode.PSG_NO_RESPONSE;
						}
						else if ( statusCode.equals("0446") ) {
							result.resultCode = ActivationResultCode.UMAP_SERVER_NO_RESPONSE;
						}
						else if ( statusCode.equals("0428") ) {
							result.resultCode = ActivationResultCode.MSISDN_NOT_RETURNED;
						}
						else if ( statusCode.equals("1A01") ) {
							result.resultCode = ActivationResultCode.PROFILE_NOT_FOUND;
						}
						else if ( statusCode.equals("1A10") ) {
							result.resultCode = ActivationResultCode.UNEXPECTED_DOCTYPE;
						}
						else if ( statusCode.equals("1A11") ) {
							result.resultCode = ActivationResultCode.MOBILE_SERVICE_STATUS_NOT_VALID;
						}
						else if ( statusCode.equals("1A12") ) {
							result.resultCode = ActivationResultCode.ID_DOC_NUMBER_NOT_MATCHED;
						}
						else if ( statusCode.equals("1A13") ) {
							result.resultCode = ActivationResultCode.NO_ADDRESS_PROOF;
						}
						else if ( statusCode.equals("1A14") ) {
							result.resultCode = ActivationResultCode.NO_ID_COPY;
						}
						else if ( statusCode.equals("1A34") ) {
							result.resultCode = ActivationResultCode.REJECTED;
						}
						else if ( statusCode.equals("1A35") ) {
							result.resultCode = ActivationResultCode.ON_LIST;
						}
						else if ( statusCode.equals("1A36") ) {
							result.resultCode = ActivationResultCode.SDN_WEB_SERVICE_ERROR;
						}
						else if ( statusCode.equals("1997") ) {
							result.resultCode = ActivationResultCode.INPUT_VALUE_NOT_COMPLETED;
						}
						else if ( statusCode.equals("1A45") ) {
							result.resultCode = ActivationResultCode.VC_PC_ACCOUNT_NOT_MATCHED;
						}
						else if ( statusCode.equals("1A46") ) {
							result.resultCode = ActivationResultCode.CARD_ACTIVATED_ALREADY;
						}
						else if ( statusCode.equals("3406") ) {
							result.resultCode = ActivationResultCode.MSISDN_NOT_ALLOW;
						}
						else if ( statusCode.equals("3417") ) {
							result.resultCode = ActivationResultCode.CANNOT_GET_APP_PROFILE;
						}
						else if ( statusCode.equals("3444") ) {
							result.resultCode = ActivationResultCode.UNKNOWN_ERROR;
						}
						else if ( statusCode.equals("3512") ) {
							result.resultCode = ActivationResultCode.GENERATE_PASSWORD_FAIL;
						}
						else if ( statusCode.equals("3513") ) {
							result.resultCode = ActivationResultCode.UPDATE_TO_DB_FAIL;
						}
						else if ( statusCode.equals("3514") ) {
							result.resultCode = ActivationResultCode.SEND_SMS_FAIL;
						}
						else {
							result.resultCode = ActivationResultCode.UNEXPECTED_ERROR;
						}
					}
				}
				else {
					result.resultCode = ActivationResultCode.UNEXPECTED_ERROR;
				}

				// Read for both success and failure codes, unless an earlier step threw.
				result.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
				result.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
				result.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");
			}
			catch (Exception e) {
			}
		}
		// If parsing throws, the partly filled result is returned as is, with whatever resultCode
		// and fields were set before the failure.
		return result;
	}
}
