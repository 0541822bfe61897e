/*
 * Loads the details of one offer for a card and maps the XML reply into an OfferDetails object.
 * fetchOfferDetails checks connectivity, then builds a GET URL from the card id, the numeric offer
 * id, the OS version, the account flag and the identity type. It sends the request through
 * HttpExecutor and passes the raw reply to parseOfferDetails. The parser records the HTTP status
 * and the raw result code and maps the code to an ApiResultCode2 status. Only on code "0" does it
 * fill the merchant, image, barcode, caching, text, link and validity-window fields. Message texts
 * are read for every code, while no connection and timeouts come back as fresh objects carrying
 * only a status.
 */
package com.dortenor.tapandgo.api;

import org.apache.http.util.EntityUtils;
import android.content.Context;

import com.dortenor.codec.HttpExecutor;
import com.dortenor.codec.XPathUtils;
import com.dortenor.tapandgo.action.BarcodeType;
import com.dortenor.tapandgo.action.ApiResultCode2;
import com.dortenor.tapandgo.action.ConfirmChoice;
import com.dortenor.tapandgo.action.OfferDetails;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.net.SocketTimeoutException;

public final class OfferDetailsFetcher extends BaseApiRequest {

    /**
     * These four values are set once in the constructor and are read only when the URL is built.
     */
    private String mUserIdentityType;
    private String mCardId;
    private int mOfferId;
    private String mAccountBased;

    /**
     * Name of the query parameter that carries mAccountBased.
     */
    protected final String accountBasedKey = "accountBased";

    public OfferDetailsFetcher(String userIdentityType, String cardId, int offerId,
                               String accountBased) {
        mUserIdentityType = userIdentityType;
        mCardId = cardId;
        mOfferId = offerId;
        mAccountBased = accountBased;
    }

    /**
     * Returns null only for a null reply. Otherwise the object is created first, and the broad
     * catch returns it with whatever was set before a failure. An unreadable body leaves even
     * statusCode unset. A failure partway through the success branch leaves every later field
     * unset, including the three messages.
     */
    private static OfferDetails parseOfferDetails(org.apache.http.HttpResponse responseEntity) {
        OfferDetails offerDetailsResponse = null;
        try {
            if (responseEntity == null)
                return offerDetailsResponse;

            offerDetailsResponse = new OfferDetails();
            String xmlString = EntityUtils.toString(responseEntity.getEntity());
            // The HTTP status is stored for every reply, whatever result code the body holds.
            offerDetailsResponse.statusCode = responseEntity.getStatusLine().getStatusCode();

            String resultCode = XPathUtils.evaluateString(xmlString, "/result/result_code");

            StringBuilder logger = new StringBuilder("GetOfferDetailsResult, resultcode ");
            logger.append(XPathUtils.evaluateString(xmlString, "/result/result_code"));

            // The raw code is kept beside the mapped status, so a code that falls through to
            // UNKNOWN can still be read.
            offerDetailsResponse.responseResultCode = resultCode;
            if (resultCode != null) {
                if (resultCode.equals("0")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.SUCCESS;
                    // parseInt throws on a missing or non-numeric id. This inner catch keeps that
                    // from ending the rest of the success parse, so offerId just keeps its
                    // default.
                    try {
                        offerDetailsResponse.offerId = Integer.parseInt(XPathUtils
                                .evaluateString(xmlString, "/result/id"));
                    } catch (Exception e) {
                    }
                    offerDetailsResponse.nameEn = XPathUtils.evaluateString(xmlString,
                            "/result/merchant_en");
                    offerDetailsResponse.nameZh = XPathUtils.evaluateString(xmlString,
                            "/result/merchant_zh");
                    offerDetailsResponse.imageUrlEn = XPathUtils.evaluateString(xmlString,
                            "/result/image_url_en");
                    offerDetailsResponse.imageUrlZh = XPathUtils.evaluateString(xmlString,
                            "/result/image_url_zh");
                    // Matching ignores case, so "qr_code" selects QR_CODE. A value outside the
                    // sixteen listed names leaves barcodeType unassigned.
                    String barcodeType = XPathUtils.evaluateString(xmlString,
                            "/result/barcode_type");
                    if (barcodeType.equalsIgnoreCase("AZTEC")) {
                        offerDetailsResponse.barcodeType = BarcodeType.AZTEC;
                    } else if (barcodeType.equalsIgnoreCase("CODABAR")) {
                        offerDetailsResponse.barcodeType = BarcodeType.CODABAR;
                    } else if (barcodeType.equalsIgnoreCase("CODE_39")) {
                        offerDetailsResponse.barcodeType = BarcodeType.CODE_39;
                    } else if (barcodeType.equalsIgnoreCase("CODE_93")) {
                        offerDetailsResponse.barcodeType = BarcodeType.CODE_93;
                    } else if (barcodeType.equalsIgnoreCase("CODE_128")) {
                        offerDetailsResponse.barcodeType = BarcodeType.CODE_128;
                    } else if (barcodeType.equalsIgnoreCase("DATA_MATRIX")) {
                        offerDetailsResponse.barcodeType = BarcodeType.DATA_MATRIX;
                    } else if (barcodeType.equalsIgnoreCase("EAN_8")) {
                        offerDetailsResponse.barcodeType = BarcodeType.EAN_8;
                    } else if (barcodeType.equalsIgnoreCase("EAN_13")) {
                        offerDetailsResponse.barcodeType = BarcodeType.EAN_13;
                    } else if (barcodeType.equalsIgnoreCase("ITF")) {
                        offerDetailsResponse.barcodeType = BarcodeType.ITF;
                    } else if (barcodeType.equalsIgnoreCase("MAXICODE")) {
                        offerDetailsResponse.barcodeType = BarcodeType.MAXICODE;
                    } else if (barcodeType.equalsIgnoreCase("PDF_417")) {
                        offerDetailsResponse.barcodeType = BarcodeType.PDF_417;
                    } else if (barcodeType.equalsIgnoreCase("QR_CODE")) {
                        offerDetailsResponse.barcodeType = BarcodeType.QR_CODE;
                    } else if (barcodeType.equalsIgnoreCase("RSS_14")) {
                        offerDetailsResponse.barcodeType = BarcodeType.RSS_14;
                    } else if (barcodeType.equalsIgnoreCase("RSS_EXPANDED")) {
                        offerDetailsResponse.barcodeType = BarcodeType.RSS_EXPANDED;
                    } else if (barcodeType.equalsIgnoreCase("UPC_A")) {
                        offerDetailsResponse.barcodeType = BarcodeType.UPC_A;
                    } else if (barcodeType.equalsIgnoreCase("UPC_E")) {
                        offerDetailsResponse.barcodeType = BarcodeType.UPC_E;
                    }
                    offerDetailsResponse.barcode = XPathUtils.evaluateString(xmlString,
                            "/result/barcode_value");
                    // A missing or unrecognised value counts as storable, so only an explicit "N"
                    // turns caching off.
                    String storable = XPathUtils.evaluateString(xmlString, "/result/cacheable");
                    // Because the comparison ignores case, "n" also gives NO, and "y" gives YES.
                    if (storable.equalsIgnoreCase("Y")) {
                        offerDetailsResponse.storable = ConfirmChoice.YES;
                    } else if (storable.equalsIgnoreCase("N")) {
                        offerDetailsResponse.storable = ConfirmChoice.NO;
                    } else {
                        offerDetailsResponse.storable = ConfirmChoice.YES;
                    }

                    // Title, description, detail, link, link text, footer and terms each come as
                    // an English and a Chinese field, read from separate tags. The start and end
                    // timestamps are stored as raw strings.
                    offerDetailsResponse.titleEn = XPathUtils.evaluateString(xmlString,
                            "/result/title_en");
                    offerDetailsResponse.titleZh = XPathUtils.evaluateString(xmlString,
                            "/result/title_zh");
                    offerDetailsResponse.descriptionEn = XPathUtils.evaluateString(xmlString,
                            "/result/description_en");
                    offerDetailsResponse.descriptionZh = XPathUtils.evaluateString(xmlString,
                            "/result/description_zh");
                    offerDetailsResponse.detailEn = XPathUtils.evaluateString(xmlString,
                            "/result/detail_en");
                    offerDetailsResponse.detailZh = XPathUtils.evaluateString(xmlString,
                            "/result/detail_zh");
                    offerDetailsResponse.extraLinkUrlEn = XPathUtils.evaluateString(xmlString,
                            "/result/extra_link_en");
                    offerDetailsResponse.extraLinkUrlZh = XPathUtils.evaluateString(xmlString,
                            "/result/extra_link_zh");
                    offerDetailsResponse.extraLinkEn = XPathUtils.evaluateString(xmlString,
                            "/result/extra_link_text_en");
                    offerDetailsResponse.extraLinkZh = XPathUtils.evaluateString(xmlString,
                            "/result/extra_link_text_zh");
                    offerDetailsResponse.footerEn = XPathUtils.evaluateString(xmlString,
                            "/result/footer_en");
                    offerDetailsResponse.footerZh = XPathUtils.evaluateString(xmlString,
                            "/result/footer_zh");
                    offerDetailsResponse.tncEn = XPathUtils.evaluateString(xmlString,
                            "/result/tnc_en");
                    offerDetailsResponse.tncZh = XPathUtils.evaluateString(xmlString,
                            "/result/tnc_zh");
                    offerDetailsResponse.startTimestamp = XPathUtils.evaluateString(xmlString,
                            "/result/start_timestamp");
                    offerDetailsResponse.endTimestamp = XPathUtils.evaluateString(xmlString,
                            "/result/end_timestamp");
                } else if (resultCode.equals("0400")) {
                    // Error codes only set the status; none of the content fields above is read
                    // for them. Matching is exact and case-sensitive, so "4b01" falls through to
                    // UNKNOWN.
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_0400;
                } else if (resultCode.equals("0404")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_0404;
                } else if (resultCode.equals("0447")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_0447;
                } else if (resultCode.equals("4B01")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4B01;
                } else if (resultCode.equals("4B02")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4B02;
                } else if (resultCode.equals("4B03")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4B03;
                } else if (resultCode.equals("4B04")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4B04;
                } else if (resultCode.equals("4B05")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4B05;
                } else if (resultCode.equals("4B06")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4B06;
                } else if (resultCode.equals("4B07")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4B07;
                } else if (resultCode.equals("4B09")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4B09;
                } else if (resultCode.equals("4B08")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4B08;
                } else if (resultCode.equals("4995")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4995;
                } else if (resultCode.equals("4996")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4996;
                } else if (resultCode.equals("4997")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4997;
                } else if (resultCode.equals("4998")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4998;
                } else if (resultCode.equals("4999")) {
                    offerDetailsResponse.resultCode = ApiResultCode2.CODE_4999;
                } else {
                    offerDetailsResponse.resultCode = ApiResultCode2.UNKNOWN;
                }
            } else {
                // A missing result code is handled the same way as an unlisted one.
                offerDetailsResponse.resultCode = ApiResultCode2.UNKNOWN;
            }

            // Messages are read after the code mapping for every reply, whether it succeeded or
            // not.
            offerDetailsResponse.chineseMessage = XPathUtils.evaluateString(xmlString, "/result/messages/chi_msg");
            offerDetailsResponse.englishMessage = XPathUtils.evaluateString(xmlString, "/result/messages/eng_msg");
            offerDetailsResponse.internalMessage = XPathUtils.evaluateString(xmlString, "/result/messages/internal");
        } catch (Exception e) {
        }
        return offerDetailsResponse;
    }

    public final OfferDetails fetchOfferDetails(Context paramContext) {
        OfferDetails offerDetailsResponse;

        // Without a network no request is sent; only NOT_CONNECTED is set.
        if (!CommonUtilities.isNetworkConnected(paramContext)) {
            offerDetailsResponse = new OfferDetails();
            offerDetailsResponse.resultCode = ApiResultCode2.NOT_CONNECTED;
        } else {
            // String.format builds the path, with %d writing the offer id in decimal, and the
            // query is appended by concatenation. os is fixed to "A", and the version comes from
            // CommonUtilities. For example, card "C1" and offer 42 give a path ending in
            // card/C1/offers/42.
            String callAPIUrl = String.format("https://api.service.example/wallet/card/%s/offers/%d",
                    mCardId, mOfferId) + "?os=A&osVer=" + CommonUtilities.getOsVersion()
                    + "&" + accountBasedKey + "=" + mAccountBased
                    + "&userIdentityType=" + mUserIdentityType;

            try {
                // A null reply from executeGet makes this method return null as well.
                offerDetailsResponse = parseOfferDetails(HttpExecutor.executeGet(callAPIUrl));
            } catch (SocketTimeoutException e) {
                offerDetailsResponse = new OfferDetails();
                offerDetailsResponse.resultCode = ApiResultCode2.TIMEOUT;
            } catch (org.apache.http.conn.ConnectTimeoutException httpResponseException) {
                offerDetailsResponse = new OfferDetails();
                offerDetailsResponse.resultCode = ApiResultCode2.API_EXCEPTION;
            }
        }
        return offerDetailsResponse;
    }
}
