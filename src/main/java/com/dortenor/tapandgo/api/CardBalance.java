/*
 * Requests the balances of one card and turns the XML reply into an ItemListResponse with one
 * ListItemHolder per account balance. getBalance checks connectivity, issues a GET to a URL built
 * from cardId with its values in the query string, and passes the HTTP response to
 * parseBalanceResponse. The parser maps result_code to an ErrorCode, builds the item list only on
 * success, and reads the message nodes for every code. Timeouts, connect timeouts and a missing
 * network yield responses that carry only a status, and a null HTTP response yields null.
 */
package com.dortenor.tapandgo.api;

import android.content.Context;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.http.HttpResponse;

import com.sybelix.core.lang.text.StringUtils;
import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ErrorCode;
import com.dortenor.tapandgo.action.ItemListResponse;
import com.dortenor.tapandgo.action.ListItemHolder;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NodeList;

/**
 * The wrapper of the Card Balance API
 *
 */
public final class CardBalance extends BaseApiRequest {
    private String cardId = null;

    /**
     * Constructor
     *
     * @param userIdentityType User identity type
     */
    public CardBalance(final String userIdentityType, final String cardId) {
        this.userIdentityType = userIdentityType;
        this.cardId = cardId;
    }

    /**
     * To inspect the response for card balance request
     *
     * @param response Http response message
     * @return Card balance result
     */
    private static ItemListResponse parseBalanceResponse(final HttpResponse response) {
        // Null is returned only when response is null; once the try starts, a response object
        // always comes back.
        ItemListResponse ret = null;

        if (response != null) {
            try {
                ret = new ItemListResponse();
                String xmlString = EntityUtils.toString(response.getEntity());
                ret.statusCode = response.getStatusLine().getStatusCode();
                String msg = XPathUtils.evaluateString(xmlString, "/result/result_code");

                ret.responseResultCode = msg;
                // A null code, or any code not listed below, ends in OTHER_ERROR, and only "0"
                // counts as success.
                if (msg != null) {
                    if (msg.equals("0")) {
                        ret.resultCode = ErrorCode.SUCCESS;
                        // Each account_balance node supplies one item, and its amount, currency,
                        // max_limit and available_topup texts are gathered into four lists that
                        // the loop reads by the same index.
                        NodeList nlist = XPathUtils.evaluateNodes(xmlString, "/result/balances/account_balance");
                        // items stays null when no nodes are found or the lists disagree, so a
                        // SUCCESS response can carry a null list.
                        List<ListItemHolder> items = null;

                        if (nlist != null) {
                            List<String> balances = XPathUtils.evaluateEach(nlist, "amount");
                            List<String> currencies = XPathUtils.evaluateEach(nlist, "currency");
                            List<String> limitAmts = XPathUtils.evaluateEach(nlist, "max_limit");
                            List<String> limitTopup = XPathUtils.evaluateEach(nlist, "available_topup");

                            // The four lists must match in length and be non-empty. With two
                            // account_balance nodes, each list must hold two entries or no item is
                            // built.
                            if ((balances.size() == currencies.size()) && (currencies.size() == limitAmts.size())
                                    && (limitAmts.size() == limitTopup.size()) && (balances.size() > 0)) {
                                items = new ArrayList<ListItemHolder>();

                                for (int i = 0; i < balances.size(); i++) {
                                    // Each item is constructed with ret, the response it belongs
                                    // to.
                                    ListItemHolder item = new ListItemHolder(ret);
                                    // Float.parseFloat turns "12.5" into 12.5f but throws on
                                    // blank, null or non-numeric amount and max_limit text. The
                                    // catch below then swallows the exception, leaving resultCode
                                    // SUCCESS with items and messages never assigned.
                                    item.balance = Float.parseFloat(balances.get(i));
                                    item.currency = currencies.get(i);
                                    item.maxLimit = Float.parseFloat(limitAmts.get(i));
                                    // When StringUtils.isBlank accepts the top-up text, 0.0f is used instead of
                                    // parsing it.
                                    item.availableTopup = (StringUtils.isBlank(limitTopup.get(i)) ? 0.0f : Float.parseFloat(limitTopup.get(i)));
                                    items.add(item);
                                }
                            }
                        }

                        // Assigned only after the loop finishes, so a parse failure partway
                        // through never leaves a partial list on ret.
                        ret.items = items;
                    } else if (msg.equals("0400")) {
                        // Each listed error code maps to its own ErrorCode constant; for example
                        // "1D05" gives CODE_1D05, while an unlisted "1D03" gives OTHER_ERROR.
                        ret.resultCode = ErrorCode.CODE_0400;
                    } else if (msg.equals("0404")) {
                        ret.resultCode = ErrorCode.CODE_0404;
                    } else if (msg.equals("0444")) {
                        ret.resultCode = ErrorCode.CODE_0444;
                    } else if (msg.equals("1D01")) {
                        ret.resultCode = ErrorCode.CODE_1D01;
                    } else if (msg.equals("1D02")) {
                        ret.resultCode = ErrorCode.CODE_1D02;
                    } else if (msg.equals("1D05")) {
                        ret.resultCode = ErrorCode.CODE_1D05;
                    } else if (msg.equals("1D06")) {
                        ret.resultCode = ErrorCode.CODE_1D06;
                    } else if (msg.equals("1D07")) {
                        ret.resultCode = ErrorCode.CODE_1D07;
                    } else if (msg.equals("1997")) {
                        ret.resultCode = ErrorCode.CODE_1997;
                    } else if (msg.equals("1999")) {
                        ret.resultCode = ErrorCode.CODE_1999;
                    } else {
                        ret.resultCode = ErrorCode.OTHER_ERROR;
                    }

                } else {
                    ret.resultCode = ErrorCode.OTHER_ERROR;
                }

                // The message nodes are read for every result code unless an earlier exception
                // skipped them.
                ret.chineseMessage = XPathUtils.evaluateString(xmlString, "/result/messages/chi_msg");
                ret.englishMessage = XPathUtils.evaluateString(xmlString, "/result/messages/eng_msg");
                ret.internalMessage = XPathUtils.evaluateString(xmlString, "/result/messages/internal");

            } catch (Exception e) {
            }
        }

        // The catch above swallows any exception, so a partly filled ret is returned rather than
        // null.
        return ret;
    }

    /**
     * Call card balance request API and inspect its response
     *
     * @param context Application context
     * @return Card balance result
     */
    public final ItemListResponse getBalance(final Context context) {
        ItemListResponse response = null;

        // Without connectivity no request is made, and the else branch returns a response that
        // carries only a status.
        if (CommonUtilities.isNetworkConnected(context)) {
            List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();



            nvps.add(new BasicNameValuePair("os", "A"));
            nvps.add(new BasicNameValuePair("osVer", CommonUtilities.getOsVersion()));


            // The GET sends its values in the query string, so cardId "123" gives
            // .../card/123/cardBalance?os=A&osVer=<version>&userIdentityType=<type>.
            String urlString = String.format("https://wallet.example/wallet/card/%s/cardBalance", cardId);
            urlString += "?os=" + "A" + "&osVer=" + CommonUtilities.getOsVersion()
                    + "&userIdentityType=" + userIdentityType;

            // A timeout maps to TIMEOUT and org.apache.http.conn.ConnectTimeoutException maps to REQUEST_FAILED. A null from parsing
            // is returned as is.
            try {
                // executeGet's HttpResponse goes straight to parseBalanceResponse, which may
                // return null.
                response = parseBalanceResponse(HttpExecutor.executeGet(urlString));
            } catch (SocketTimeoutException ste) {
                response = new ItemListResponse();
                response.resultCode = ErrorCode.TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException e) {
                response = new ItemListResponse();
                response.resultCode = ErrorCode.REQUEST_FAILED;
            }

        } else {
            // No network connection
            response = new ItemListResponse();
            response.resultCode = ErrorCode.NO_NETWORK;
        }

        return response;
    }
}
