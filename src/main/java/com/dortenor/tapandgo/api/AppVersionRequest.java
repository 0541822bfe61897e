/*
 * Fetches the app-version change level, plus terms, picture and FAQ details, from the wallet
 * server with an HTTP GET and turns the XML reply into an AppVersionResponse. fetchAppVersion
 * checks connectivity, builds the query string from the fixed os value, the OS version, the
 * identity type and the version passed in, then hands the reply to parseAppVersionResponse. Local
 * failures such as no network or a timeout come back as a response carrying only a result code,
 * while a failed parse yields null, so callers must handle both.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.AppVersionResponse;
import com.dortenor.tapandgo.action.AppVersionResultCode;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

public final class AppVersionRequest extends BaseApiRequest {
    /**
     * Version string sent as the appVer query value; it is set once in the constructor.
     */
    private String appVer;

    public AppVersionRequest(String appVer) {
        super();
        // The identity type is fixed for this request rather than supplied by the caller; it is
        // the inherited field that fetchAppVersion puts into the query string.
        this.userIdentityType = "VC";
        this.appVer = appVer;
    }

    /**
     * Returns null for a null reply, or when reading the entity or any XPath lookup throws.
     * Otherwise statusCode and the raw result_code are always set, and the code is mapped by exact
     * string match.
     */
    private static AppVersionResponse parseAppVersionResponse(HttpResponse response) {
        AppVersionResponse rst = null;
        try {
            if (response != null) {
                rst = new AppVersionResponse();
                String xml = EntityUtils.toString(response.getEntity());

                rst.statusCode = response.getStatusLine().getStatusCode();
                rst.responseResultCode = XPathUtils.evaluateString(xml, "/result/result_code");

                if (rst.responseResultCode != null) {
                    // Only a result_code of exactly "0" reads the version, terms, picture and FAQ
                    // fields; on every other code those fields keep their defaults. For example
                    // "00" fails equals and lands in UNEXPECTED_RESULT.
                    if (rst.responseResultCode.equals("0")) {
                        rst.resultCode = AppVersionResultCode.SUCCESS;
                        rst.appVersionChangeLevel = XPathUtils.evaluateString(xml, "/result/app_version_change_level");

                        rst.tncVersion = XPathUtils.evaluateString(xml, "/result/tnc_version");
                        rst.tncUrlChi = XPathUtils.evaluateString(xml, "/result/tnc_url_chi");
                        rst.tncUrlEng = XPathUtils.evaluateString(xml, "/result/tnc_url_eng");

                        rst.picVersion = XPathUtils.evaluateString(xml, "/result/pic_version");
                        rst.picUrlChi = XPathUtils.evaluateString(xml, "/result/pic_url_chi");
                        rst.picUrlEng = XPathUtils.evaluateString(xml, "/result/pic_url_eng");

                        rst.faqUrlChi = XPathUtils.evaluateString(xml, "/result/faq_url_chi");
                        rst.faqUrlEng = XPathUtils.evaluateString(xml, "/result/faq_url_eng");
                    } else if (rst.responseResultCode.equals("0400")) {
                        rst.resultCode = AppVersionResultCode.CODE_0400;
                    } else if (rst.responseResultCode.equals("0404")) {
                        rst.resultCode = AppVersionResultCode.CODE_0404;
                    } else {
                        rst.resultCode = AppVersionResultCode.UNEXPECTED_RESULT;
                    }
                } else {
                    rst.resultCode = AppVersionResultCode.UNEXPECTED_RESULT;
                }

                // The three message texts are read for every mapped code, so an error reply can
                // still carry text for the user.
                rst.chineseMessage = XPathUtils.evaluateString(xml, "/result/messages/chi_msg");
                rst.englishMessage = XPathUtils.evaluateString(xml, "/result/messages/eng_msg");
                rst.internalMessage = XPathUtils.evaluateString(xml, "/result/messages/internal");
            }
        } catch (Exception ignored) {
            rst = null;
        }

        return rst;
    }

    public final AppVersionResponse fetchAppVersion(Context context) {
        AppVersionResponse rst;
        // Without a connection no request is made, and the response holds only NO_NETWORK.
        if (CommonUtilities.isNetworkConnected(context)) {

            List postParameters = new ArrayList<>();
            postParameters.add(new BasicNameValuePair("os", "A"));
            postParameters.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));

            String url = "https://wallet.example/wallet/appVersion" +
                    "?os=A" +
                    "&osVer=" + CommonUtilities.getOsVersion() +
                    "&userIdentityType=" + userIdentityType +
                    "&appVer=" + appVer;

            try {
                // Timeout and org.apache.http.conn.ConnectTimeoutException map to their own codes; other failures inside the parse
                // give a null response.
                rst = parseAppVersionResponse(HttpExecutor.executeGet(url));
            } catch (SocketTimeoutException e) {
                // Error responses built here carry only resultCode; statusCode and all text fields
                // stay at their defaults.
                rst = new AppVersionResponse();
                rst.resultCode = AppVersionResultCode.TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException e) {
                rst = new AppVersionResponse();
                rst.resultCode = AppVersionResultCode.REQUEST_FAILED;
            }
        } else {
            rst = new AppVersionResponse();
            rst.resultCode = AppVersionResultCode.NO_NETWORK;
        }

        return rst;
    }
}
