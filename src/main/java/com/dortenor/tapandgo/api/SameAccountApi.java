/*
 * Fetches a card's sameAccount resource with an HTTP GET and maps the XML reply's result_code onto
 * CardResultCode in a CardResponse. requestSameAccount builds the URL from cardId with os and
 * osVer in its query string, because this request sends no form fields. parseResponse then maps
 * the code and copies the three message texts. Being offline or hitting a timeout returns a
 * CardResponse with only resultCode set.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.util.EntityUtils;
import org.apache.http.HttpResponse;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.CardResponse;
import com.dortenor.tapandgo.action.CardResultCode;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;

/**
 * Only cardId is needed; like RegisterOtpApi, this class neither sets nor sends userIdentityType.
 */
public final class SameAccountApi extends BaseApiRequest
{
    private String cardId;
    public SameAccountApi(String cardId) {
        this.cardId = cardId;
    }
    
    /**
     * Returns null only for a null response. If parsing throws, the partly filled result is
     * returned as is, so resultCode may be unset when the failure comes before the mapping.
     */
    private static CardResponse parseResponse(HttpResponse response) {
        CardResponse result = null;
        try {
            if (response != null) {
                result = new CardResponse();
                final String responseStr = EntityUtils.toString(response.getEntity());
                result.statusCode = response.getStatusLine().getStatusCode();
                final String resultCode = XPathUtils.evaluateString(responseStr,
                        "/result/result_code");
                result.responseResultCode = resultCode;
                // Every branch compares a distinct exact string, so their order does not change
                // the outcome. For example, "0409" maps to CARDS_NOT_BELONG_TO_SAME_ACCOUNT and
                // "1C47" to FORCE_UPDATE_MSISDN, while a null or unlisted code becomes
                // UNEXPECTED_ERROR.
                if (resultCode != null) {
                    if (resultCode.equals("0")) {
                        result.resultCode = CardResultCode.SUCCESS;
                    } else if (resultCode.equals("0400")) {
                        result.resultCode = CardResultCode.BAD_REQUEST;
                    } else if (resultCode.equals("0404")) {
                        result.resultCode = CardResultCode.NOT_FOUND;
                    } else if (resultCode.equals("0409")) {
                        result.resultCode = CardResultCode.CARDS_NOT_BELONG_TO_SAME_ACCOUNT;
                    } else if (resultCode.equals("0444")) {
                        result.resultCode = CardResultCode.PSG_NO_RESPONSE;
                    } else if (resultCode.equals("1C01")) {
                        result.resultCode = CardResultCode.PROFILE_NOT_FOUND;
                    } else if (resultCode.equals("1C02")) {
                        result.resultCode = CardResultCode.PROFILE_NOT_MATCH;
                    } else if (resultCode.equals("1C05")) {
                        result.resultCode = CardResultCode.ACCOUNT_NO_ACTIVE_CARD_EXCEPTION;
                    } else if (resultCode.equals("1C06")) {
                        result.resultCode = CardResultCode.ACCOUNT_NO_ACTIVE_SIM_EXCEPTION;
                    } else if (resultCode.equals("1C07")) {
                        result.resultCode = CardResultCode.ACCOUNT_NO_ACTIVE_MOBILE_NUMBER_EXCEPTION;
                    } else if (resultCode.equals("1997")) {
                        result.resultCode = CardResultCode.INPUT_VALUE_NOT_COMPLETED;
                    } else if (resultCode.equals("1999")) {
                        result.resultCode = CardResultCode.REJECTED_BY_FD;
                    } else if (resultCode.equals("1C47")) {
                        result.resultCode = CardResultCode.FORCE_UPDATE_MSISDN;
                    } else {
                        result.resultCode = CardResultCode.UNEXPECTED_ERROR;
                    }
                }
                else {
                    result.resultCode = CardResultCode.UNEXPECTED_ERROR;
                }
                // The messages are read after resultCode is set, so an exception here still leaves
                // the mapped outcome in place.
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

    public final CardResponse requestSameAccount(Context context) {
        CardResponse result = null;
        if (CommonUtilities.isNetworkConnected(context)) {
            // Because a GET carries no form body, os and osVer are concatenated directly onto the
            // URL. For example, an osVer of "13" makes the URL end in "?os=A&osVer=13".
            String url = String.format("https://api.paymentservice.example/wallet/cards/%s/sameAccount", this.cardId);
            url += "?os=" + "A";
            url += "&osVer=" + CommonUtilities.getOsVersion();
            try {
                // A socket timeout or connect timeout yields a fresh CardResponse with only the
                // matching resultCode. Any other result comes from parseResponse, including null
                // for a null response.
                final HttpResponse response = HttpExecutor.executeGet(url);
                result = parseResponse(response);
            } catch (SocketTimeoutException exception) {
                result = new CardResponse();
                result.resultCode = CardResultCode.SOCKET_TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException exception2) {
                result = new CardResponse();
                result.resultCode = CardResultCode.CONNECTION_TIMEOUT;
            }
        }
        else {
            result = new CardResponse();
            result.resultCode = CardResultCode.NO_INTERNET;
        }
        return result;
    }
    
}
