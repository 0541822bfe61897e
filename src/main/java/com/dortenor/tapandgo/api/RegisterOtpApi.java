/*
 * Submits an otp for a serial number with a form PUT and converts the XML reply into a
 * LoginResponse. requestRegisterOtp sends otp, deviceId, os and osVer as form fields with
 * serialNum in the URL path, then parseResponse maps result_code onto ProcessStep. A "0" reply
 * also fills regKey, and a "3420" reply fills trialLeft. Being offline or hitting a timeout
 * returns a LoginResponse carrying only resultCode.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.http.HttpResponse;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.LoginResponse;
import com.dortenor.tapandgo.action.ProcessStep;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Like SameAccountApi, this class neither sets nor sends userIdentityType.
 */
public final class RegisterOtpApi extends BaseApiRequest 
{
    private String serialNum;
    private String otp;
    private String deviceId;

    /**
     * serialNum goes into the URL path, while otp and deviceId are sent as form fields.
     */
    public RegisterOtpApi(String serialNum, String otp, String deviceId) {
        this.serialNum = serialNum;
        this.otp = otp;
        this.deviceId = deviceId;
    }
    
    /**
     * Returns null only for a null response. Codes are matched as exact strings, and extra fields
     * are read only on the branches that need them. The three message fields are read for every
     * outcome once resultCode is set.
     */
    private static LoginResponse parseResponse(HttpResponse response) {
        LoginResponse result = null;
        try {
            if (response != null) {
                result = new LoginResponse();
                final String responseStr = EntityUtils.toString(response.getEntity());
                result.statusCode = response.getStatusLine().getStatusCode();
                final String resultCode = XPathUtils.evaluateString(responseStr,
                        "/result/result_code");
                result.responseResultCode = resultCode;
                // For example, result_code "3420" sets CODE_3420 and stores trial_left's text,
                // while "3421" has no branch and becomes UNEXPECTED_ERROR with trialLeft unset.
                if (resultCode != null) {
                    if (resultCode.equals("0")) {
                        result.resultCode = ProcessStep.SUCCESS;
                        // reg_key is read only when result_code is "0", so regKey stays unset
                        // for every other outcome.
                        result.regKey = XPathUtils.evaluateString(responseStr,
                                "/result/reg_key");
                    }
                    else if (resultCode.equals("0400")) {
                        result.resultCode = ProcessStep.BAD_REQUEST;
                    }
                    else if (resultCode.equals("0404")) {
                        result.resultCode = ProcessStep.NOT_FOUND;
                    }
                    else if (resultCode.equals("0446")) {
                        result.resultCode = ProcessStep.CODE_0446;
                    }
                    else if (resultCode.equals("3418")) {
                        result.resultCode = ProcessStep.CODE_3418;
                    }
                    else if (resultCode.equals("3419")) {
                        result.resultCode = ProcessStep.CODE_3419;
                    }
                    else if (resultCode.equals("3420")) {
                        result.resultCode = ProcessStep.CODE_3420;
                        // trial_left is read only for code "3420" and stored as text in
                        // trialLeft; other codes leave trialLeft unset.
                        result.trialLeft = XPathUtils.evaluateString(responseStr,
                                "/result/trial_left");
                    }
                    else if (resultCode.equals("3422")) {
                        result.resultCode = ProcessStep.CODE_3422;
                    }
                    else if (resultCode.equals("3444")) {
                        result.resultCode = ProcessStep.CODE_3444;
                    }
                    else if (resultCode.equals("3512")) {
                        result.resultCode = ProcessStep.CODE_3512;
                    }
                    else if (resultCode.equals("3513")) {
                        result.resultCode = ProcessStep.CODE_3513;
                    }
                    else {
                        result.resultCode = ProcessStep.UNEXPECTED_ERROR;
                    }
                }
                else {
                    result.resultCode = ProcessStep.UNEXPECTED_ERROR;
                }
                // The messages are read after the code mapping, so an exception here still leaves
                // resultCode, and any regKey or trialLeft, already set.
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
    
    public final LoginResponse requestRegisterOtp(Context context) {
        LoginResponse result = null;
        // Being offline returns NO_INTERNET without building parameters or contacting the server.
        if (CommonUtilities.isNetworkConnected(context)) {
            final List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            params.add(new BasicNameValuePair("otp", this.otp));
            params.add(new BasicNameValuePair("deviceId", this.deviceId));
            params.add(new BasicNameValuePair("os", "A"));
            params.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
            // A null serialNum is formatted as the text "null" in the path segment before
            // /registerOTP.
            final String url = String.format("https://api.paymentservice.example/wallet/serialNum/%s/registerOTP", this.serialNum);
            try {
                // Only the two timeout types are caught, and each replaces the result with a
                // LoginResponse holding just the matching resultCode.
                final HttpResponse response = HttpExecutor.executePut(url, params);
                result = parseResponse(response);
            } catch (SocketTimeoutException exception) {
                result = new LoginResponse();
                result.resultCode = ProcessStep.SOCKET_TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException exception2) {
                result = new LoginResponse();
                result.resultCode = ProcessStep.CONNECTION_TIMEOUT;
            }
        }
        else {
            result = new LoginResponse();
            result.resultCode = ProcessStep.NO_INTERNET;
        }
        return result;
    }
    
}
