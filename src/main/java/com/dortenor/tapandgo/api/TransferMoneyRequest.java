/*
 * Sends a money transfer from a card, identified in the URL path, to a receiver given by IMSI or
 * MSISDN, and turns the XML reply into a MessageIdResponse holding ResultCode values.
 * sendTransferMoney checks the network, builds the form body, sends it with
 * HttpExecutor.executePost and passes the HTTP response to parseTransferMoneyResponse. The parser
 * maps the service code, reads the sender's balance after a successful transfer, and copies the
 * message texts. Timeouts and a missing network return fresh responses with their own codes
 * instead of being parsed.
 */
package com.dortenor.tapandgo.api;

import org.apache.http.util.EntityUtils;
import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.MessageIdResponse;
import com.dortenor.tapandgo.action.ResultCode;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class TransferMoneyRequest extends BaseApiRequest {
	// Members
    private String cardNumber;

	/**
	 * Sent unchanged as the mode pair; this class gives it no meaning of its own.
	 */
	private String mode;
	private String rcvMsisdn;
	private String rcvImsi;
	private String transferAmount;
    /**
     * Sent as the eventType pair on every request, even when it is null.
     */
    private String eventType;
	
	/**
	 * The IMSI comes before the MSISDN in the argument list, while the fields are declared the
	 * other way round; both are strings, so swapping them at a call site still compiles.
	 */
	public TransferMoneyRequest(String userIdentityType, String cardNumber, String mode, String rcvImsi, String rcvMsisdn, String transferAmount, String eventType) {
		this.userIdentityType = userIdentityType;
		this.cardNumber = cardNumber;
		this.mode = mode;
		this.rcvMsisdn = rcvMsisdn;
		this.rcvImsi = rcvImsi;
		this.transferAmount = transferAmount;
        this.eventType = eventType;
	}
	
	public final MessageIdResponse sendTransferMoney(Context context) {
        MessageIdResponse response = null;
		if (CommonUtilities.isNetworkConnected(context)) {
			List<org.apache.http.message.BasicNameValuePair> nameValuePairs = new ArrayList<org.apache.http.message.BasicNameValuePair>();
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("os", "A"));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("mode", mode));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("userIdentityType", userIdentityType));

			// At most one receiver pair is sent. The IMSI wins when both are set, the MSISDN is
			// used only when the IMSI is null, and neither is added when both are null.
			if (rcvImsi != null)
				nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("rcvImsi", rcvImsi));
			else if (rcvMsisdn != null)
				nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("rcvMsisdn", rcvMsisdn));
			// The amount goes out under the key amount, unlike the field name transferAmount, and
			// is added unconditionally.
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("amount", transferAmount));
			nameValuePairs.add(new org.apache.http.message.BasicNameValuePair("eventType", eventType));
			
			// The card number fills the path segment; the receiver is named only in the body.
			final String url = String.format("https://payments.example/wallet/card/%s/transferMoney", cardNumber);
			
			String debugMessage = String.format("mode=%s; rcvMsisdn=%s; rcvImsi=%s; amount=%s; eventType=%s", this.mode, this.rcvMsisdn, this.rcvImsi, this.transferAmount, this.eventType);
			
            org.apache.http.HttpResponse httpResponse;
			
			try {
				// The transfer is sent with executePost, while the top-up, PIN, preference and
				// push-token requests here use executePut.
				httpResponse = HttpExecutor.executePost(url, nameValuePairs);
                response = parseTransferMoneyResponse(httpResponse);
			}
			catch (SocketTimeoutException e) {
				// A read timeout gives TRANSFERMONEYTIMEOUTEXCEPTION, while a connect timeout
				// below gives TRANSFERMONEYIOEXCEPTION.
				response = new MessageIdResponse();
				response.resultCode = ResultCode.TRANSFERMONEYTIMEOUTEXCEPTION;
			}
			catch (org.apache.http.conn.ConnectTimeoutException e) {
				response = new MessageIdResponse();
				response.resultCode = ResultCode.TRANSFERMONEYIOEXCEPTION;
			}
		}
		else {
			response = new MessageIdResponse();
			response.resultCode = ResultCode.TRANSFERMONEYNONETWORK;
		}
		return response;
	}

	/**
	 * Returns null only when the HTTP response is null. The result object is created first, so an
	 * exception later in parsing still returns whatever fields were filled before it.
	 */
	private static MessageIdResponse parseTransferMoneyResponse(org.apache.http.HttpResponse response) {
        MessageIdResponse result = null;

		if (response != null) {
			try {
                result = new MessageIdResponse();

				String payload = EntityUtils.toString(response.getEntity());
				result.statusCode = response.getStatusLine().getStatusCode();

                // responseResultCode keeps the raw code, so callers can still see, for example,
                // "1G99" after it has been mapped to UNKNOWN.
                String resultCode = XPathUtils.evaluateString(payload, "/result/result_code");
                result.responseResultCode = resultCode;
				
				if (resultCode != null) {
					// On success the sender's balance after the transfer is stored in senderAfterBalance;
					// callers read it from there.
					if (resultCode.equals("0")) {
						result.resultCode = ResultCode.SUCCESS;
						result.senderAfterBalance = XPathUtils.evaluateString(payload, "/result/sender_after_balance");
					}
					else if (resultCode.equals("0400"))
                        result.resultCode = ResultCode.PARAMETERERROR;
					else if (resultCode.equals("0404"))
                        result.resultCode = ResultCode.APPSYSTEMERROR;
					else if (resultCode.equals("0444"))
                        result.resultCode = ResultCode.INNCOVATIONSYSTEMERROR;
					else if (resultCode.equals("1G05"))
                        result.resultCode = ResultCode.NOTSUPPORTIDENTITYTYPE;
					else if (resultCode.equals("1G06"))
                        result.resultCode = ResultCode.ICCIDNOTEXIST;
					else if (resultCode.equals("1G07"))
                        result.resultCode = ResultCode.CARDNOTEXIST;
					else if (resultCode.equals("1G18"))
                        result.resultCode = ResultCode.RECEIVERREGISTERED;
					else if (resultCode.equals("1G19"))
                        result.resultCode = ResultCode.SENDERUNREGISTERED;
					else if (resultCode.equals("1G20"))
                        result.resultCode = ResultCode.TRANSFERSELF;
					else if (resultCode.equals("1G21"))
                        result.resultCode = ResultCode.NONDEBITCARD;
					else if (resultCode.equals("1G22"))
						result.resultCode = ResultCode.TRANSFERRESTRICTED;
					else if (resultCode.equals("1G23"))
						result.resultCode = ResultCode.TRANSFERFREEZED;
					else if (resultCode.equals("1G33"))
                        result.resultCode = ResultCode.MSISDNNOTFOUND;
					else if (resultCode.equals("1997"))
                        result.resultCode = ResultCode.NOTCORRECTIDENTITYTYPE;
					else if (resultCode.equals("1999"))
						result.resultCode = ResultCode.FRAUDSUSPECTED;
					else
						result.resultCode = ResultCode.UNKNOWN;
				}
				else
                    result.resultCode = ResultCode.UNKNOWN;
				
				// The messages are read for every code, so a failure reply also carries its
				// chi_msg, eng_msg and internal texts when the body has them.
				result.chineseMessage = XPathUtils.evaluateString(payload, "/result/messages/chi_msg");
				result.englishMessage = XPathUtils.evaluateString(payload, "/result/messages/eng_msg");
				result.internalMessage = XPathUtils.evaluateString(payload, "/result/messages/internal");
			}
			catch (Exception e) {
                // keep whatever was parsed before the failure
			}
		}
		
		return result;
	}
}
