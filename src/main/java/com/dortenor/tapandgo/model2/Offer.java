/*
 * A plain holder with public, mutable fields and no checks: whatever the constructor receives,
 * null included, is stored as it is.
 */
package com.dortenor.tapandgo.model2;

/**
 * One offer of the offer list, as stored in OFFER_LIST_TABLE (constructor order = columns 1 to 11).
 */
public final class Offer {

	public int itemId;
	public YesNoCode accountBased;
	public String legacyCode;
	public String merchantEn;
	public String merchantZh;
	public String descriptionEn;
	public String descriptionZh;
	public String tnUrlEn;
	public String tnUrlZh;
	/**
	 * Both timestamps are kept as the strings given; nothing here parses or compares them.
	 */
	public String startTimestamp;
	public String endTimestamp;

	/**
	 * Nine of the eleven parameters are Strings, so swapping two of them, such as an English and a
	 * Chinese text, still compiles.
	 */
	public Offer(int itemId,
			YesNoCode accountBased,
			String legacyCode,
			String merchantEn,
			String merchantZh,
			String descriptionEn,
			String descriptionZh,
			String tnUrlEn,
			String tnUrlZh,
			String startTimestamp,
			String endTimestamp) {
		this.itemId = itemId;
		this.accountBased = accountBased;
		this.legacyCode = legacyCode;
		this.merchantEn = merchantEn;
		this.merchantZh = merchantZh;
		this.descriptionEn = descriptionEn;
		this.descriptionZh = descriptionZh;
		this.tnUrlEn = tnUrlEn;
		this.tnUrlZh = tnUrlZh;
		this.startTimestamp = startTimestamp;
		this.endTimestamp = endTimestamp;
	}
}
