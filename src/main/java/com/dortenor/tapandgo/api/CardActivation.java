/*
 * Sends a card activation request and turns the server's XML reply into an AddressResponse.
 * activate checks connectivity, builds form parameters from the fields set by one of the two
 * constructors, and posts them to a URL built from cardId. It then hands the HTTP response to
 * parseActivationResponse. The parser maps result_code to an ActivationStatus and reads card and
 * customer details only when that code is "0". Timeouts, connect timeouts and a missing network
 * each produce a response that carries only a status, while a null HTTP response gives a null
 * result.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.http.HttpResponse;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ActivationStatus;
import com.dortenor.tapandgo.action.AddressResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * The wrapper of the Card Activation API
 * 
 */
public final class CardActivation extends BaseApiRequest {
	private String msgLanguage = null;
	/**
	 * pin, regKey and deviceId stay null when the five-argument constructor is used; activate
	 * sends pin only when it is non-null.
	 */
	private String pin = null;
	private String regKey = null;
	private String deviceId = null;
	private String email = null;
	private String optInPromotions = null;
	private String cardId = null;

	/**
	 * Constructor
	 * @param userIdentityType User identity type
	 * @param msgLanguage message language
	 */
	public CardActivation(final String userIdentityType, final String email,
			final String optInPromotions, final String cardId, final String msgLanguage) {
		// Because pin is null here, activate leaves the pin parameter out of the request entirely.
		this.pin = null;
		this.msgLanguage = msgLanguage;
		this.userIdentityType = userIdentityType;
		this.regKey = null;
		this.deviceId = null;
		this.email = email;
		this.optInPromotions = optInPromotions;
		this.cardId = cardId;
	}
	
	/**
	 * Constructor
	 * @param userIdentityType User identity type
	 * @param pin user pin
	 * @param msgLanguage message language
	 */
	public CardActivation(final String userIdentityType, final String email,
			final String optInPromotions, final String cardId, final String deviceId, final String regKey,final String pin, final String msgLanguage) {
		// This constructor supplies pin plus the deviceId and regKey, which activate sends only
		// when userIdentityType is "PC".
		this.pin = pin;
		this.msgLanguage = msgLanguage;
		this.userIdentityType = userIdentityType;
		this.regKey = regKey;
		this.deviceId = deviceId;
		this.email = email;
		this.optInPromotions = optInPromotions;
		this.cardId = cardId;
	}


	/**
	 * To inspect the response for card activation
	 * @param response Http response message
	 * @return Card activation result
	 */
	private static AddressResponse parseActivationResponse(final HttpResponse response) {
		// Stays null only when there is no HTTP response, and activate passes that null straight
		// back to its caller.
		AddressResponse ret = null;

		if(response != null) {
			try {
				ret = new AddressResponse();
				// The body is read once as a string, and every later XPath query runs against this
				// same text.
				String xmlString = EntityUtils.toString(response.getEntity());
				ret.statusCode = response.getStatusLine().getStatusCode();
				// result_code decides resultCode: "0" is success, each listed code has its own
				// ActivationStatus constant, and a null or unlisted code gives OTHER_ERROR. For
				// example "1B12" gives CODE_1B12 while "1B18" falls through to OTHER_ERROR.
				String msg = XPathUtils.evaluateString(xmlString, "/result/result_code");

				// The raw code text is kept beside the mapped status, so codes that map to
				// OTHER_ERROR can still be told apart.
				ret.responseResultCode = msg;
				if(msg != null) {
					if(msg.equals("0")) {
						ret.resultCode = ActivationStatus.SUCCESS;
						// Card and customer details are read only for code "0"; on any other code
						// they keep their initial values.
						ret.encryptedPan = XPathUtils.evaluateString(xmlString, "/result/encryptedPan");
						ret.msisdn = XPathUtils.evaluateString(xmlString, "/result/msisdn");
						ret.custAddress = XPathUtils.evaluateString(xmlString, "/result/cust_address");
						ret.custName = XPathUtils.evaluateString(xmlString, "/result/cust_name");

					} else if(msg.equals("0400")) {
						ret.resultCode = ActivationStatus.CODE_0400;
					} else if(msg.equals("0404")) {
						ret.resultCode = ActivationStatus.CODE_0404;
					} else if(msg.equals("0444")) {
						ret.resultCode = ActivationStatus.CODE_0444;
					} else if(msg.equals("0446")) {
						ret.resultCode = ActivationStatus.CODE_0446;
					} else if(msg.equals("1B01")) {
						ret.resultCode = ActivationStatus.CODE_1B01;
					} else if(msg.equals("1B02")) {
						ret.resultCode = ActivationStatus.CODE_1B02;
					} else if(msg.equals("1B10")) {
						ret.resultCode = ActivationStatus.CODE_1B10;
					} else if(msg.equals("1B11")) {
						ret.resultCode = ActivationStatus.CODE_1B11;
					} else if(msg.equals("1B12")) {
						ret.resultCode = ActivationStatus.CODE_1B12;
					} else if(msg.equals("1B13")) {
						ret.resultCode = ActivationStatus.CODE_1B13;
					} else if(msg.equals("1B14")) {
						ret.resultCode = ActivationStatus.CODE_1B14;
					} else if(msg.equals("1B15")) {
						ret.resultCode = ActivationStatus.CODE_1B15;
					} else if(msg.equals("1B16")) {
						ret.resultCode = ActivationStatus.CODE_1B16;
					} else if(msg.equals("1B17")) {
						ret.resultCode = ActivationStatus.CODE_1B17;
					} else if(msg.equals("1B31")) {
						ret.resultCode = ActivationStatus.CODE_1B31;
					} else if(msg.equals("1B32")) {
						ret.resultCode = ActivationStatus.CODE_1B32;
					} else if(msg.equals("1B34")) {
						ret.resultCode = ActivationStatus.CODE_1B34;
					} else if(msg.equals("1B35")) {
						ret.resultCode = ActivationStatus.CODE_1B35;
					} else if(msg.equals("1B36")) {
						ret.resultCode = ActivationStatus.CODE_1B36;
					} else if(msg.equals("1997")) {
						ret.resultCode = ActivationStatus.CODE_1997;
					} else if(msg.equals("1999")) {
						ret.resultCode = ActivationStatus.CODE_1999;
					} else if(msg.equals("3405")) {
						ret.resultCode = ActivationStatus.CODE_3405;
					} else if(msg.equals("3420")) {
						ret.resultCode = ActivationStatus.CODE_3420;
					} else if(msg.equals("3421")) {
						ret.resultCode = ActivationStatus.CODE_3421;
					} else if(msg.equals("3444")) {
						ret.resultCode = ActivationStatus.CODE_3444;
					} else {
						ret.resultCode = ActivationStatus.OTHER_ERROR;
					}

				} else {
					ret.resultCode = ActivationStatus.OTHER_ERROR;
				}


				// The three message nodes are read for every result code, with chi_msg stored in
				// timestamp and eng_msg in requestId.
				ret.timestamp	= XPathUtils.evaluateString(xmlString, "/result/messages/chi_msg");
				ret.requestId	= XPathUtils.evaluateString(xmlString, "/result/messages/eng_msg");
				ret.detail		= XPathUtils.evaluateString(xmlString, "/result/messages/internal");

			} catch(Exception e) {
			}
		}

		// The empty catch swallows any exception, so the caller gets ret with whatever fields were
		// set before the failure.
		return ret;
	}

	/**
	 * Call card activation API and inspect its response
	 * @param context Application context
	 * @return Card activation result
	 */
	public final AddressResponse activate(final Context context) {
		AddressResponse response = null;

		if(CommonUtilities.isNetworkConnected(context)) {
			List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();



			// Each optional value becomes a form pair only when it is non-null, so a null email or
			// pin leaves no pair at all.
			if(email != null) {
				nvps.add(new BasicNameValuePair("email", email));
			}
			if(optInPromotions != null) {
				nvps.add(new BasicNameValuePair("optInPromotions", optInPromotions));
			}
			if(pin != null) {
				nvps.add(new BasicNameValuePair("pin", pin));
			}
			if(msgLanguage != null) {
				nvps.add(new BasicNameValuePair("msgLanguage", msgLanguage));
			}
			// os, osVer and userIdentityType are added on every activation, whichever constructor
			// was used.
			nvps.add(new BasicNameValuePair("os", "A"));
			nvps.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
			nvps.add(new BasicNameValuePair("userIdentityType", userIdentityType));

			// Calling equals on the literal tolerates a null userIdentityType; only "PC" adds the
			// deviceId and regKey pairs.
			if("PC".equals(userIdentityType)) {
				nvps.add(new BasicNameValuePair("deviceId", deviceId));
				nvps.add(new BasicNameValuePair("regKey", regKey));
			}

			// String.format places cardId in the path unchanged, so a cardId of "123" gives
			// .../card/123/activation.
			String urlString = String.format("https://wallet.example/wallet/card/%s/activation", cardId);

			// A timeout maps to TIMEOUT and org.apache.http.conn.ConnectTimeoutException maps to REQUEST_FAILED. A null from parsing
			// is returned as is.
			try {
				// The executor's HttpResponse goes straight to parseActivationResponse, which may
				// return null.
				response = parseActivationResponse(HttpExecutor.executePost(urlString, nvps));
			} catch(SocketTimeoutException ste) {
				response = new AddressResponse();
				response.resultCode = ActivationStatus.TIMEOUT;
			} catch(org.apache.http.conn.ConnectTimeoutException e) {
				response = new AddressResponse();
				response.resultCode = ActivationStatus.REQUEST_FAILED;	
			}

		} else {
			// No network connection
			response = new AddressResponse();
			response.resultCode = ActivationStatus.NO_NETWORK;
		}

		return response;
	}
}
