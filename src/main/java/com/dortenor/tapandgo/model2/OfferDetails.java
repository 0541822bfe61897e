/*
 * A plain holder for the details of one offer, with public, mutable fields. The constructor stores
 * each of its 24 arguments unchanged, null included, and checks none of them.
 */
package com.dortenor.tapandgo.model2;

import com.dortenor.tapandgo.action.BarcodeType;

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
	public String barcode;
	/**
	 * storable is a YesNo, a different type from the YesNoCode of Offer.accountBased.
	 */
	public YesNo storable;
	public String titleEn;
	public String titleZh;
	public String descriptionEn;
	public String descriptionZh;
	/**
	 * Each English and Chinese pair is set field by field, so one language can hold text while the
	 * other is null.
	 */
	public String detailEn;
	public String detailZh;
	/**
	 * The extraLinkUrl pair and the extraLink pair are set separately, and nothing here checks
	 * them against each other.
	 */
	public String extraLinkUrlEn;
	public String extraLinkUrlZh;
	public String extraLinkEn;
	public String extraLinkZh;
	public String footerEn;
	public String footerZh;
	public String tncEn;
	public String tncZh;
	/**
	 * The timestamps stay as the strings given; nothing here parses or compares them.
	 */
	public String startTimestamp;
	public String endTimestamp;

	/**
	 * Twenty-one of the 24 parameters are Strings, so the compiler cannot catch two of them
	 * swapped in a call; keep the column order.
	 */
	public OfferDetails(int itemId,
			String merchantEn,
			String merchantZh,
			String imageUrlEn,
			String imageUrlZh,
			BarcodeType barcodeType,
			String barcode,
			YesNo storable,
			String titleEn,
			String titleZh,
			String descriptionEn,
			String descriptionZh,
			String detailEn,
			String detailZh,
			String extraLinkUrlEn,
			String extraLinkUrlZh,
			String extraLinkEn,
			String extraLinkZh,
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
		this.barcode = barcode;
		this.storable = storable;
		this.titleEn = titleEn;
		this.titleZh = titleZh;
		this.descriptionEn = descriptionEn;
		this.descriptionZh = descriptionZh;
		this.detailEn = detailEn;
		this.detailZh = detailZh;
		this.extraLinkUrlEn = extraLinkUrlEn;
		this.extraLinkUrlZh = extraLinkUrlZh;
		this.extraLinkEn = extraLinkEn;
		this.extraLinkZh = extraLinkZh;
		this.footerEn = footerEn;
		this.footerZh = footerZh;
		this.tncEn = tncEn;
		this.tncZh = tncZh;
		this.startTimestamp = startTimestamp;
		this.endTimestamp = endTimestamp;
	}
}
