package com.dortenor.tapandgo.action;

/**
 * One offer of an offer list, tied to the page response it was read with.
 */
public final class OfferEntity {

    /**
     * The owner reference is fixed at construction and never reassigned.
     */
    final PageResponse owner;

    /**
     * instance is stored as given, null included, and the entity keeps that page response
     * reachable while it is held. id reads 0 until set.
     */
    public OfferEntity(PageResponse instance) {

        owner = instance;
    }

    public int id;

    /**
     * "Y", "N" or null.
     */
    public String accountBased;

    public String legacyCode;

    public String merchantEn;
    public String merchantZh;

    public String descriptionEn;
    public String descriptionZh;

    public String tnUrlEn;
    public String tnUrlZh;

    public String startTimestamp;
    public String endTimestamp;
}
