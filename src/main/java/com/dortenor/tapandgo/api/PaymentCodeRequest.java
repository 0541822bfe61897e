/*
 * Requests a payment code for a card number from the wallet server by HTTP POST and maps the XML
 * reply into a CodeMessageResponse. fetchPaymentCode checks connectivity and posts the card
 * number, the fixed os value, the OS version and the identity type to a fixed URL.
 * parsePaymentCodeResponse stores the status and raw result_code, maps the code onto an
 * ApiErrorCode constant and copies the message texts.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ApiErrorCode;
import com.dortenor.tapandgo.action.CodeMessageResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

public final class PaymentCodeRequest extends BaseApiRequest {

	/**
	 * Sent in the form body as the card parameter, not in the URL path.
	 */
	private String cardNumber;

	public PaymentCodeRequest(String userIdentityType, String cardNumber) {
		super();
		this.userIdentityType = userIdentityType;
		this.cardNumber = cardNumber;
	}

	private static CodeMessageResponse parsePaymentCodeResponse(HttpResponse response) {
		CodeMessageResponse rst = null;
		try {
			if (response != null) {
				rst = new CodeMessageResponse();
				String xml = EntityUtils.toString(response.getEntity());
				rst.statusCode = response.getStatusLine().getStatusCode();
				rst.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");
				if (rst.responseResultCode != null) {
					// Only on "0" is the code itself read from /result/code; on every other
					// outcome rst.code keeps its default.
					if (rst.responseResultCode.equals("0")) {
						rst.resultCode = ApiErrorCode.SUCCESS;
						rst.code = XPathUtils.evaluateString(xml, "/result/code");
					} else if (rst.responseResultCode.equals("0400")) {
						rst.resultCode = ApiErrorCode.CODE_0400;
					} else if (rst.responseResultCode.equals("0404")) {
						rst.resultCode = ApiErrorCode.CODE_0404;
					} else if (rst.responseResultCode.equals("0444")) {
						rst.resultCode = ApiErrorCode.CODE_0444;
					} else if (rst.responseResultCode.equals("1997")) {
						rst.resultCode = ApiErrorCode.CODE_1997;
					} else if (rst.responseResultCode.equals("1999")) {
						rst.resultCode = ApiErrorCode.CODE_1999;
					} else if (rst.responseResultCode.equals("1AB101")) {
						rst.resultCode = ApiErrorCode.CODE_1AB101;
					} else {
						// Anything not listed, and also a missing code below, becomes
						// UNEXPECTED_RESULT.
						rst.resultCode = ApiErrorCode.UNEXPECTED_RESULT;
					}
				} else {
					rst.resultCode = ApiErrorCode.UNEXPECTED_RESULT;
				}

				// Messages are read whatever the code.
				rst.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
				rst.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
				rst.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");
			}
		} catch (Exception ignored) {

		}
		return rst;
	}

	public final CodeMessageResponse fetchPaymentCode(Context context) {
		CodeMessageResponse rst;
		// When offline nothing is sent and only NO_NETWORK is set. A null reply from the executor
		// makes this method return null.
		if (CommonUtilities.isNetworkConnected(context)) {

			List postParameters = new ArrayList<>();
			postParameters.add(new BasicNameValuePair("card", cardNumber));
			postParameters.add(new BasicNameValuePair("os", "A"));
			postParameters.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
			postParameters.add(new BasicNameValuePair("userIdentityType", userIdentityType));

			try {
				// SocketTimeoutException maps to TIMEOUT and ConnectTimeoutException to
				// REQUEST_FAILED, each in a fresh response carrying no other data.
				rst = parsePaymentCodeResponse(HttpExecutor.executePost("https://wallet.example/wallet/payment/code", postParameters));
			} catch (SocketTimeoutException e) {
				rst = new CodeMessageResponse();
				rst.resultCode = ApiErrorCode.TIMEOUT;
			} catch (org.apache.http.conn.ConnectTimeoutException e) {
				rst = new CodeMessageResponse();
				rst.resultCode = ApiErrorCode.REQUEST_FAILED;
			}
		} else {
			rst = new CodeMessageResponse();
			rst.resultCode = ApiErrorCode.NO_NETWORK;
		}
		return rst;
	}
}
