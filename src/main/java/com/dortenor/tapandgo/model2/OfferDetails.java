package com.dortenor.tapandgo.model2;

/**
 * The details of one offer, as stored in OFFER_DETAILS_TABLE (constructor order = columns 1 to 24).
 */
public final class OfferDetails {

	public int itemId;
	public String merchantEn;
	public String merchantZh;
	public String imageUrlEn;
	public String imageUrlZh;
	public BarcodeType barcodeType;
	public String barcodeValue;
	public YesNo cacheable;
	public String titleEn;
	public String titleZh;
	public String descriptionEn;
	public String descriptionZh;
	public String detailEn;
	public String detailZh;
	public String extraLinkEn;
	public String extraLinkZh;
	public String extraLinkTextEn;
	public String extraLinkTextZh;
	public String footerEn;
	public String footerZh;
	public String tncEn;
	public String tncZh;
	public String startTimestamp;
	public String endTimestamp;

	public OfferDetails(int itemId,
			String merchantEn,
			String merchantZh,
			String imageUrlEn,
			String imageUrlZh,
			BarcodeType barcodeType,
			String barcodeValue,
			YesNo cacheable,
			String titleEn,
			String titleZh,
			String descriptionEn,
			String descriptionZh,
			String detailEn,
			String detailZh,
			String extraLinkEn,
			String extraLinkZh,
			String extraLinkTextEn,
			String extraLinkTextZh,
			String footerEn,
			String footerZh,
			String tncEn,
			String tncZh,
			String startTimestamp,
			String endTimestamp) {
		this.itemId = itemId;
		this.merchantEn = merchantEn;
		this.merchantZh = merchantZh;
		this.imageUrlEn = imageUrlEn;
		this.imageUrlZh = imageUrlZh;
		this.barcodeType = barcodeType;
		this.barcodeValue = barcodeValue;
		this.cacheable = cacheable;
		this.titleEn = titleEn;
		this.titleZh = titleZh;
		this.descriptionEn = descriptionEn;
		this.descriptionZh = descriptionZh;
		this.detailEn = detailEn;
		this.detailZh = detailZh;
		this.extraLinkEn = extraLinkEn;
		this.extraLinkZh = extraLinkZh;
		this.extraLinkTextEn = extraLinkTextEn;
		this.extraLinkTextZh = extraLinkTextZh;
		this.footerEn = footerEn;
		this.footerZh = footerZh;
		this.tncEn = tncEn;
		this.tncZh = tncZh;
		this.startTimestamp = startTimestamp;
		this.endTimestamp = endTimestamp;
	}
}
