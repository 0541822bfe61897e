/*
 * Sends a payment request as a form POST and turns the XML reply into a TradeResponse. The
 * constructor stores the request values, requestPayment checks connectivity, builds the parameter
 * list from those values and posts it, and parseResponse reads result_code, tradeStatus and the
 * trade fields from the reply by XPath. Being offline, a socket timeout or a connect timeout each
 * produce a bare TradeResponse with only resultCode set. Callers therefore read every outcome from
 * resultCode rather than catching exceptions.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.http.HttpResponse;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.OnlinePaymentResultCode;
import com.dortenor.tapandgo.action.TradeResponse;
import com.dortenor.tapandgo.action.TradeStatus;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the values for one request; requestPayment reads these fields but never changes them, so
 * the same instance sends the same parameters each time it is called.
 */
public final class OnlinePaymentApi extends BaseApiRequest
{
    private String payload;
    private String accessToken;
    private String sign;
    private String cardInfo;
    /**
     * Sent only when it is non-null and userIdentityType is exactly "PC"; in every other case it
     * is left out of the request.
     */
    private String pin;
    
    public OnlinePaymentApi(
            String userIdentityType,
            String payload,
            String accessToken,
            String sign,
            String cardInfo,
            String pin) {
        // userIdentityType is not declared in this class, so this sets the field inherited from
        // BaseApiRequest. requestPayment calls equals on it when pin is non-null, so it must not
        // be null in that case.
        this.userIdentityType = userIdentityType;
        this.payload = payload;
        this.accessToken = accessToken;
        this.sign = sign;
        this.cardInfo = cardInfo;
        this.pin = pin;
    }
    
    /**
     * Returns null for a null response, and otherwise a TradeResponse whose resultCode is derived
     * from result_code. The body is read once into responseStr and every field is pulled from that
     * string, so the entity is consumed only here.
     */
    private static TradeResponse parseResponse(HttpResponse response) {
        TradeResponse result = null;
        try {
            if (response != null) {
                result = new TradeResponse();
                final String responseStr = EntityUtils.toString(response.getEntity());
                result.statusCode = response.getStatusLine().getStatusCode();
                final String resultCode = XPathUtils.evaluateString(responseStr,
                        "/result/result_code");
                result.responseResultCode = resultCode;
                result.timestamp = XPathUtils.evaluateString(responseStr,
                        "/result/messages/chi_msg");
                result.requestId = XPathUtils.evaluateString(responseStr,
                        "/result/messages/eng_msg");
                result.detail = XPathUtils.evaluateString(responseStr,
                        "/result/messages/internal");
                
                // SUCCESS is set up front and is overwritten only for a non-"0" code, a null code
                // or an exception, so "0" keeps SUCCESS without a branch of its own.
                result.resultCode = OnlinePaymentResultCode.SUCCESS;
                result.sign = XPathUtils.evaluateString(responseStr,
                        "/result/sign");
                result.errorCode = XPathUtils.evaluateString(responseStr,
                        "/result/errorCode");
                result.merTradeNo = XPathUtils.evaluateString(responseStr,
                        "/result/merTradeNo");
                result.tradeNo = XPathUtils.evaluateString(responseStr,
                        "/result/tradeNo");
                result.subject = XPathUtils.evaluateString(responseStr,
                        "/result/subject");
                final String status = XPathUtils.evaluateString(responseStr,
                        "/result/tradeStatus");
                // A missing tradeStatus node leaves tradeStatus null, and result_code is still
                // read below.
                if ("TRADE_FINISHED".equalsIgnoreCase(status)) {
                    result.tradeStatus = TradeStatus.TRADE_FINISHED;
                }
                else if ("TRADE_CLOSED".equalsIgnoreCase(status)) {
                    result.tradeStatus = TradeStatus.TRADE_CLOSED;
                }
                else if ("WAIT_TO_PAY".equalsIgnoreCase(status)) {
                    result.tradeStatus = TradeStatus.WAIT_TO_PAY;
                }
                else {
                    result.tradeStatus = null;
                }
                // Codes are compared as exact, case-sensitive strings: "0400" maps to BAD_REQUEST,
                // but "400" or "1za05" falls to UNEXPECTED_ERROR. A null result_code also gives
                // UNEXPECTED_ERROR, even when tradeStatus was read as TRADE_FINISHED.
                if (resultCode != null) {
                    if (!resultCode.equals("0")) {
                        if (resultCode.equals("0400")) {
                            result.resultCode = OnlinePaymentResultCode.BAD_REQUEST;
                        } else if (resultCode.equals("0444")) {
                            result.resultCode = OnlinePaymentResultCode.PSG_NO_RESPONSE;
                        } else if (resultCode.equals("1997")) {
                            result.resultCode = OnlinePaymentResultCode.INPUT_VALUE_NOT_COMPLETED;
                        } else if (resultCode.equals("1999")) {
                            result.resultCode = OnlinePaymentResultCode.REJECTED_BY_FD;
                        } else if (resultCode.equals("1R40")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1R40;
                        } else if (resultCode.equals("1R41")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1R41;
                        } else if (resultCode.equals("1ZA01")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1ZA01;
                        } else if (resultCode.equals("1ZA02")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1ZA02;
                        } else if (resultCode.equals("1ZA03")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1ZA03;
                        } else if (resultCode.equals("1ZA04")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1ZA04;
                        } else if (resultCode.equals("1ZA05")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1ZA05;
                        } else if (resultCode.equals("1ZA06")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1ZA06;
                        } else if (resultCode.equals("1ZA07")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1ZA07;
                        } else if (resultCode.equals("1ZA08")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1ZA08;
                        } else if (resultCode.equals("1ZA09")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1ZA09;
                        } else if (resultCode.equals("1ZA10")) {
                            result.resultCode = OnlinePaymentResultCode.CODE_1ZA10;
                        } else {
                            result.resultCode = OnlinePaymentResultCode.UNEXPECTED_ERROR;
                        }
                    }
                }
                else {
                    result.resultCode = OnlinePaymentResultCode.UNEXPECTED_ERROR;
                }
            }
        }
        catch (Exception e2) {
            // the partly filled result is returned marked as an error
            if (result != null) {
                result.resultCode = OnlinePaymentResultCode.UNEXPECTED_ERROR;
            }
        }
        return result;
    }
    
    /**
     * Returns a non-null TradeResponse except when parseResponse gets a null response or fails
     * before creating its result. Offline, timeout and connection failures are reported through
     * resultCode instead of exceptions.
     */
    public final TradeResponse requestPayment(Context context) {
        TradeResponse result = null;
        // The connectivity check comes first, so no parameters are built and nothing is sent while
        // offline; that case returns NO_INTERNET instead.
        if (CommonUtilities.isNetworkConnected(context)) {
            final List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            // Parameters go out in this order: payload, accessToken, sign, card, the optional pin,
            // os, osVer and userIdentityType. The cardInfo value is sent under the name "card".
            params.add(new BasicNameValuePair("payload", this.payload));
            
            StringBuilder logMessage = new StringBuilder();
            logMessage.append("OnlinePaymentAPI, callAPI, payload ");
            logMessage.append(this.payload);

            params.add(new BasicNameValuePair("accessToken", this.accessToken));
            
            logMessage = new StringBuilder();
            logMessage.append("OnlinePaymentAPI, callAPI, accessToken ");
            logMessage.append(this.accessToken);

            params.add(new BasicNameValuePair("sign", this.sign));
            
            logMessage = new StringBuilder();
            logMessage.append("OnlinePaymentAPI, callAPI, sign ");
            logMessage.append(this.sign);

            params.add(new BasicNameValuePair("card", this.cardInfo));
            
            logMessage = new StringBuilder();
            logMessage.append("OnlinePaymentAPI, callAPI, encrytpedCardInfo ");
            logMessage.append(this.cardInfo);
            
            // Both checks must pass for pin to be sent. A null pin skips the block, and a non-null
            // pin is added only when userIdentityType is "PC" (case-sensitive). A null
            // userIdentityType with a non-null pin throws NullPointerException here, before any
            // request is made.
            if(this.pin != null) {
                if(this.userIdentityType.equals("PC")) {
                    logMessage = new StringBuilder();
                    logMessage.append("OnlinePaymentAPI, callAPI, encryptPin ");
                    logMessage.append(this.pin);

                    params.add(new BasicNameValuePair("pin", this.pin));
                }
            }
            
            // os is the fixed value "A" and osVer is read from CommonUtilities at call time; every
            // request class in this package sends the same pair.
            params.add(new BasicNameValuePair("os", "A"));
            params.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
            
            logMessage = new StringBuilder();
            logMessage.append("OnlinePaymentAPI, callAPI, CommonUtilities.getOSVersion() ");
            logMessage.append(CommonUtilities.getOsVersion());

            params.add(new BasicNameValuePair("userIdentityType", this.userIdentityType));
            
            logMessage = new StringBuilder();
            logMessage.append("OnlinePaymentAPI, callAPI, userIdentityType ");
            logMessage.append(this.userIdentityType);

            try {
                // Only the two timeout exceptions are caught. Each yields a fresh TradeResponse
                // holding just resultCode, with statusCode and the XML fields left at their
                // defaults.
                HttpResponse response = HttpExecutor.executePost("https://api.paymentservice.example/wallet/payment", params);
                result = parseResponse(response);
            } catch (SocketTimeoutException exception) {
                result = new TradeResponse();
                result.resultCode = OnlinePaymentResultCode.SOCKET_TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException exception2) {
                result = new TradeResponse();
                result.resultCode = OnlinePaymentResultCode.CONNECTION_TIMEOUT;
            }
        }
        else {
            result = new TradeResponse();
            result.resultCode = OnlinePaymentResultCode.NO_INTERNET;
        }
        return result;
    }
    
}
