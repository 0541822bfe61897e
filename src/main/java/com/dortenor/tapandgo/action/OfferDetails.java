package com.dortenor.tapandgo.action;

/**
 * Answer of the offer details call: result code (ApiResultCode2; the raw code is in responseResultCode) and, on success,
 * the offer's texts, image addresses and barcode in English and Chinese.
 */
public final class OfferDetails extends BaseResponse {

    /**
     * Until they are assigned, resultCode and offerId read 0 and every other field reads null.
     */
    public int resultCode;

    public int offerId;

    public String nameEn;
    public String nameZh;

    public String imageUrlEn;
    public String imageUrlZh;

    public BarcodeType barcodeType;
    public String barcode;

    public ConfirmChoice storable;

    public String titleEn;
    public String titleZh;
    public String descriptionEn;
    public String descriptionZh;
    public String detailEn;
    public String detailZh;
    public String extraLinkUrlEn;
    public String extraLinkUrlZh;
    public String extraLinkEn;
    public String extraLinkZh;
    public String footerEn;
    public String footerZh;
    public String tncEn;
    public String tncZh;

    /**
     * These are kept as strings, and nothing here parses them or checks their format.
     */
    public String startTimestamp;
    public String endTimestamp;
}
