/*
 * Fetches a card's transaction history over HTTP and turns the XML reply into an
 * OrderDetailResponse. fetchTransactionHistory first checks connectivity. It then builds a GET URL
 * from the card id and every SearchRequest field, sends it through HttpExecutor and hands the raw
 * reply to parseTransactionHistory. The parser reads the result code and the three message texts;
 * only on code "0" does it also read the paging markers and build one HistoryTransaction per
 * transaction node. No connection and timeouts never reach the parser; they come back as a fresh
 * response that holds only a status.
 */
package com.dortenor.tapandgo.api;

import org.apache.http.util.EntityUtils;
import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.HistoryStatus;
import com.dortenor.tapandgo.action.HistoryTransaction;
import com.dortenor.tapandgo.action.OrderDetailResponse;
import com.dortenor.tapandgo.action.SearchRequest;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class HistoryFetcher extends BaseApiRequest {

    /**
     * Used as the path segment of the request URL; it is set only in the constructor.
     */
    private String cardId;
    /**
     * Every field of this query is written into the URL through String.format, so a null field
     * appears there as the text "null".
     */
    private SearchRequest historyQuery;

    /**
     * Instantiates a new transaction history request
     *
     * @param userIdentityType the user identity type
     * @param cardId           the card id
     * @param historyQuery     the history query
     */
    public HistoryFetcher(String userIdentityType, String cardId, SearchRequest historyQuery) {
        // userIdentityType is not declared in this class; it is an inherited field, and it is sent
        // as the last query parameter.
        this.userIdentityType = userIdentityType;
        this.cardId = cardId;
        this.historyQuery = historyQuery;
    }

    /**
     * Returns null only when no HTTP reply is given. Otherwise the response object is created
     * before any parsing, and the broad catch returns it with whatever was set before a failure.
     * For example, a body that cannot be read leaves every field, including resultCode, unset.
     */
    private static OrderDetailResponse parseTransactionHistory(org.apache.http.HttpResponse responseEntity) {
        OrderDetailResponse historyResponse = null;
        try {
            if (responseEntity == null)
                return historyResponse;

            historyResponse = new OrderDetailResponse();
            // The body is read once into a string, and every XPath lookup below runs against this
            // same string.
            String xmlString = EntityUtils.toString(responseEntity.getEntity());

            String resultCode = XPathUtils.evaluateString(xmlString, "/result/result_code");
            // The raw code is kept beside the mapped status, so a code that maps to UNKNOWN, such
            // as "0500", can still be read.
            historyResponse.responseResultCode = resultCode;
            // A missing code and an unlisted code both end as UNKNOWN. Matching is exact and
            // case-sensitive, so "1e01" gives UNKNOWN, not CODE_1E01.
            if ((resultCode != null)) {
                if ("0".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.SUCCESS;
                } else if ("0400".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.CODE_0400;
                } else if ("0404".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.CODE_0404;
                } else if ("0444".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.CODE_0444;
                } else if ("1E01".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.CODE_1E01;
                } else if ("1E02".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.CODE_1E02;
                } else if ("1997".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.CODE_1997;
                } else if ("1E05".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.CODE_1E05;
                } else if ("1E06".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.CODE_1E06;
                } else if ("1E07".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.CODE_1E07;
                } else if ("1999".equals(resultCode)) {
                    historyResponse.resultCode = HistoryStatus.CODE_1999;
                } else {
                    historyResponse.resultCode = HistoryStatus.UNKNOWN;
                }
            } else {
                historyResponse.resultCode = HistoryStatus.UNKNOWN;
            }

            // Messages are read for every result code, so error replies still carry their texts.
            historyResponse.chineseMessage = XPathUtils.evaluateString(xmlString, "/result/messages/chi_msg");
            historyResponse.englishMessage = XPathUtils.evaluateString(xmlString, "/result/messages/eng_msg");
            historyResponse.internalMessage = XPathUtils.evaluateString(xmlString, "/result/messages/internal");

            // Paging markers and rows are read only on success; for any other code, items is never
            // assigned here.
            if (("0".equals(resultCode))) {
                historyResponse.haveNext = XPathUtils.evaluateString(xmlString, "/result/have_next");
                historyResponse.havePrev = XPathUtils.evaluateString(xmlString, "/result/have_prev");
                // txn_file, first_key and last_key match the SearchRequest fields txnFile,
                // firstKey and lastKey, which are sent back under those names in the URL.
                historyResponse.txnFile = XPathUtils.evaluateString(xmlString, "/result/txn_file");
                historyResponse.firstKey = XPathUtils.evaluateString(xmlString, "/result/first_key");
                historyResponse.lastKey = XPathUtils.evaluateString(xmlString, "/result/last_key");
                List<HistoryTransaction> transactions = new ArrayList<>();
                NodeList nodeList = XPathUtils.evaluateNodes(xmlString,
                        "/result/history/transaction");
                for (int i = 0; i < nodeList.getLength(); i++) {
                    // The XPath selects transaction elements only, which is what makes this cast
                    // to Element hold.
                    Element transactionElement = (Element) nodeList.item(i);
                    // Each row keeps a reference to the response it belongs to.
                    HistoryTransaction transaction = new HistoryTransaction(historyResponse);

                    NodeList transactionChildNodes = transactionElement.getChildNodes();
                    for (int j = 0; j < transactionChildNodes.getLength(); j++) {
                        Node child = transactionChildNodes.item(j);
                        // The element check skips whitespace text between tags. An empty tag such
                        // as <description/> has no first child, so its field stays unset. Only the
                        // first child's value is taken. Unlisted tag names are ignored, and a
                        // repeated tag overwrites the earlier value.
                        if (child.getNodeType() == Node.ELEMENT_NODE) {
                            String nodeName = child.getNodeName();
                            if (child.getFirstChild() != null) {
                                String nodeValue = child.getFirstChild().getNodeValue();
                                if ("trans_date".equals(nodeName)) {
                                    transaction.transDate = nodeValue;
                                } else if ("post_date".equals(nodeName)) {
                                    transaction.postDate = nodeValue;
                                } else if ("foreign_amount".equals(nodeName)) {
                                    transaction.foreignAmount = nodeValue;
                                } else if ("foreign_currency".equals(nodeName)) {
                                    transaction.foreignCurrency = nodeValue;
                                } else if ("local_amount".equals(nodeName)) {
                                    transaction.localAmount = nodeValue;
                                } else if ("local_currency".equals(nodeName)) {
                                    transaction.localCurrency = nodeValue;
                                } else if ("description".equals(nodeName)) {
                                    transaction.description = nodeValue;
                                } else if ("trans_type".equals(nodeName)) {
                                    transaction.transType = nodeValue;
                                } else if ("dc_indi".equals(nodeName)) {
                                    transaction.dcIndicator = nodeValue;
                                } else if ("topup_type".equals(nodeName)) {
                                    transaction.topupType = nodeValue;
                                }
                            }
                        }
                    }

                    // Rows are added in document order, so items follows the order of the
                    // transaction nodes in the reply.
                    transactions.add(transaction);
                }

                historyResponse.items = transactions;
            }

        } catch (Exception e) {
            // do nothing
        }
        return historyResponse;
    }

    /**
     * Fetch transaction history.
     *
     * @param context the context
     * @return the order detail response
     */
    public final OrderDetailResponse fetchTransactionHistory(Context context) {
        OrderDetailResponse response;
        // Without a network no request is sent; the returned response carries only NOT_CONNECTED.
        if (!CommonUtilities.isNetworkConnected(context)) {
            response = new OrderDetailResponse();
            response.resultCode = HistoryStatus.NOT_CONNECTED;
        } else {
            StringBuilder logger = new StringBuilder("HistoryResult callAPI");
            String userIdentityTypeKey = "userIdentityType";
            logger.append(" " + userIdentityTypeKey + " = " + userIdentityType);
            // Placeholders are filled in order: the card id as the path segment, then twelve
            // values from historyQuery, then the identity key and value. Some names change on the
            // way: pageSize is sent as rowPerPage, startDate as startTime and endDate as endTime.
            String callAPIUrl = String.format("https://api.service.example/wallet/card/%s/transactionHistory?rowPerPage=%s&startTime=%s&endTime=%s&noOfTrans=%s&transType=%s&pagingAction=%s&txnFile=%s&firstKey=%s&lastKey=%s&order=%s&os=%s&osVer=%s&%s=%s",
                    cardId,
                    historyQuery.pageSize,
                    historyQuery.startDate,
                    historyQuery.endDate,
                    historyQuery.noOfTrans,
                    historyQuery.transType,
                    historyQuery.pagingAction,
                    historyQuery.txnFile,
                    historyQuery.firstKey,
                    historyQuery.lastKey,
                    historyQuery.order,
                    historyQuery.os,
                    historyQuery.osVer,
                    userIdentityTypeKey,
                    userIdentityType);

            try {
                // A null reply from executeGet passes through, so this method then also returns
                // null.
                response = parseTransactionHistory(HttpExecutor.executeGet(callAPIUrl));
            } catch (SocketTimeoutException e) {
                response = new OrderDetailResponse();
                response.resultCode = HistoryStatus.TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException httpResponseException) {
                response = new OrderDetailResponse();
                response.resultCode = HistoryStatus.API_EXCEPTION;
            }
        }
        return response;
    }
}
