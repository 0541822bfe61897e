/*
 * Sends a newPin and puk pair to a card's resetPin resource with a form PUT and reports the
 * outcome as a StatusCountResponse coded with ApduResultCode. requestResetPin sends os, osVer,
 * newPin, puk and userIdentityType as form fields, with cardId in the URL path. parseResponse then
 * maps result_code and copies the three message texts. Being offline or hitting a timeout skips
 * parsing and returns a response holding only resultCode.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.http.HttpResponse;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ApduResultCode;
import com.dortenor.tapandgo.action.StatusCountResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public final class ResetPinApi extends BaseApiRequest 
{
    private String cardId;
    private String newPin;
    private String puk;
    
    /**
     * userIdentityType is the inherited BaseApiRequest field, and requestResetPin reads it
     * unqualified.
     */
    public ResetPinApi(String userIdentityType, String cardId, String newPin, String puk) {
        this.userIdentityType = userIdentityType;
        this.cardId = cardId;
        this.newPin = newPin;
        this.puk = puk;
    }

    /**
     * Returns null only for a null response. If result_code evaluation throws, the partly filled
     * result is returned with statusCode set and resultCode still unset; if reading the body
     * throws, statusCode is unset too.
     */
    private static StatusCountResponse parseResponse(HttpResponse response) {
        StatusCountResponse result = null;
        try {
            if (response != null) {
                result = new StatusCountResponse();
                final String responseStr = EntityUtils.toString(response.getEntity());
                result.statusCode = response.getStatusLine().getStatusCode();
                final String resultCode = XPathUtils.evaluateString(responseStr,
                        "/result/result_code");
                result.responseResultCode = resultCode;
                // Only seven codes are recognised, each matched as an exact string. For example,
                // "1T42" maps to CODE_1T42, while "1999", which other classes in this package map,
                // falls to UNEXPECTED_ERROR here.
                if( resultCode != null ){
                    if (resultCode.equals("0")) {
                        result.resultCode = ApduResultCode.SUCCESS;
                    } else if (resultCode.equals("0400")) {
                        result.resultCode = ApduResultCode.BAD_REQUEST;
                    } else if (resultCode.equals("0404")) {
                        result.resultCode = ApduResultCode.NOT_FOUND;
                    } else if (resultCode.equals("0444")) {
                        result.resultCode = ApduResultCode.PSG_NO_RESPONSE;
                    } else if (resultCode.equals("1T01")) {
                        result.resultCode = ApduResultCode.CODE_1T01;
                    } else if (resultCode.equals("1T42")) {
                        result.resultCode = ApduResultCode.CODE_1T42;
                    } else if (resultCode.equals("1997")) {
                        result.resultCode = ApduResultCode.INPUT_VALUE_NOT_COMPLETED;
                    } else {
                        result.resultCode = ApduResultCode.UNEXPECTED_ERROR;
                    }
                }
                else {
                    result.resultCode = ApduResultCode.UNEXPECTED_ERROR;
                }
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
    
    /**
     * Returns a non-null result in all handled cases; offline and the two timeout types are
     * reported through resultCode.
     */
    public final StatusCountResponse requestResetPin(Context context) {
        StatusCountResponse result = null;
        if (CommonUtilities.isNetworkConnected(context)) {
            final List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            // Unlike the other request classes, this one puts os and osVer first in the form,
            // ahead of the request-specific fields.
            params.add(new BasicNameValuePair("os", "A"));
            params.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
            params.add(new BasicNameValuePair("newPin", this.newPin));
            params.add(new BasicNameValuePair("puk", this.puk));
            params.add(new BasicNameValuePair("userIdentityType", userIdentityType));
            // cardId fills the path segment before /resetPin; a null cardId becomes the text
            // "null".
            final String url = String.format("https://api.paymentservice.example/wallet/card/%s/resetPin", this.cardId);
            try {
                // A socket timeout or connect timeout yields a fresh StatusCountResponse with only
                // the matching resultCode; the message fields stay unset.
                final HttpResponse response = HttpExecutor.executePut(url, params);
                result = parseResponse(response);
            } catch (SocketTimeoutException exception) {
                result = new StatusCountResponse();
                result.resultCode = ApduResultCode.SOCKET_TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException exception2) {
                result = new StatusCountResponse();
                result.resultCode = ApduResultCode.CONNECTION_TIMEOUT;
                
            }
        }
        else {
            result = new StatusCountResponse();
            result.resultCode = ApduResultCode.NO_INTERNET;
        }
        return result;
    }

}
