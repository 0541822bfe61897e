package com.dortenor.tapandgo.api;

import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.MessageIdResponse;
import com.dortenor.tapandgo.action.ResultCode;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends a money transfer from one card to a receiver named by IMSI or MSISDN, and maps the result
 * to a ResultCode.
 */
public final class TransferMoneyRequest extends BaseApiRequest {
	// Members
    private String cardNumber;

	private String mode;
	private String rcvMsisdn;
	private String rcvImsi;
	private String transferAmount;
    private String eventType;
	
	public TransferMoneyRequest(String userIdentityType, String cardNumber, String mode, String rcvImsi, String rcvMsisdn, String transferAmount, String eventType) {
		this.userIdentityType = userIdentityType;
		this.cardNumber = cardNumber;
		this.mode = mode;
		this.rcvMsisdn = rcvMsisdn;
		this.rcvImsi = rcvImsi;
		this.transferAmount = transferAmount;
        this.eventType = eventType;
	}
	
	/**
	 * Unlike the other requests here, this one uses POST. Returns non-null except when the parser
	 * gets a null HTTP response.
	 */
	public final MessageIdResponse sendTransferMoney(Context context) {
        MessageIdResponse response = null;
		if (CommonUtilities.isNetworkConnected(context)) {
			List<a.a.a.j.l> nameValuePairs = new ArrayList<a.a.a.j.l>();
			nameValuePairs.add(new a.a.a.j.l("os", "A"));
			nameValuePairs.add(new a.a.a.j.l("osVer", CommonUtilities.getOsVersion()));
			nameValuePairs.add(new a.a.a.j.l("mode", mode));
			nameValuePairs.add(new a.a.a.j.l("userIdentityType", userIdentityType));

			// Exactly one receiver key is sent, and IMSI takes priority: if both are set,
			// rcvMsisdn is dropped. If neither is set, no receiver key is sent.
			if (rcvImsi != null)
				nameValuePairs.add(new a.a.a.j.l("rcvImsi", rcvImsi));
			else if (rcvMsisdn != null)
				nameValuePairs.add(new a.a.a.j.l("rcvMsisdn", rcvMsisdn));
			nameValuePairs.add(new a.a.a.j.l("amount", transferAmount));
			nameValuePairs.add(new a.a.a.j.l("eventType", eventType));
			
			// cardNumber is inserted unencoded into the path.
			final String url = String.format("https://payments.example/wallet/card/%s/transferMoney", cardNumber);
			
			// This string is built but never read, so changing it has no effect on the request.
			String debugMessage = String.format("mode=%s; rcvMsisdn=%s; rcvImsi=%s; amount=%s; eventType=%s", this.mode, this.rcvMsisdn, this.rcvImsi, this.transferAmount, this.eventType);
			
            a.a.a.s httpResponse;
			
			try {
				httpResponse = HttpExecutor.executePost(url, nameValuePairs);
                response = parseTransferMoneyResponse(httpResponse);
			}
			catch (SocketTimeoutException e) {
				response = new MessageIdResponse();
				response.resultStatus = ResultCode.TRANSFERMONEYTIMEOUTEXCEPTION;
			}
			catch (a.a.a.e.f e) {
				response = new MessageIdResponse();
				response.resultStatus = ResultCode.TRANSFERMONEYIOEXCEPTION;
			}
		}
		else {
			response = new MessageIdResponse();
			response.resultStatus = ResultCode.TRANSFERMONEYNONETWORK;
		}
		return response;
	}

	/**
	 * Returns null for a null response. Otherwise a parse exception keeps whatever fields were
	 * already set.
	 */
	private static MessageIdResponse parseTransferMoneyResponse(a.a.a.s response) {
        MessageIdResponse result = null;

		if (response != null) {
			try {
                result = new MessageIdResponse();

				String payload = a.a.a.n.f.c(response.b());
				result.header = response.a().b();

                String resultCode = XPathUtils.evaluateString(payload, "/result/result_code");
                result.resultCode = resultCode;
				
				if (resultCode != null) {
					// On success the sender's balance after the transfer is stored in messageId;
					// callers read it from there.
					if (resultCode.equals("0")) {
						result.resultStatus = ResultCode.SUCCESS;
						result.messageId = XPathUtils.evaluateString(payload, "/result/sender_after_balance");
					}
					else if (resultCode.equals("0400"))
                        result.resultStatus = ResultCode.PARAMETERERROR;
					else if (resultCode.equals("0404"))
                        result.resultStatus = ResultCode.APPSYSTEMERROR;
					else if (resultCode.equals("0444"))
                        result.resultStatus = ResultCode.INNCOVATIONSYSTEMERROR;
					else if (resultCode.equals("1G05"))
                        result.resultStatus = ResultCode.NOTSUPPORTIDENTITYTYPE;
					else if (resultCode.equals("1G06"))
                        result.resultStatus = ResultCode.ICCIDNOTEXIST;
					else if (resultCode.equals("1G07"))
                        result.resultStatus = ResultCode.CARDNOTEXIST;
					else if (resultCode.equals("1G18"))
                        result.resultStatus = ResultCode.RECEIVERREGISTERED;
					else if (resultCode.equals("1G19"))
                        result.resultStatus = ResultCode.SENDERUNREGISTERED;
					else if (resultCode.equals("1G20"))
                        result.resultStatus = ResultCode.TRANSFERSELF;
					else if (resultCode.equals("1G21"))
                        result.resultStatus = ResultCode.NONDEBITCARD;
					else if (resultCode.equals("1G22"))
						result.resultStatus = ResultCode.TRANSFERRESTRICTED;
					else if (resultCode.equals("1G23"))
						result.resultStatus = ResultCode.TRANSFERFREEZED;
					else if (resultCode.equals("1G33"))
                        result.resultStatus = ResultCode.MSISDNNOTFOUND;
					else if (resultCode.equals("1997"))
                        result.resultStatus = ResultCode.NOTCORRECTIDENTITYTYPE;
					else if (resultCode.equals("1999"))
						result.resultStatus = ResultCode.FRAUDSUSPECTED;
					else
						result.resultStatus = ResultCode.UNKNOWN;
				}
				else
                    result.resultStatus = ResultCode.UNKNOWN;
				
				// Messages are collected for every status, so callers can show the server's text
				// even on failure.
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
