/*
 * fetchCardInfo checks connectivity, sends the fixed os value, the OS version and the number under
 * the msisdn parameter as an HTTP PUT, and places the card id in the URL path. parseCardResponse
 * then maps result_code onto ApiErrorCode2 constants and copies the reply's three message texts
 * into a ReceiptResponse. Offline and timeout cases return a response holding only a code, while a
 * failed parse returns null.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ApiErrorCode2;
import com.dortenor.tapandgo.action.ReceiptResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * <p>
 * Sends the mobile number (msisdn) of a card to the wallet server
 * and parses the xml result.
 */
public final class MsisdnRequest extends BaseApiRequest {
    /**
     * Form parameter name under which the number is sent in fetchCardInfo.
     */
    protected final String paramName = "msisdn";
    private String cardId;
    private String msisdn;

    public MsisdnRequest(String cardId, String msisdn) {
        super();
        this.cardId = cardId;
        this.msisdn = msisdn;
    }

    /**
     * Parse xml response to ReceiptResponse instance
     *
     * @param response response of the api call, may be null
     * @return response instance parsed, or null if response is null
     */
    private static ReceiptResponse parseCardResponse(HttpResponse response) {
        ReceiptResponse rst = null;
        try {
            // Null is also returned when reading the entity or any XPath lookup throws, since the
            // catch below discards the partly filled object.
            if (response != null) {
                rst = new ReceiptResponse();
                String xml = EntityUtils.toString(response.getEntity());
                rst.statusCode = response.getStatusLine().getStatusCode();
                // The raw code is kept alongside the mapped one, so callers can log or show codes
                // outside the list.
                rst.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");
                //set error code
                if (rst.responseResultCode != null) {
                    // Only exact matches count: for example "1u01" or " 1U01" falls through to
                    // UNEXPECTED_RESULT, as does a null code.
                    if (rst.responseResultCode.equals("0")) {
                        rst.resultCode = ApiErrorCode2.SUCCESS;
                    } else if (rst.responseResultCode.equals("0400")) {
                        rst.resultCode = ApiErrorCode2.CODE_0400;
                    } else if (rst.responseResultCode.equals("0404")) {
                        rst.resultCode = ApiErrorCode2.CODE_0404;
                    } else if (rst.responseResultCode.equals("0444")) {
                        rst.resultCode = ApiErrorCode2.CODE_0444;
                    } else if (rst.responseResultCode.equals("1U01")) {
                        rst.resultCode = ApiErrorCode2.CODE_1U01;
                    } else if (rst.responseResultCode.equals("1U02")) {
                        rst.resultCode = ApiErrorCode2.CODE_1U02;
                    } else if (rst.responseResultCode.equals("1997")) {
                        rst.resultCode = ApiErrorCode2.CODE_1997;
                    } else {
                        rst.resultCode = ApiErrorCode2.UNEXPECTED_RESULT;
                    }
                } else {
                    rst.resultCode = ApiErrorCode2.UNEXPECTED_RESULT;
                }

                // Messages are read whatever the code, so a success reply can carry them too.
                rst.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
                rst.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
                rst.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");
            }

        } catch (Exception ignored) {
            rst = null;
        }
        return rst;
    }

    /**
     * Sends the number update rather than reading card info. Callers get null when parsing fails;
     * otherwise they get a response whose resultCode is set on every path.
     */
    public final ReceiptResponse fetchCardInfo(Context context) {
        ReceiptResponse rst;
        if (CommonUtilities.isNetworkConnected(context)) {
            List postParameters = new ArrayList<>();
            postParameters.add(new BasicNameValuePair("os", "A"));
            postParameters.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
            postParameters.add(new BasicNameValuePair(paramName, msisdn));
            String url = String.format("https://wallet.example/wallet/card/%s/msisdn", cardId);
            try {
                // The update is sent as a PUT with form parameters; only SocketTimeoutException
                // and org.apache.http.conn.ConnectTimeoutException are caught here.
                rst = parseCardResponse(HttpExecutor.executePut(url, postParameters));
            } catch (SocketTimeoutException e) {
                rst = new ReceiptResponse();
                rst.resultCode = ApiErrorCode2.TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException e) {
                rst = new ReceiptResponse();
                rst.resultCode = ApiErrorCode2.REQUEST_FAILED;
            }
        } else {
            // When offline the server is never contacted and only resultCode is set.
            rst = new ReceiptResponse();
            rst.resultCode = ApiErrorCode2.NO_NETWORK;
        }
        return rst;
    }
}
