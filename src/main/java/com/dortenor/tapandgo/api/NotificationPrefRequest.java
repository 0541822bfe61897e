/*
 * Reads the notification preferences for an iccid from the wallet server with an HTTP GET and
 * decodes the XML reply into a RangeResponse. fetchNotificationPref checks connectivity, builds
 * the path from the iccid and the query from the fixed os value, the OS version and the identity
 * type, then passes the reply to parseNotificationPrefResponse. The parser fills the preference
 * mode, SMS threshold and message language before mapping result_code to a NotificationResultCode
 * constant, and copies the three message texts last. Any exception during parsing discards
 * everything and returns null.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.LanguageType;
import com.dortenor.tapandgo.action.NotificationMode;
import com.dortenor.tapandgo.action.NotificationResultCode;
import com.dortenor.tapandgo.action.RangeResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

public final class NotificationPrefRequest extends BaseApiRequest {
    /**
     * Identifier placed into the request path by String.format; a null value would appear as the
     * text null.
     */
    private String iccid;

    public NotificationPrefRequest(String userIdentityType, String iccid) {
        super();
        this.userIdentityType = userIdentityType;
        this.iccid = iccid;
    }

    /**
     * Fills RangeResponse: resultCode holds the result code, preference the preference mode,
     * smsThreshold the SMS threshold and msgLanguage the language.
     */
    private static RangeResponse parseNotificationPrefResponse(HttpResponse response) {
        RangeResponse rst = null;
        try {
            if (response != null) {
                // Returns null for a null reply. Otherwise every field set below depends on no
                // earlier step throwing.
                rst = new RangeResponse();
                String xml = EntityUtils.toString(response.getEntity());
                rst.statusCode = response.getStatusLine().getStatusCode();
                rst.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");
                // debug message is built but not logged
                new StringBuilder("SettingFragment, rescode ").append(XPathUtils.evaluateString(xml, "/result/result_code"));

                // Only the exact strings "00", "01", "02" and "03" select a NotificationMode
                // constant. Values such as "0" or "3" do not match and give 0.
                String pref = XPathUtils.evaluateString(xml, "/result/preference");
                // A reply that is not XML leaves pref null, which takes the fallback below.
                if ("00".equals(pref)) {
                    rst.preference = NotificationMode.PREFERENCE_00;
                } else if ("01".equals(pref)) {
                    rst.preference = NotificationMode.PREFERENCE_01;
                } else if ("02".equals(pref)) {
                    rst.preference = NotificationMode.PREFERENCE_02;
                } else if ("03".equals(pref)) {
                    rst.preference = NotificationMode.PREFERENCE_03;
                } else {
                    rst.preference = 0;
                }
                new StringBuilder("SettingFragment, pref").append(XPathUtils.evaluateString(xml, "/result/preference"));


                // A null or empty threshold gives 0. A decimal keeps only its whole part, so
                // "150.00" splits on the dot to "150" and parses to 150. Text such as "abc", or
                // ".5" (which splits to an empty first part), makes parseInt throw, and the whole
                // parse returns null.
                String threshold = XPathUtils.evaluateString(xml, "/result/sms_threshold");
                if (threshold == null || "".equals(threshold))
                    rst.smsThreshold = 0;
                else
                    rst.smsThreshold = Integer.parseInt(
                            threshold.contains(".") ?
                                    threshold.split("\\.")[0] : threshold);
                new StringBuilder("SettingFragment, threshold").append(XPathUtils.evaluateString(xml, "/result/sms_threshold"));

                String language = XPathUtils.evaluateString(xml, "/result/msg_language");
                // A missing language or any other letter gives 0.
                if ("C".equals(language))
                    rst.msgLanguage = LanguageType.CHINESE;
                else if ("E".equals(language))
                    rst.msgLanguage = LanguageType.ENGLISH;
                else
                    rst.msgLanguage = 0;

                new StringBuilder("SettingFragment, language").append(XPathUtils.evaluateString(xml, "/result/msg_language"));

                // The result code is mapped only after the fields above parse, so a malformed
                // threshold hides even an error reply.
                if (rst.responseResultCode != null) {
                    // This list adds codes such as 0445 and the 1C group. Any other code becomes
                    // UNEXPECTED_RESULT, so resultCode is never left unset once this point is
                    // reached.
                    if (rst.responseResultCode.equals("0")) {
                        rst.resultCode = NotificationResultCode.SUCCESS;
                    } else if (rst.responseResultCode.equals("0400")) {
                        rst.resultCode = NotificationResultCode.CODE_0400;
                    } else if (rst.responseResultCode.equals("0404")) {
                        rst.resultCode = NotificationResultCode.CODE_0404;
                    } else if (rst.responseResultCode.equals("0444")) {
                        rst.resultCode = NotificationResultCode.CODE_0444;
                    }else if (rst.responseResultCode.equals("0445")) {
                        rst.resultCode = NotificationResultCode.CODE_0445;
                    } else if (rst.responseResultCode.equals("1C01")) {
                        rst.resultCode = NotificationResultCode.CODE_1C01;
                    } else if (rst.responseResultCode.equals("1C02")) {
                        rst.resultCode = NotificationResultCode.CODE_1C02;
                    } else if (rst.responseResultCode.equals("1C05")) {
                        rst.resultCode = NotificationResultCode.CODE_1C05;
                    } else if (rst.responseResultCode.equals("1C06")) {
                        rst.resultCode = NotificationResultCode.CODE_1C06;
                    } else if (rst.responseResultCode.equals("1C07")) {
                        rst.resultCode = NotificationResultCode.CODE_1C07;
                    } else if (rst.responseResultCode.equals("1997")) {
                        rst.resultCode = NotificationResultCode.CODE_1997;
                    } else if (rst.responseResultCode.equals("1999")) {
                        rst.resultCode = NotificationResultCode.CODE_1999;
                    } else {
                        rst.resultCode = NotificationResultCode.UNEXPECTED_RESULT;
                    }
                } else {
                    rst.resultCode = NotificationResultCode.UNEXPECTED_RESULT;
                }

                // Message texts are copied last, after the mapping, whatever the code.
                rst.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
                rst.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
                rst.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");

            }

        } catch (Exception ignored) {
            // The partly filled object is dropped, so callers cannot see which step failed.
            rst = null;
        }
        return rst;
    }

    /**
     * Returns null if parsing failed, otherwise a RangeResponse whose resultCode is always set.
     * Only parsed replies have preference, smsThreshold and msgLanguage filled.
     */
    public final RangeResponse fetchNotificationPref(Context context) {
        RangeResponse rst;
        if (CommonUtilities.isNetworkConnected(context)) {
            List postParameters = new ArrayList<>();
            postParameters.add(new BasicNameValuePair("os", "A"));
            postParameters.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));
            postParameters.add(new BasicNameValuePair("userIdentityType", userIdentityType));

            // String.format fills only the path; the query is then appended by concatenation, so
            // the URL ends with the os, osVer and userIdentityType query pairs.
            String url = String.format("https://wallet.example/wallet/iccid/%s/notification/messagePreference", iccid) +
                    "?os=A" +
                    "&osVer=" + CommonUtilities.getOsVersion() +
                    "&userIdentityType=" + userIdentityType;
            try {
                // Timeout and org.apache.http.conn.ConnectTimeoutException get their own codes; a parse failure returns null.
                rst = parseNotificationPrefResponse(HttpExecutor.executeGet(url));
            } catch (SocketTimeoutException e) {
                rst = new RangeResponse();
                rst.resultCode = NotificationResultCode.TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException e) {
                rst = new RangeResponse();
                rst.resultCode = NotificationResultCode.REQUEST_FAILED;
            }
        } else {
            // When offline no request is made and only NO_NETWORK is set.
            rst = new RangeResponse();
            rst.resultCode = NotificationResultCode.NO_NETWORK;
        }
        return rst;
    }
}
