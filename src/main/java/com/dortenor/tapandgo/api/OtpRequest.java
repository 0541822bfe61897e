/*
 * Submits a one-time password for a card to the wallet server by HTTP POST and maps the XML reply
 * into a CodeResponse. requestOtp checks connectivity, sends the fixed os value, the OS version
 * and the password under the password parameter, and places the card id in the URL path.
 * parseOtpResponse then maps result_code onto an ApiResultCode constant and copies the three
 * message texts.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ApiResultCode;
import com.dortenor.tapandgo.action.CodeResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * Submits the one-time password for changing the mobile number of a card.
 */
public final class OtpRequest extends BaseApiRequest {
    /**
     * Form parameter name for the value sent in requestOtp.
     */
    protected final String paramName = "password";
    private String cardId;
    private String password;

    public OtpRequest(String cardId, String password) {
        super();
        this.cardId = cardId;
        this.password = password;
    }

    /**
     * Returns null for a null reply. Otherwise statusCode and the raw code are stored first, then
     * the code is matched exactly against the listed values.
     */
    private static CodeResponse parseOtpResponse(HttpResponse response) {
        CodeResponse rst = null;
        try {
            if (response != null) {
                rst = new CodeResponse();
                String xml = EntityUtils.toString(response.getEntity());
                rst.statusCode = response.getStatusLine().getStatusCode();
                rst.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");
                if (rst.responseResultCode != null) {
                    // Unlisted codes such as "1V03", and a null code, both map to
                    // UNEXPECTED_RESULT.
                    if (rst.responseResultCode.equals("0")) {
                        rst.resultCode = ApiResultCode.SUCCESS;
                    } else if (rst.responseResultCode.equals("0400")) {
                        rst.resultCode = ApiResultCode.CODE_0400;
                    } else if (rst.responseResultCode.equals("0404")) {
                        rst.resultCode = ApiResultCode.CODE_0404;
                    } else if (rst.responseResultCode.equals("0444")) {
                        rst.resultCode = ApiResultCode.CODE_0444;
                    } else if (rst.responseResultCode.equals("1V01")) {
                        rst.resultCode = ApiResultCode.CODE_1V01;
                    } else if (rst.responseResultCode.equals("1V02")) {
                        rst.resultCode = ApiResultCode.CODE_1V02;
                    } else if (rst.responseResultCode.equals("1997")) {
                        rst.resultCode = ApiResultCode.CODE_1997;
                    } else {
                        rst.resultCode = ApiResultCode.UNEXPECTED_RESULT;
                    }
                } else {
                    rst.resultCode = ApiResultCode.UNEXPECTED_RESULT;
                }

                // Texts are read for every code, success included.
                rst.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
                rst.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
                rst.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");
            }
        } catch (Exception ignored) {

        }
        return rst;
    }

    /**
     * The result is null only when the reply is null. Timeouts and being offline produce a
     * response with just resultCode set.
     */
    public final CodeResponse requestOtp(Context context) {
        CodeResponse rst;
        if (CommonUtilities.isNetworkConnected(context)) {
            List postParameters = new ArrayList<>();
            postParameters.add(new BasicNameValuePair("os", "A"));
            postParameters.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
            postParameters.add(new BasicNameValuePair(paramName, password));
            // String.format puts the card id into the path; a null id becomes the text null.
            String url = String.format("https://wallet.example/wallet/card/%s/msisdn/otp", cardId);
            try {
                rst = parseOtpResponse(HttpExecutor.executePost(url, postParameters));
            } catch (SocketTimeoutException e) {
                // SocketTimeoutException maps to TIMEOUT, and ConnectTimeoutException, raised
                // while connecting, maps to REQUEST_FAILED.
                rst = new CodeResponse();
                rst.resultCode = ApiResultCode.TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException e) {
                rst = new CodeResponse();
                rst.resultCode = ApiResultCode.REQUEST_FAILED;
            }
        } else {
            rst = new CodeResponse();
            rst.resultCode = ApiResultCode.NO_NETWORK;
        }
        return rst;
    }
}
