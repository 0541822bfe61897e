/*
 * Retrieves the offer list for a card and converts the XML reply into a PageResponse whose records
 * are OfferEntity objects. fetchOfferList checks connectivity, builds a GET URL from the card id,
 * the OS version and the identity type, sends it through HttpExecutor and passes the reply to
 * parseOfferList. That parser maps the result code to an ApiStatus and stores it as an int. On
 * code "0" it hands the offer nodes to parseOfferItems, which reads each field across all nodes
 * into its own list and joins the lists by index into entities. Message texts are read for every
 * code.
 */
package com.dortenor.tapandgo.api;

import org.apache.http.util.EntityUtils;
import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.ApiStatus;
import com.dortenor.tapandgo.action.OfferEntity;
import com.dortenor.tapandgo.action.PageResponse;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NodeList;

public final class OfferListFetcher extends BaseApiRequest {

    /**
     * Both values are set once in the constructor and are read only when the URL is built.
     */
    private String mUserIdentityType;
    private String mCardId;

    public OfferListFetcher(String userIdentityType, String cardId) {
        mUserIdentityType = userIdentityType;
        mCardId = cardId;
    }

    /**
     * Returns null only for a null reply. Otherwise the broad catch returns the page with whatever
     * was filled before a failure, so an unreadable body leaves statusCode and resultCode unset.
     */
    private static PageResponse parseOfferList(org.apache.http.HttpResponse responseEntity) {
        PageResponse pageResponse = null;
        try {
            if (responseEntity == null)
                return pageResponse;

            pageResponse = new PageResponse();
            String xmlString = EntityUtils.toString(responseEntity.getEntity());
            pageResponse.statusCode = responseEntity.getStatusLine().getStatusCode();

            String resultCode = XPathUtils.evaluateString(xmlString, "/result/result_code");

            StringBuilder logger = new StringBuilder("GetOfferListResult, resultcode ");
            logger.append(XPathUtils.evaluateString(xmlString, "/result/result_code"));

            pageResponse.responseResultCode = resultCode;
            if (resultCode != null) {
                if (resultCode.equals("0")) {
                    // Statuses are stored as the ApiStatus ordinal plus one. The first constant
                    // declared therefore becomes 1, and 0 never stands for a status. Reordering
                    // the ApiStatus constants changes every stored value.
                    pageResponse.resultCode = ApiStatus.SUCCESS.ordinal() + 1;
                    // records is assigned only here. If parseOfferItems throws, for example on a
                    // non-numeric id, records stays unset and the message lookups below are
                    // skipped.
                    pageResponse.records = parseOfferItems(XPathUtils
                            .evaluateNodes(xmlString, "/result/offer_list/offer"), pageResponse);
                } else if (resultCode.equals("0400")) {
                    pageResponse.resultCode = ApiStatus.CODE_0400.ordinal() + 1;
                } else if (resultCode.equals("0404")) {
                    pageResponse.resultCode = ApiStatus.CODE_0404.ordinal() + 1;
                } else if (resultCode.equals("0447")) {
                    pageResponse.resultCode = ApiStatus.CODE_0447.ordinal() + 1;
                } else if (resultCode.equals("4A01")) {
                    pageResponse.resultCode = ApiStatus.CODE_4A01.ordinal() + 1;
                } else if (resultCode.equals("4995")) {
                    pageResponse.resultCode = ApiStatus.CODE_4995.ordinal() + 1;
                } else if (resultCode.equals("4996")) {
                    pageResponse.resultCode = ApiStatus.CODE_4996.ordinal() + 1;
                } else if (resultCode.equals("4997")) {
                    pageResponse.resultCode = ApiStatus.CODE_4997.ordinal() + 1;
                } else if (resultCode.equals("4998")) {
                    pageResponse.resultCode = ApiStatus.CODE_4998.ordinal() + 1;
                } else if (resultCode.equals("4999")) {
                    pageResponse.resultCode = ApiStatus.CODE_4999.ordinal() + 1;
                } else {
                    // Matching is exact and case-sensitive, so an unlisted or differently cased
                    // code such as "4a01" ends as UNKNOWN.
                    pageResponse.resultCode = ApiStatus.UNKNOWN.ordinal() + 1;
                }
            } else {
                pageResponse.resultCode = ApiStatus.UNKNOWN.ordinal() + 1;
            }
            // Messages are read for every result code, so error replies still carry their texts.
            pageResponse.chineseMessage = XPathUtils.evaluateString(xmlString, "/result/messages/chi_msg");
            pageResponse.englishMessage = XPathUtils.evaluateString(xmlString, "/result/messages/eng_msg");
            pageResponse.internalMessage = XPathUtils.evaluateString(xmlString, "/result/messages/internal");
        } catch (Exception e) {
        }
        return pageResponse;
    }

    /**
     * Returns null when the node list is null or when the field lists differ in length, and an
     * empty list when there are no offers. legacy_code is left out of the length check and is used
     * only when at least one value came back.
     */
    private static List parseOfferItems(NodeList paramNodeList, PageResponse pageResponse) {
        List arrayList = null;
        int index;
        if (paramNodeList != null) {
            List<String> id = XPathUtils.evaluateEach(paramNodeList, "id");
            List<String> accountBased = XPathUtils.evaluateEach(paramNodeList, "account_based");
            List<String> legacyCode = XPathUtils.evaluateEach(paramNodeList, "legacy_code");
            List<String> merchantEn = XPathUtils.evaluateEach(paramNodeList, "merchant_en");
            List<String> merchantZh = XPathUtils.evaluateEach(paramNodeList, "merchant_zh");
            List<String> descriptionEn = XPathUtils.evaluateEach(paramNodeList, "description_en");
            List<String> descriptionZh = XPathUtils.evaluateEach(paramNodeList, "description_zh");
            List<String> tnUrlEn = XPathUtils.evaluateEach(paramNodeList, "tn_url_en");
            List<String> tnUrlZh = XPathUtils.evaluateEach(paramNodeList, "tn_url_zh");
            List<String> startTimestamp = XPathUtils.evaluateEach(paramNodeList, "start_timestamp");
            List<String> endTimestamp = XPathUtils.evaluateEach(paramNodeList, "end_timestamp ");
            // The lists are joined by index below, so they must line up. If any checked field
            // yields a different count, no entities are built and null is returned rather than a
            // partial list.
            if ((id.size() == accountBased.size())
                    && (accountBased.size() == merchantEn.size())
                    && (merchantEn.size() == merchantZh.size())
                    && (merchantZh.size() == descriptionEn.size())
                    && (descriptionEn.size() == descriptionZh.size())
                    && (descriptionZh.size() == tnUrlEn.size())
                    && (tnUrlEn.size() == tnUrlZh.size())
                    && (tnUrlZh.size() == startTimestamp.size())
                    && (startTimestamp.size() == endTimestamp.size())
                    && (id.size() >= 0)) {
                arrayList = new ArrayList();
                // the field lists are parallel: one entry per offer node
                index = 0;
                while (index < id.size()) {
                    OfferEntity pageItem = new OfferEntity(pageResponse);
                    // parseInt throws on a missing or non-numeric id, which ends the parse of the
                    // whole list.
                    pageItem.id = Integer.parseInt(id.get(index));
                    // account_based is stored as upper-case "Y" or "N" whatever its case in the
                    // reply; any other text, such as "yes", becomes null.
                    if (accountBased.get(index).equalsIgnoreCase("Y")) {
                        pageItem.accountBased = "Y";
                    } else if (accountBased.get(index).equalsIgnoreCase("N")) {
                        pageItem.accountBased = "N";
                    } else {
                        pageItem.accountBased = null;
                    }
                    // With no legacy_code values at all, every entity gets null.
                    if (legacyCode.size() > 0) {
                        pageItem.legacyCode = legacyCode.get(index);
                    } else {
                        pageItem.legacyCode = null;
                    }
                    pageItem.merchantEn = merchantEn.get(index);
                    pageItem.merchantZh = merchantZh.get(index);
                    pageItem.descriptionEn = descriptionEn.get(index);
                    pageItem.descriptionZh = descriptionZh.get(index);
                    pageItem.tnUrlEn = tnUrlEn.get(index);
                    pageItem.tnUrlZh = tnUrlZh.get(index);
                    pageItem.startTimestamp = startTimestamp.get(index);
                    pageItem.endTimestamp = endTimestamp.get(index);
                    arrayList.add(pageItem);
                    index++;
                }
            }
        }
        return arrayList;

    }

    public final PageResponse fetchOfferList(Context paramContext) {
        PageResponse pageResponse;

        // Without a network no request is sent; the page carries only NOT_CONNECTED plus one.
        if (!CommonUtilities.isNetworkConnected(paramContext)) {
            pageResponse = new PageResponse();
            pageResponse.resultCode = ApiStatus.NOT_CONNECTED.ordinal() + 1;
        } else {
            // The path comes from String.format and the query is appended by concatenation, with
            // os fixed to "A". For card "C1" the path ends in card/C1/offers.
            String callAPIUrl = String.format("https://api.service.example/wallet/card/%s/offers",
                    mCardId) + "?os=A&osVer=" + CommonUtilities.getOsVersion()
                    + "&userIdentityType=" + mUserIdentityType;
            try {
                // A null reply from executeGet makes this method return null as well.
                pageResponse = parseOfferList(HttpExecutor.executeGet(callAPIUrl));
            } catch (SocketTimeoutException e) {
                pageResponse = new PageResponse();
                pageResponse.resultCode = ApiStatus.TIMEOUT.ordinal() + 1;
            } catch (org.apache.http.conn.ConnectTimeoutException httpResponseException) {
                pageResponse = new PageResponse();
                pageResponse.resultCode = ApiStatus.API_EXCEPTION.ordinal() + 1;
            }
        }
        return pageResponse;
    }
}
