/*
 * Fetches one card's profile and turns the XML reply into a ProfileResponse. getCardInfo checks
 * connectivity, issues a GET to a URL built from cardId with its values in the query string, and
 * passes the HTTP response to parseCardInfoResponse. On result code "0" the parser copies many
 * text fields, maps letter or digit flags to constants of several small types, and truncates
 * decimal amounts to integers. Other codes map to ResultCode2. Any exception while parsing sets
 * resultCode to OTHER_ERROR, and timeouts or a missing network yield status-only responses.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.http.HttpResponse;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.AutoTopupFlag;
import com.dortenor.tapandgo.action.CurrencyIndex;
import com.dortenor.tapandgo.action.EnrollStatus;
import com.dortenor.tapandgo.action.FeatureState;
import com.dortenor.tapandgo.action.ModeIndex;
import com.dortenor.tapandgo.action.PendingStatus;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.action.ResultCode2;
import com.dortenor.tapandgo.action.StatusIndex;
import com.dortenor.tapandgo.action.SwitchState;
import com.dortenor.tapandgo.action.ToggleState;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * The wrapper of the Card Information API
 * 
 */
public final class CardInfo extends BaseApiRequest {
    private String cardId = null;

	/**
	 * Constructor
	 * @param userIdentityType User identity type
	 */
	public CardInfo(final String userIdentityType, final String cardId) {
		this.userIdentityType = userIdentityType;
		this.cardId = cardId;
	}
	
	/**
	 * To inspect the response for card information request
	 * @param response Http response message
	 * @return Card info result
	 */
	private static ProfileResponse parseCardInfoResponse(final HttpResponse response) {
		// Null is returned only when response is null.
		ProfileResponse ret = null;
	
		if(response != null) {
			try {
				ret = new ProfileResponse();
				String xmlString = EntityUtils.toString(response.getEntity());
				ret.statusCode = response.getStatusLine().getStatusCode();
				String msg = XPathUtils.evaluateString(xmlString, "/result/result_code");
				
				// The raw code text is kept beside the mapped ResultCode2 value, so unlisted codes
				// can still be told apart.
				ret.responseResultCode = msg;	
				if(msg != null) {
					if(msg.equals("0")) {
						// Every field read below assumes its element is present: the equals calls
						// and Integer.parseInt throw on null or blank text, and the catch turns
						// that into OTHER_ERROR.
						ret.resultCode = ResultCode2.SUCCESS;						
						ret.email = XPathUtils.evaluateString(xmlString, "/result/email");
						ret.msisdn = XPathUtils.evaluateString(xmlString, "/result/msisdn");
						
						String logo = XPathUtils.evaluateString(xmlString, "/result/logo");
						// When CommonUtilities.isNumeric rejects the logo text, "0" is parsed
						// instead. Otherwise the node is read a second time and parsed, so "3"
						// gives logo 3.
						String strLogo = (CommonUtilities.isNumeric(logo) ? XPathUtils.evaluateString(xmlString, "/result/logo") : "0");					
						
						ret.logo = Integer.parseInt(strLogo);
						ret.cardStatus = XPathUtils.evaluateString(xmlString, "/result/card_status");
						
						
						
						
						
						ret.pcCardStatus = XPathUtils.evaluateString(xmlString, "/result/pc_card_status");
						ret.currency = XPathUtils.evaluateString(xmlString, "/result/currency");
						
						String topUpEnroll = XPathUtils.evaluateString(xmlString, "/result/has_topup_enroll");
				
						// Y and N map to the two PendingStatus constants; any other text stores 0.
						if(topUpEnroll.equals("Y")) {
							ret.hasTopupEnroll = PendingStatus.ENROLLED;
						} else if(topUpEnroll.equals("N")) {
							ret.hasTopupEnroll = PendingStatus.NOT_ENROLLED;
						} else {
							ret.hasTopupEnroll = 0;
						}
						
						ret.enrollBank = XPathUtils.evaluateString(xmlString, "/result/enroll_bank");

						
						
						String enrollStatus = XPathUtils.evaluateString(xmlString, "/result/enroll_status");
						
						
						// A and P map to the EnrollStatus constants; any other text stores 0.
						if(enrollStatus.equals("A")) {
							ret.enrollStatus = EnrollStatus.ACTIVE;
						} else if(enrollStatus.equals("P")) {
							ret.enrollStatus = EnrollStatus.PENDING;
						} else {
							ret.enrollStatus = 0;
						}
						
						
						ret.enrollNum = XPathUtils.evaluateString(xmlString, "/result/enroll_num");
						
						
						String srcOfFund = (XPathUtils.evaluateString(xmlString, "/result/enroll_src_of_fund"));
						
						// CC and BK map to CurrencyIndex FIRST_VALUE and SECOND_VALUE; any other
						// text stores 0.
						if(srcOfFund.equals("CC")) {
							ret.enrollSrcOfFund = CurrencyIndex.FIRST_VALUE;
						} else if(srcOfFund.equals("BK")) {
							ret.enrollSrcOfFund = CurrencyIndex.SECOND_VALUE;
						} else {
							ret.enrollSrcOfFund = 0;
						}
						
						
						String thresholdAmount = XPathUtils.evaluateString(xmlString, "/result/auto_topup_amount");
						
						// Only the integer part of a decimal amount is kept
						if(thresholdAmount.contains(".")) {
							// split takes a regular expression, hence the escaped dot, so "150.75"
							// splits into {"150","75"} and the amount becomes 150.
							String [] strParts = thresholdAmount.split("\\.");
							thresholdAmount = strParts[0];
						}
						
						// Blank or non-numeric text throws here, and the catch then reports the
						// whole reply as OTHER_ERROR.
						ret.autoTopupAmount = Integer.parseInt(thresholdAmount);
						
						
						ret.cardBlockCode = XPathUtils.evaluateString(xmlString, "/result/card_block_code");
						ret.cardBlockDate = XPathUtils.evaluateString(xmlString, "/result/card_block_date");
						ret.expiryDate = XPathUtils.evaluateString(xmlString, "/result/expiry_date");
						ret.pcCardBlockCode = XPathUtils.evaluateString(xmlString, "/result/pc_card_block_code");
						ret.pcCardBlockDate = XPathUtils.evaluateString(xmlString, "/result/pc_card_block_date");
						ret.pcExpiryDate = XPathUtils.evaluateString(xmlString, "/result/pc_expiry_date");
						ret.enrollToken = XPathUtils.evaluateString(xmlString, "/result/enroll_token");
						ret.contactEmail = XPathUtils.evaluateString(xmlString, "/result/contact_email");
						ret.contactMsisdn = XPathUtils.evaluateString(xmlString, "/result/contact_msisdn");
						
						// Y and N call updateAutoTopupInd, and any other indicator leaves it as it
						// was. This runs before the threshold so that the check below reads the
						// freshly parsed indicator.
						if(XPathUtils.evaluateString(xmlString, "/result/auto_topup_ind").equals("Y")) {
							ret.updateAutoTopupInd(AutoTopupFlag.ON);
						} else if(XPathUtils.evaluateString(xmlString, "/result/auto_topup_ind").equals("N")) {
							ret.updateAutoTopupInd(AutoTopupFlag.OFF);
						}
						
                        String thresholdText = XPathUtils.evaluateString(xmlString, "/result/auto_topup_threshold");


                       Integer threshold;
                        // The threshold is truncated like the top-up amount, so "50.9" gives 50.
                        if(thresholdText.contains(".")) {
                           String [] strParts = thresholdText.split("\\.");
                            thresholdText = strParts[0];


                        }
                        // Parsed even when auto top-up is off, so bad threshold text still fails
                        // the whole parse.
                        threshold = Integer.parseInt(thresholdText);



                        // The threshold only applies while auto top-up is on
                        if(ret.autoTopupInd == AutoTopupFlag.ON) {
                            ret.autoTopupThreshold = threshold;
                        } else {
                            // When autoTopupInd is not ON, a parsed threshold such as 50 is
                            // dropped and null is stored.
                            ret.autoTopupThreshold = null;
                        }

					    // sms_flag "1" maps to FIRST_VALUE and "0" to SECOND_VALUE; other values
					    // leave smsFlag unchanged.
					    if(XPathUtils.evaluateString(xmlString, "/result/sms_flag").equals("1")) {
							ret.smsFlag = ModeIndex.FIRST_VALUE;
						} else if(XPathUtils.evaluateString(xmlString, "/result/sms_flag").equals("0")) {
							ret.smsFlag = ModeIndex.SECOND_VALUE;
						}

                        String smsThresholdText = XPathUtils.evaluateString(xmlString, "/result/sms_threshold");


                        Integer smsThreshold;
                        // sms_threshold is truncated the same way before it is stored in
                        // smsThreshold; "5.9" gives 5.
                        if(smsThresholdText.contains(".")) {
                            String [] strParts = smsThresholdText.split("\\.");
                            smsThresholdText = strParts[0];


                        }
                        smsThreshold = Integer.parseInt(smsThresholdText);

						ret.smsThreshold = smsThreshold;

						
						// Only A or P changes acctStatus; any other value leaves it as it was.
						if(XPathUtils.evaluateString(xmlString, "/result/acct_status").equals("A")) {
							ret.acctStatus = StatusIndex.FIRST_VALUE;
						} else if(XPathUtils.evaluateString(xmlString, "/result/acct_status").equals("P")) {
							ret.acctStatus = StatusIndex.SECOND_VALUE;
						}
						
						// p2p_receiver, ecomm_flag and retail_payment_flag follow the same Y/N
						// rule, each with its own constant type, and any other text changes
						// nothing.
						if(XPathUtils.evaluateString(xmlString, "/result/p2p_receiver").equals("Y")) {
							ret.p2pReceiver = ToggleState.ENABLE;
						} else if(XPathUtils.evaluateString(xmlString, "/result/p2p_receiver").equals("N")) {
							ret.p2pReceiver = ToggleState.DISABLED;
						}
						
						if(XPathUtils.evaluateString(xmlString, "/result/ecomm_flag").equals("Y")) {
							ret.ecommFlag = FeatureState.ENABLE;
						} else if(XPathUtils.evaluateString(xmlString, "/result/ecomm_flag").equals("N")) {
							ret.ecommFlag = FeatureState.DISABLED;
						}
						
						// These three values are copied as plain text with no mapping.
						ret.memberId759 = XPathUtils.evaluateString(xmlString, "/result/member_id_759");
						ret.pizzahutCoupon = XPathUtils.evaluateString(xmlString, "/result/pizzahut_coupon");
						ret.accountId = XPathUtils.evaluateString(xmlString, "/result/account_id");
						
						if(XPathUtils.evaluateString(xmlString, "/result/retail_payment_flag").equals("Y")) {
							ret.retailPaymentFlag = SwitchState.ENABLE;
						} else if(XPathUtils.evaluateString(xmlString, "/result/retail_payment_flag").equals("N")) {
							ret.retailPaymentFlag = SwitchState.DISABLED;
						}
				
						
					} else if(msg.equals("0400")) {
						// Each listed error code maps to its own ResultCode2 constant; for example
						// "1C06" gives CODE_1C06, and any unlisted code gives OTHER_ERROR.
						ret.resultCode = ResultCode2.CODE_0400;
					} else if(msg.equals("0404")) {
						ret.resultCode = ResultCode2.CODE_0404;
					} else if(msg.equals("0444")) {
						ret.resultCode = ResultCode2.CODE_0444;
					} else if(msg.equals("1C01")) {
						ret.resultCode = ResultCode2.CODE_1C01;
					} else if(msg.equals("1C02")) {
						ret.resultCode = ResultCode2.CODE_1C02;
					} else if(msg.equals("1C05")) {
						ret.resultCode = ResultCode2.CODE_1C05;
					} else if(msg.equals("1C06")) {
						ret.resultCode = ResultCode2.CODE_1C06;
					} else if(msg.equals("1C07")) {
						ret.resultCode = ResultCode2.CODE_1C07;
					} else if(msg.equals("1997")) {
						ret.resultCode = ResultCode2.CODE_1997;
					} else if(msg.equals("1999")) {
						ret.resultCode = ResultCode2.CODE_1999;
					} else if(msg.equals("1C47")) {
						ret.resultCode = ResultCode2.CODE_1C47;
					} else {
						ret.resultCode = ResultCode2.OTHER_ERROR;
					}
					
				} else {
					ret.resultCode = ResultCode2.OTHER_ERROR;
				}
				
							
				// The message texts are read for every result code, but an exception earlier in
				// the success branch skips them. The screens read them under both names.
				ret.chineseMessage = ret.timestamp	= XPathUtils.evaluateString(xmlString, "/result/messages/chi_msg");
				ret.englishMessage = ret.requestId	= XPathUtils.evaluateString(xmlString, "/result/messages/eng_msg");
				ret.detail		= XPathUtils.evaluateString(xmlString, "/result/messages/internal");
				
			} catch(Exception e) {
				// ret is null here only if its constructor threw. Otherwise this replaces whatever
				// status was set, including SUCCESS, so a reply that fails partway never reports
				// success.
				if(ret != null) {
					ret.resultCode = ResultCode2.OTHER_ERROR;
				}
			}
		}
		
		// A non-null result may still hold only some fields when the catch above ran.
		return ret;
	}
	
	/**
	 * Call card info request API and inspect its response
	 * @param context Application context
	 * @return Card info result
	 */
	public final ProfileResponse getCardInfo(final Context context) {
        ProfileResponse response = null;
		
		// Without connectivity no request is made, and the else branch returns a response that
		// carries only a status.
		if(CommonUtilities.isNetworkConnected(context)) {
			List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();

			
			
			nvps.add(new BasicNameValuePair("os", "A"));
			nvps.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
			
			
			String urlString = String.format("https://wallet.example/wallet/card/%s/cardInfo", cardId);
			
			// The GET sends its values in the query string, so cardId "123" gives
			// .../card/123/cardInfo?os=A&osVer=<version>&userIdentityType=<type>.
			urlString += "?os=" + "A" + "&osVer=" + CommonUtilities.getOsVersion() 
					+ "&userIdentityType=" + userIdentityType;
		
			// A timeout maps to TIMEOUT and org.apache.http.conn.ConnectTimeoutException maps to REQUEST_FAILED. A null from parsing
			// is returned as is.
			try {
				// executeGet's HttpResponse goes straight to parseCardInfoResponse, which may
				// return null.
				response = parseCardInfoResponse(HttpExecutor.executeGet(urlString));
			} catch(SocketTimeoutException ste) {
				response = new ProfileResponse();
				response.resultCode = ResultCode2.TIMEOUT;
			} catch(org.apache.http.conn.ConnectTimeoutException e) {
				response = new ProfileResponse();
				response.resultCode = ResultCode2.REQUEST_FAILED;
			}
		
		} else {
			// No network connection
			response = new ProfileResponse();
			response.resultCode = ResultCode2.NO_NETWORK;
		}
		
		return response;
	}
}
