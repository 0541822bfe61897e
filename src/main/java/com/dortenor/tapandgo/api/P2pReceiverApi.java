/*
 * Sends a p2pReceiver value to a card's p2pReceiverSetting resource with a form PUT and maps the
 * XML reply's result_code onto ApiResultCode3. requestP2pReceiver checks connectivity, sends
 * p2pReceiver, os, osVer and userIdentityType as form fields with cardId placed in the URL path,
 * then hands the response to parseResponse. Being offline or hitting either timeout type produces
 * an IdResponse with only resultCode set.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.http.HttpResponse;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ApiResultCode3;
import com.dortenor.tapandgo.action.IdResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class P2pReceiverApi extends BaseApiRequest
{
    private String p2pReceiver;
    private String cardId;
    
    /**
     * userIdentityType is the field inherited from BaseApiRequest. cardId is used only to build
     * the URL and is never sent as a form field.
     */
    public P2pReceiverApi(String userIdentityType, String p2pReceiver, String cardId) {
        this.userIdentityType = userIdentityType;
        this.p2pReceiver = p2pReceiver;
        this.cardId = cardId;
    }
    
    /**
     * Returns null only for a null response. If parsing throws, the partly filled result is still
     * returned, so resultCode may be set while the message fields stay unset.
     */
    private static IdResponse parseResponse(HttpResponse response) {
        IdResponse result = null;
        try {
            if (response != null) {
                result = new IdResponse();
                final String responseStr = EntityUtils.toString(response.getEntity());
                // statusCode holds the HTTP status and is stored apart from result_code. The
                // mapping below does not consult it, so a reply carrying result_code "0" yields
                // SUCCESS whatever its HTTP status.
                result.statusCode = response.getStatusLine().getStatusCode();

                // No default is set beforehand: "0" has its own SUCCESS branch, and a null or
                // unknown code becomes UNEXPECTED_ERROR. For example, "1H09" maps to CODE_1H09,
                // while "1h09" maps to UNEXPECTED_ERROR because equals is case-sensitive.
                final String resultCode = XPathUtils.evaluateString(responseStr,
                    "/result/result_code");
                result.responseResultCode = resultCode;
                if( resultCode != null ) {
                    if (resultCode.equals("0")) {
                        result.resultCode = ApiResultCode3.SUCCESS;
                    } else if (resultCode.equals("0400")) {
                        result.resultCode = ApiResultCode3.BAD_REQUEST;
                    } else if (resultCode.equals("0404")) {
                        result.resultCode = ApiResultCode3.NOT_FOUND;
                    } else if (resultCode.equals("0444")) {
                        result.resultCode = ApiResultCode3.PSG_NO_RESPONSE;
                    } else if (resultCode.equals("1H01")) {
                        result.resultCode = ApiResultCode3.CODE_1H01;
                    } else if (resultCode.equals("1H02")) {
                        result.resultCode = ApiResultCode3.CODE_1H02;
                    } else if (resultCode.equals("1H09")) {
                        result.resultCode = ApiResultCode3.CODE_1H09;
                    } else if (resultCode.equals("1H16")) {
                        result.resultCode = ApiResultCode3.CODE_1H16;
                    } else if (resultCode.equals("1996")) {
                        result.resultCode = ApiResultCode3.CODE_1996;
                    } else if (resultCode.equals("1997")) {
                        result.resultCode = ApiResultCode3.INPUT_VALUE_NOT_COMPLETED;
                    } else if (resultCode.equals("1999")) {
                        result.resultCode = ApiResultCode3.REJECTED_BY_FD;
                    } else {
                        result.resultCode = ApiResultCode3.UNEXPECTED_ERROR;
                    }
                } else {
                    result.resultCode = ApiResultCode3.UNEXPECTED_ERROR;
                }
                // The message fields are read after the outcome code, so a failure here still
                // leaves resultCode valid.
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
    
    public final IdResponse requestP2pReceiver(Context context) {
        IdResponse result = null;
        // Being offline short-circuits to NO_INTERNET without building any parameters.
        if (CommonUtilities.isNetworkConnected(context)) {
            final List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            params.add(new BasicNameValuePair("p2pReceiver", this.p2pReceiver));
            
            params.add(new BasicNameValuePair("os", "A"));
            params.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
            params.add(new BasicNameValuePair("userIdentityType", this.userIdentityType));
            
            // String.format inserts cardId as is into the path segment after /card/; a null cardId
            // is formatted as the text "null".
            final String url = String.format("https://api.paymentservice.example/wallet/card/%s/cardInfo/p2pReceiverSetting", this.cardId);
            try {
                // A timeout replaces the result with a fresh IdResponse coded SOCKET_TIMEOUT or
                // CONNECTION_TIMEOUT. Otherwise the value from parseResponse is returned
                // unchanged, including null for a null response.
                final HttpResponse response = HttpExecutor.executePut(url, params);
                result = parseResponse(response);
            } catch (SocketTimeoutException exception) {
                result = new IdResponse();
                result.resultCode = ApiResultCode3.SOCKET_TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException exception2) {
                result = new IdResponse();
                result.resultCode = ApiResultCode3.CONNECTION_TIMEOUT;
            }
        }
        else {
            result = new IdResponse();
            result.resultCode = ApiResultCode3.NO_INTERNET;
        }
        return result;
    }

}
