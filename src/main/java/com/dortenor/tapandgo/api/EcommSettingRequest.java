/*
 * Sends a card's e-commerce flag to the wallet server as an HTTP PUT and maps the XML reply into a
 * CountResponse whose resultCode carries the outcome. fetchEcommSetting checks connectivity, puts
 * the flag, the fixed os value, the OS version and the identity type in the form body, and puts
 * the card id in the URL path. parseEcommSettingResponse turns the reply's result_code into an
 * EcommSettingResultCode constant; a null reply or any parse exception gives null, which
 * fetchEcommSetting returns unchanged.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.CountResponse;
import com.dortenor.tapandgo.action.EcommSettingResultCode;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

public final class EcommSettingRequest extends BaseApiRequest {
	/**
	 * Flag value sent as the eCommFlag form parameter.
	 */
	private String eCommFlag;
	/**
	 * Card id placed into the request path by String.format; a null id would appear as the text
	 * null in the path.
	 */
	private String cardId;

	public EcommSettingRequest(String userIdentityType, String eCommFlag, String cardId) {
		super();
		this.userIdentityType = userIdentityType;
		this.eCommFlag = eCommFlag;
		this.cardId = cardId;
	}

	/**
	 * The mapped code is stored in the resultCode field of CountResponse; callers read the outcome from
	 * resultCode.
	 */
	private static CountResponse parseEcommSettingResponse(HttpResponse response) {
		CountResponse rst = null;
		try {
			// statusCode and the raw result_code are stored before mapping, so callers can inspect
			// a code the mapping does not know.
			if (response != null) {
				rst = new CountResponse();
				String xml = EntityUtils.toString(response.getEntity());
				rst.statusCode = response.getStatusLine().getStatusCode();
				rst.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");
				if (rst.responseResultCode != null) {
					// Codes are matched by exact, case-sensitive equals. Any code not listed here,
					// as well as a null one, becomes UNEXPECTED_RESULT.
					if (rst.responseResultCode.equals("0")) {
						rst.resultCode = EcommSettingResultCode.SUCCESS;
					} else if (rst.responseResultCode.equals("0400")) {
						rst.resultCode = EcommSettingResultCode.CODE_0400;
					} else if (rst.responseResultCode.equals("0404")) {
						rst.resultCode = EcommSettingResultCode.CODE_0404;
					} else if (rst.responseResultCode.equals("0444")) {
						rst.resultCode = EcommSettingResultCode.CODE_0444;
					} else if (rst.responseResultCode.equals("1H01")) {
						rst.resultCode = EcommSettingResultCode.CODE_1H01;
					} else if (rst.responseResultCode.equals("1H02")) {
						rst.resultCode = EcommSettingResultCode.CODE_1H02;
					} else if (rst.responseResultCode.equals("1H09")) {
						rst.resultCode = EcommSettingResultCode.CODE_1H09;
					} else if (rst.responseResultCode.equals("1H16")) {
						rst.resultCode = EcommSettingResultCode.CODE_1H16;
					} else if (rst.responseResultCode.equals("1997")) {
						rst.resultCode = EcommSettingResultCode.CODE_1997;
					} else if (rst.responseResultCode.equals("1999")) {
						rst.resultCode = EcommSettingResultCode.CODE_1999;
					} else {
						rst.resultCode = EcommSettingResultCode.UNEXPECTED_RESULT;
					}
				} else {
					rst.resultCode = EcommSettingResultCode.UNEXPECTED_RESULT;
				}

				rst.timestamp = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
				rst.requestId = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
				rst.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");
			}
		} catch (Exception ignored) {
			rst = null;
		}
		return rst;
	}

	public final CountResponse fetchEcommSetting(Context context) {
		CountResponse rst;
		if (CommonUtilities.isNetworkConnected(context)) {

			List postParameters = new ArrayList<>();
			postParameters.add(new BasicNameValuePair("eCommFlag", eCommFlag));
			postParameters.add(new BasicNameValuePair("os", "A"));
			postParameters.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
			postParameters.add(new BasicNameValuePair("userIdentityType", userIdentityType));

			String url = String.format("https://wallet.example/wallet/card/%s/cardInfo/eCommSetting", cardId);
			try {
				// A timeout becomes TIMEOUT and a connect timeout becomes REQUEST_FAILED. Other
				// exceptions inside the parse surface as a null result rather than as a code.
				rst = parseEcommSettingResponse(HttpExecutor.executePut(url, postParameters));
			} catch (SocketTimeoutException e) {
				rst = new CountResponse();
				rst.resultCode = EcommSettingResultCode.TIMEOUT;
			} catch (org.apache.http.conn.ConnectTimeoutException e) {
				rst = new CountResponse();
				rst.resultCode = EcommSettingResultCode.REQUEST_FAILED;
			}
		} else {
			// No request is attempted when offline.
			rst = new CountResponse();
			rst.resultCode = EcommSettingResultCode.NO_NETWORK;
		}
		return rst;
	}
}
