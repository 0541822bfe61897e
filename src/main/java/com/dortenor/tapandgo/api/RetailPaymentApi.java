/*
 * Sends a retailPaymentFlag to a card's retailPaymentSetting resource with a form PUT and maps the
 * XML reply onto ModificationResultCode in a SequenceResponse. requestRetailPayment checks
 * connectivity, sends the flag, os, osVer and userIdentityType as form fields with cardId in the
 * URL path, and passes the response to parseResponse. Being offline or hitting either timeout type
 * returns a SequenceResponse with only resultCode set.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.http.HttpResponse;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ModificationResultCode;
import com.dortenor.tapandgo.action.SequenceResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class RetailPaymentApi extends BaseApiRequest 
{
    private String cardId;
    private String retailPaymentFlag;
    
    /**
     * userIdentityType sets the inherited BaseApiRequest field. retailPaymentFlag is sent exactly
     * as given, since no value is checked or converted before the request.
     */
    public RetailPaymentApi(String userIdentityType, String cardId, String retailPaymentFlag) {
        this.userIdentityType = userIdentityType;
        this.cardId = cardId;
        this.retailPaymentFlag = retailPaymentFlag;
    }
    
    /**
     * Returns null only for a null response. The recognised codes match P2pReceiverApi's in the
     * same order, except that "1996" has no branch here and becomes UNEXPECTED_ERROR.
     */
    private static SequenceResponse parseResponse(HttpResponse response) {
        SequenceResponse result = null;
        try {
            if (response != null) {
                result = new SequenceResponse();
                final String responseStr = EntityUtils.toString(response.getEntity());
                result.statusCode = response.getStatusLine().getStatusCode();
                final String resultCode = XPathUtils.evaluateString(responseStr,
                        "/result/result_code");
                result.responseResultCode = resultCode;
                // For example, "1H16" maps to CODE_1H16 and "0404" to NOT_FOUND. A null code, or
                // any text outside the listed ones such as "404", becomes UNEXPECTED_ERROR.
                if (resultCode != null) {
                    if( resultCode.equals("0")) {
                        result.resultCode = ModificationResultCode.SUCCESS;
                    } else if( resultCode.equals("0400")) {
                        result.resultCode = ModificationResultCode.BAD_REQUEST;
                    } else if( resultCode.equals("0404")) {
                        result.resultCode = ModificationResultCode.NOT_FOUND;
                    } else if( resultCode.equals("0444")) {
                        result.resultCode = ModificationResultCode.PSG_NO_RESPONSE;
                    } else if( resultCode.equals("1H01")) {
                        result.resultCode = ModificationResultCode.CODE_1H01;
                    } else if( resultCode.equals("1H02")) {
                        result.resultCode = ModificationResultCode.CODE_1H02;
                    } else if( resultCode.equals("1H09")) {
                        result.resultCode = ModificationResultCode.CODE_1H09;
                    } else if( resultCode.equals("1H16")) {
                        result.resultCode = ModificationResultCode.CODE_1H16;
                    } else if( resultCode.equals("1997")) {
                        result.resultCode = ModificationResultCode.INPUT_VALUE_NOT_COMPLETED;
                    } else if( resultCode.equals("1999")) {
                        result.resultCode = ModificationResultCode.REJECTED_BY_FD;
                    } else {
                        result.resultCode = ModificationResultCode.UNEXPECTED_ERROR;
                    }
                }
                else {
                    result.resultCode = ModificationResultCode.UNEXPECTED_ERROR;
                }
                // The message fields are filled after the outcome code, so a failure while reading
                // them does not undo resultCode.
                result.chineseMessage = XPathUtils.evaluateString(responseStr,
                        "/result/messages/chi_msg");
                result.englishMessage = XPathUtils.evaluateString(responseStr,
                        "/result/messages/eng_msg");
                result.detail = XPathUtils.evaluateString(responseStr,
                        "/result/messages/internal");
            }
        }
        catch (Exception e) {
            // the partly filled result is returned as is
        }
        return result;
    }
    
    public final SequenceResponse requestRetailPayment(Context context) {
        SequenceResponse result = null;
        // Being offline returns NO_INTERNET straight away, and no parameters are built.
        if (CommonUtilities.isNetworkConnected(context)) {
            final List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            params.add(new BasicNameValuePair("retailPaymentFlag", this.retailPaymentFlag));
            params.add(new BasicNameValuePair("os", "A"));
            params.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
            params.add(new BasicNameValuePair("userIdentityType", userIdentityType));
            // cardId fills the path segment after /card/ unchanged; a null cardId is formatted as
            // the text "null".
            final String url = String.format("https://api.paymentservice.example/wallet/card/%s/cardInfo/retailPaymentSetting", this.cardId);
            try {
                // Each timeout type replaces the result with a fresh SequenceResponse coded
                // SOCKET_TIMEOUT or CONNECTION_TIMEOUT; every other outcome comes from
                // parseResponse.
                final HttpResponse response = HttpExecutor.executePut(url, params);
                result = parseResponse(response);
            } catch (SocketTimeoutException exception) {
                result = new SequenceResponse();
                result.resultCode = ModificationResultCode.SOCKET_TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException exception2) {
                result = new SequenceResponse();
                result.resultCode = ModificationResultCode.CONNECTION_TIMEOUT;
            }
        }
        else {
            result = new SequenceResponse();
            result.resultCode = ModificationResultCode.NO_INTERNET;
        }
        return result;
    }
    
}
